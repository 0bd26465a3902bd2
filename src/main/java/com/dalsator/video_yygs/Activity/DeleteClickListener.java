/*
 * Handles taps on a favorites row: a row tap hands the item to UtilHelper.play, and a delete tap
 * opens a confirmation dialog. It keeps the hosting activity so both paths can reach its helper
 * and, through the confirm handler, its presenter.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Adapter.FavoriteAdapter;
import com.dalsator.video_yygs.Bean.FavoriteItem;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.Util.UtilHelper;

public class DeleteClickListener implements FavoriteAdapter.OnDeleteClickListener {
    public final VideoCollectionActivity activity;

    static {
        // The method bodies of this class are registered from native code.
        DtcLoader.registerNativesForClass(309, DeleteClickListener.class);
        Hidden0.special_clinit_309_30(DeleteClickListener.class);
    }

    public DeleteClickListener(VideoCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(FavoriteItem item) {
        UtilHelper.play(activity, item);
    }

    @Override
    public void onDeleteClick(FavoriteItem item) {
        // Only the dialog opens here. Nothing is removed until its confirm handler runs with this
        // same item.
        VideoCollectionActivity.getUtilHelper(activity).showDialog(item.name, activity.getString(R.string.delete_favorite),
                new DeleteConfirmListener(this, item));
    }
}
