/*
 * Flattens categories into one grid: each category adds a header row with its name, followed by
 * one row per video. item recomputes the position mapping on every call by walking the categories.
 * getItemCount, getItemViewType, onBindViewHolder and the span lookup all rely on that mapping, so
 * the categories list must not change between a count and its binds. Header rows span the whole
 * width and set only the name; video rows use VideoAdapter's shared binding.
 */
package com.dalsator.video_yygs.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.Bean.HomeTowNavVideoBean;
import com.dalsator.video_yygs.Interface.OnClickIdListener;
import com.dalsator.video_yygs.R;

import java.util.List;

/**
 * A tab of the home's second design: each category's name across the grid, then its videos; a
 * tap reports the video's id, name and type.
 */
public class HomeTwoContentAdapter extends RecyclerView.Adapter<RowAdapter.Holder> {
    public final List<HomeTowNavVideoBean.DataBean.CategoriesBean> categories;
    public final OnClickIdListener listener;

    public HomeTwoContentAdapter(List<HomeTowNavVideoBean.DataBean.CategoriesBean> categories, OnClickIdListener listener) {
        this.categories = categories;
        this.listener = listener;
    }

    /** The category name (a String) or the video at a position. */
    public Object item(int position) {
        // Walks the categories, taking away each block's size (its videos plus one header) until
        // position falls inside a block. With blocks of 3 and 2 videos, position 5 becomes 1 in
        // the second block and returns that block's first video.
        for (HomeTowNavVideoBean.DataBean.CategoriesBean c : categories) {
            if (position == 0) {
                return c.name;
            }
            if (position <= c.videos.size()) {
                return c.videos.get(position - 1);
            }
            position -= c.videos.size() + 1;
        }
        // A position at or past the total count passes through every block and ends here.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (HomeTowNavVideoBean.DataBean.CategoriesBean c : categories) {
            count += c.videos.size() + 1;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the layout id itself, which onCreateViewHolder inflates directly.
        return item(position) instanceof String ? R.layout.item_header : R.layout.item_video;
    }

    @NonNull
    @Override
    public RowAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Headers and videos share RowAdapter.Holder; findViewById leaves null any view a layout
        // lacks, which is why headers set only the name.
        return new RowAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowAdapter.Holder holder, int position) {
        Object item = item(position);
        if (item instanceof String) {
            holder.name.setText((String) item);
            return;
        }
        DetailBean.ListBean video = (DetailBean.ListBean) item;
        VideoAdapter.bind(holder, video);
        holder.itemView.setOnClickListener(v -> listener.onClickId(v, video.id, video.name, video.type));
    }

    /** Grid spans: a category name takes the whole width. */
    public GridLayoutManager.SpanSizeLookup spans(int count) {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return item(position) instanceof String ? count : 1;
            }
        };
    }
}
