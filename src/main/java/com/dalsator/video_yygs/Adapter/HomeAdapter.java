package com.dalsator.video_yygs.Adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.Interface.OnClickItemListener;
import com.dalsator.video_yygs.R;

import java.util.List;

/**
 * A home section's videos in a grid, then a "more" row across it; a tap reports the position and
 * the video's id, and the more row the position after the last video.
 */
public class HomeAdapter extends VideoAdapter<DetailBean.ListBean> {
    public final OnClickItemListener itemListener;

    public HomeAdapter(List<DetailBean.ListBean> list, OnClickItemListener itemListener) {
        super(list, null);
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount() {
        // One extra cell for the more row, but none at all when there are no videos, so an empty
        // section shows nothing.
        return list.isEmpty() ? 0 : list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The more row's type is the item_more layout id; 0 makes RowAdapter inflate the default
        // video layout.
        return position == list.size() ? R.layout.item_more : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (position < list.size()) {
            bind(holder, list.get(position));
        }
        holder.itemView.setOnClickListener(v -> onClick(v, holder.getAdapterPosition()));
    }

    @Override
    public void onClick(View view, int position) {
        // The more row reports "more" with position list.size(), for example 6 after six videos.
        itemListener.onItemClick(position, position < list.size() ? String.valueOf(list.get(position).id) : "more");
    }

    /** Grid spans: the more row takes the whole width. */
    public GridLayoutManager.SpanSizeLookup spans(int count) {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == list.size() ? count : 1;
            }
        };
    }
}
