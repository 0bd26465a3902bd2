/*
 * Shows saved watch history in rank-layout rows, reusing the shared row holder and placeholder
 * covers. Taps and long presses go to two separate listeners, each given the row's current adapter
 * position and the video id as text.
 */
package com.dalsator.video_yygs.Adapter;

import android.text.format.DateUtils;

import androidx.annotation.NonNull;

import com.dalsator.video_yygs.Bean.HistoryBean;
import com.dalsator.video_yygs.Interface.OnClickItemListener;
import com.dalsator.video_yygs.R;

import java.util.List;

/**
 * Watched videos (name, episode, where it was left); a tap and a long press each report the
 * row's position and video id.
 */
public class HistoryAdapter extends RowAdapter<HistoryBean> {
    public final OnClickItemListener clickListener;
    public final OnClickItemListener longClickListener;

    public HistoryAdapter(List<HistoryBean> list, OnClickItemListener clickListener, OnClickItemListener longClickListener) {
        super(list, R.layout.item_rank);
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        HistoryBean item = list.get(position);
        holder.cover.setImageResource(VideoAdapter.COVERS[item.vid % VideoAdapter.COVERS.length]);
        holder.name.setText(item.name);
        // position is kept in milliseconds but formatElapsedTime takes seconds, so 125000 ms shows
        // as 2:05 after the episode name.
        holder.remarks.setText(item.episodeName + " " + DateUtils.formatElapsedTime(item.position / 1000));
        // getAdapterPosition is read when the tap happens, not at bind time, so the reported index
        // stays right after rows move.
        holder.itemView.setOnClickListener(v -> clickListener.onItemClick(holder.getAdapterPosition(), String.valueOf(item.vid)));
        holder.itemView.setOnLongClickListener(v -> {
            longClickListener.onItemClick(holder.getAdapterPosition(), String.valueOf(item.vid));
            // Returning true consumes the long press, so the click listener does not also fire.
            return true;
        });
    }
}
