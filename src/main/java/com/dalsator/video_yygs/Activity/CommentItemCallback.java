/*
 * Sends a like for one comment: onResult posts the comment id to the like endpoint. The reply goes
 * to CommentItemResponseListener along with the list position stored here.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Interface.OnStrInterCallBack;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import com.androidnetworking.AndroidNetworking;
import com.dalsator.video_yygs.Util.SettingsStore;

public class CommentItemCallback implements OnStrInterCallBack {
    public final CommentItemClickListener owner;
    /**
     * Set when the row is clicked. CommentItemResponseListener later uses it to choose the entry
     * to replace and the row to redraw.
     */
    public final int position;

    // Binds the native method implementations of this class.
    static {
        DtcLoader.registerNativesForClass(33, CommentItemCallback.class);
        Hidden0.special_clinit_33_20(CommentItemCallback.class);
    }

    public CommentItemCallback(CommentItemClickListener item,int position){
        owner = item;
        this.position = position;
    }
    @Override
    public void onResult(String data, int tag) {
        // data is the comment id as a string, and tag is unused. owner.owner is the
        // CommentFragment, whose context supplies the server base address.
        AndroidNetworking.post(SettingsStore.get(owner.owner.getContext()).getServer() + "api/comments/like")
                .addBodyParameter("id", data)
                .build().getAsString(new CommentItemResponseListener(this));
    }
}
