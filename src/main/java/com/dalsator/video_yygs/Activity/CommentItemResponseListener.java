/*
 * Handles the reply to a like request. The reply is parsed as a comment, which replaces the entry
 * at the clicked position and redraws just that row. Any failure shows a load-failed toast.
 */
package com.dalsator.video_yygs.Activity;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.widget.Toast;
import com.dalsator.video_yygs.Bean.CommentBean;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.Util.UtilHelper;

public class CommentItemResponseListener implements StringRequestListener {

    public final CommentItemCallback parent;

    // Binds the native method implementations of this class.
    static {
        DtcLoader.registerNativesForClass(32, CommentItemResponseListener.class);
        Hidden0.special_clinit_32_30(CommentItemResponseListener.class);
    }

    public CommentItemResponseListener(CommentItemCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onResponse(String response) {
        try {
            // parent.owner is the click listener, and its owner is the fragment.
            CommentFragment fragment = parent.owner.owner;
            // set is used rather than add, so the list size stays the same and notifyItemChanged
            // rebinds only that row. Liking position 2, for example, redraws row 2.
            CommentFragment.getComments(fragment).set(parent.position, UtilHelper.data(response, CommentBean.DataBean.class));
            CommentFragment.getAdapter(fragment).notifyItemChanged(parent.position);
        } catch (UtilHelper.ServerException e) {
            // Parse failures are wrapped so they reach the same toast as network errors, and the
            // list is left unchanged.
            onError(new ANError(e));
        }
    }

    @Override
    public void onError(ANError anError) {
        Toast.makeText(parent.owner.owner.getContext(), R.string.load_failed, Toast.LENGTH_SHORT).show();
    }
}
