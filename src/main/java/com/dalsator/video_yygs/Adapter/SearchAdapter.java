package com.dalsator.video_yygs.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsator.video_yygs.Bean.HotBean;
import com.dalsator.video_yygs.Interface.OnClickIdListener;
import com.dalsator.video_yygs.R;

import java.util.List;

/**
 * Hot subjects (cover, title, rating); a tap reports the position, title and id.
 */
public class SearchAdapter extends RecyclerView.Adapter<VideoAdapter.Holder> {
    public final List<HotBean.SubjectsBean> list;
    public final OnClickIdListener listener;

    public SearchAdapter(List<HotBean.SubjectsBean> list, OnClickIdListener listener) {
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
        return new VideoAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoAdapter.Holder holder, int position) {
        HotBean.SubjectsBean subject = list.get(position);
        holder.cover.setImageResource(VideoAdapter.COVERS[subject.id % VideoAdapter.COVERS.length]);
        holder.name.setText(subject.title);
        holder.remarks.setText(String.valueOf(subject.rate));
        holder.itemView.setOnClickListener(v -> listener.onClickId(v, holder.getAdapterPosition(), subject.title, subject.id));
    }
}
