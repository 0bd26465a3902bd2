/*
 * Binds hot subjects into video-layout rows: a placeholder cover chosen by subject id, the title,
 * and the rating as text. Taps go to the id listener.
 */
package com.dalsator.video_yygs.Adapter;

import androidx.annotation.NonNull;

import com.dalsator.video_yygs.Bean.HotBean;
import com.dalsator.video_yygs.Interface.OnClickIdListener;
import com.dalsator.video_yygs.R;

import java.util.List;

/**
 * Hot subjects (cover, title, rating); a tap reports the position, title and id.
 */
public class SearchAdapter extends RowAdapter<HotBean.SubjectsBean> {
    public final OnClickIdListener listener;

    public SearchAdapter(List<HotBean.SubjectsBean> list, OnClickIdListener listener) {
        super(list, R.layout.item_video);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        HotBean.SubjectsBean subject = list.get(position);
        // The cover index is the subject id modulo the five covers, so id 12 gives index 2.
        holder.cover.setImageResource(VideoAdapter.COVERS[subject.id % VideoAdapter.COVERS.length]);
        holder.name.setText(subject.title);
        // rate is a double, so a rating of 8 shows as 8.0.
        holder.remarks.setText(String.valueOf(subject.rate));
        holder.itemView.setOnClickListener(v -> listener.onClickId(v, holder.getAdapterPosition(), subject.title, subject.id));
    }
}
