package com.dalsator.video_yygs.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsator.video_yygs.Bean.CommentBean;
import com.dalsator.video_yygs.Interface.OnItemViewClickListener;
import com.dalsator.video_yygs.R;

import java.util.List;

/**
 * Comments (user, text, likes); tapping a comment's likes reports the comment's position.
 */
public class CommentAdapter extends RecyclerView.Adapter<VideoAdapter.Holder> {
    public final List<CommentBean.DataBean> list;
    public final OnItemViewClickListener listener;

    public CommentAdapter(List<CommentBean.DataBean> list, OnItemViewClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public VideoAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoAdapter.Holder holder, int position) {
        CommentBean.DataBean comment = list.get(position);
        holder.cover.setImageResource(VideoAdapter.COVERS[comment.user.length() % VideoAdapter.COVERS.length]);
        holder.name.setText(comment.user + "：" + comment.text);
        holder.remarks.setText("♥ " + comment.likes);
        holder.remarks.setOnClickListener(v -> listener.a(v, holder.getAdapterPosition()));
    }
}
