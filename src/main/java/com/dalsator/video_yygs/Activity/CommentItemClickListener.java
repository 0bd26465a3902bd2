/*
 * Turns a click on a comment row into a like request for that comment.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;

import com.dalsator.video_yygs.Interface.OnItemViewClickListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class CommentItemClickListener implements OnItemViewClickListener {
    public final CommentFragment owner;

    // Binds the native method implementations of this class.
    static {
        DtcLoader.registerNativesForClass(34, CommentItemClickListener.class);
        Hidden0.special_clinit_34_20(CommentItemClickListener.class);
    }

    public CommentItemClickListener(CommentFragment fragment){
        owner = fragment;
    }

    @Override
    public void onItemViewClick(View v, int position) {
        // position indexes owner.comments directly. The comment's id is passed on as a string, and
        // CommentItemCallback keeps the position for the reply.
        new CommentItemCallback(this, position).onResult(String.valueOf(owner.comments.get(position).id), position);
    }
}
