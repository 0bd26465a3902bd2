/*
 * Handles the server's reply to posting a comment. The parsed comment goes to the top of the
 * CommentFragment list and the empty-list text is hidden, while any failure shows a toast.
 */
package com.dalsator.video_yygs.Activity;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.view.View;
import android.widget.Toast;
import com.dalsator.video_yygs.Bean.CommentBean;
import com.dalsator.video_yygs.Util.UtilHelper;

public class CommentCallbackResponseListener implements StringRequestListener {
    public final CommentCallback parent;

    // Binds the native method implementations of this class.
    static {
        DtcLoader.registerNativesForClass(37, CommentCallbackResponseListener.class);
        Hidden0.special_clinit_37_30(CommentCallbackResponseListener.class);
    }

    public CommentCallbackResponseListener(CommentCallback parent){
        this.parent = parent;
    }

    @Override
    public void onResponse(String response) {
        try {
            // The comment is inserted at index 0 so it appears first, and notifyItemInserted(0)
            // follows the add so the adapter's count matches the list.
            CommentFragment.getComments(parent.fragment).add(0, UtilHelper.data(response, CommentBean.DataBean.class));
            CommentFragment.getAdapter(parent.fragment).notifyItemInserted(0);
            // The list now has at least one entry, so the empty-state text is hidden.
            parent.fragment.txtNull.setVisibility(View.GONE);
        } catch (UtilHelper.ServerException e) {
            // A ServerException from UtilHelper.data is wrapped in an ANError so that both kinds
            // of failure share onError. Nothing is added in that case.
            onError(new ANError(e));
        }
    }

    @Override
    public void onError(ANError anError) {
        // Prefers the cause's message, which is the wrapped exception's text. If there is no
        // cause, it falls back to the ANError's own message.
        Toast.makeText(parent.fragment.getContext(), anError.getCause() == null ? anError.getMessage()
                : anError.getCause().getMessage(), Toast.LENGTH_SHORT).show();
    }
}
