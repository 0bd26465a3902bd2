/*
 * Binds comments into the item_comment layout: an avatar, "user：text" as one line, and a like
 * count. Tapping the like count reports the row to the listener.
 */
package com.dalsator.video_yygs.Adapter;

import androidx.annotation.NonNull;

import com.dalsator.video_yygs.Bean.CommentBean;
import com.dalsator.video_yygs.Interface.OnItemViewClickListener;
import com.dalsator.video_yygs.R;

import java.util.List;

/**
 * Comments (user, text, likes); tapping a comment's likes reports the comment's position.
 */
public class CommentAdapter extends RowAdapter<CommentBean.DataBean> {
    public final OnItemViewClickListener listener;

    public CommentAdapter(List<CommentBean.DataBean> list, OnItemViewClickListener listener) {
        super(list, R.layout.item_comment);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CommentBean.DataBean comment = list.get(position);
        // The avatar comes from VideoAdapter.COVERS by the length of the user name, so the same
        // user always gets the same picture. With 4 covers, a 5-character name picks index 1.
        holder.cover.setImageResource(VideoAdapter.COVERS[comment.user.length() % VideoAdapter.COVERS.length]);
        holder.name.setText(comment.user + "：" + comment.text);
        holder.remarks.setText("♥ " + comment.likes);
        // The position is read at tap time, not at bind time, so the report still fits after rows
        // shift. It is -1 once the row has been removed.
        holder.remarks.setOnClickListener(v -> listener.onItemViewClick(v, holder.getAdapterPosition()));
    }
}
