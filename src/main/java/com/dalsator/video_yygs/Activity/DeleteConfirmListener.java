/*
 * Confirms deletion of one favorite. It closes the dialog, then posts a remove request with the
 * current user's id and the item's id through the activity's presenter.
 */
package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;

import com.dalsator.video_yygs.Bean.FavoriteItem;
import com.dalsator.video_yygs.Interface.OnUpDialogClickListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import com.dalsator.video_yygs.Util.SettingsStore;
import java.util.HashMap;
import java.util.Map;

public class DeleteConfirmListener implements OnUpDialogClickListener {
    public final FavoriteItem item;
    public final DeleteClickListener outerListener;

    static {
        // The method bodies of this class are registered from native code.
        DtcLoader.registerNativesForClass(308, DeleteConfirmListener.class);
        Hidden0.special_clinit_308_20(DeleteConfirmListener.class);
    }

    public DeleteConfirmListener(DeleteClickListener outer, FavoriteItem item) {
        outerListener = outer;
        this.item = item;
    }

    @Override
    public void onDialogClick(Dialog dialog, View view) {
        // The dialog is closed before the request is built, so it goes away however the request
        // turns out.
        dialog.dismiss();
        Map<String, String> params = new HashMap<>();
        params.put("uid", SettingsStore.get(outerListener.activity).getUid());
        params.put("vid", String.valueOf(item.id));
        // Type 2 matters here: VideoCollectionActivity.onSuccess reloads the list for every type
        // except 1, so a successful remove is followed by a fresh list fetch.
        VideoCollectionActivity.getPresenter(outerListener.activity).post("api/favorite/remove", params, 2);
    }
}
