/*
 * Lists downloaded files in the item_rank layout, each with a cover, its name and its size. A tap
 * hands the file path to openListener, and a long press hands it to deleteListener.
 */
package com.dalsator.video_yygs.Adapter;

import android.text.format.Formatter;

import androidx.annotation.NonNull;

import com.dalsator.video_yygs.Bean.DowListBean;
import com.dalsator.video_yygs.Interface.OnClickItemListener;
import com.dalsator.video_yygs.R;

import java.util.List;

/**
 * Downloaded files (name, size); a tap opens one, a long press asks to delete it.
 */
public class DowListAdapter extends RowAdapter<DowListBean> {
    public final OnClickItemListener openListener;
    public final OnClickItemListener deleteListener;

    public DowListAdapter(List<DowListBean> list, OnClickItemListener openListener, OnClickItemListener deleteListener) {
        super(list, R.layout.item_rank);
        this.openListener = openListener;
        this.deleteListener = deleteListener;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DowListBean file = list.get(position);
        // Covers cycle by row: with 4 covers, row 5 gets cover 1.
        holder.cover.setImageResource(VideoAdapter.COVERS[position % VideoAdapter.COVERS.length]);
        holder.name.setText(file.name);
        // file.size is taken as bytes and shown in the device's short format, such as "1.2 MB".
        holder.remarks.setText(Formatter.formatShortFileSize(holder.itemView.getContext(), file.size));
        // Both listeners get the file path, not the shown name, together with the row position
        // read at the moment of the gesture.
        holder.itemView.setOnClickListener(v -> openListener.onItemClick(holder.getAdapterPosition(), file.path));
        // Returning true consumes the long press, so no ordinary click follows it.
        holder.itemView.setOnLongClickListener(v -> {
            deleteListener.onItemClick(holder.getAdapterPosition(), file.path);
            return true;
        });
    }
}
