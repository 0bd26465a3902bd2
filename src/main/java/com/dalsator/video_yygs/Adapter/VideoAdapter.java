package com.dalsator.video_yygs.Adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.Interface.OnClickIdListener;
import com.dalsator.video_yygs.R;

import java.util.List;

/**
 * Video cells (cover, name, remarks) shared by the app's video lists; a tap reports the position,
 * name and id of the video to the listener.
 */
public class VideoAdapter<T extends DetailBean.ListBean> extends RowAdapter<T> {
    /** Placeholder covers and banner images, picked by id or position. */
    public static final int[] COVERS = {R.mipmap.h_1, R.mipmap.h_2, R.mipmap.h_3, R.mipmap.h_4, R.mipmap.h_5};
    public static final int[] BANNERS = {R.mipmap.b_1, R.mipmap.b_2, R.mipmap.b_3, R.mipmap.b_4};

    public final OnClickIdListener listener;

    public VideoAdapter(List<T> list, OnClickIdListener listener) {
        this(list, listener, R.layout.item_video);
    }

    /** Video cells in another row layout with the same views. */
    protected VideoAdapter(List<T> list, OnClickIdListener listener, int layout) {
        super(list, layout);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        bind(holder, list.get(position));
        // The position is read when tapped, so rows shifted by later changes report their current
        // place.
        holder.itemView.setOnClickListener(v -> onClick(v, holder.getAdapterPosition()));
    }

    public static void bind(Holder holder, DetailBean.ListBean item) {
        // Cover index is id modulo the 5 covers, so id 12 gets h_3.
        holder.cover.setImageResource(COVERS[item.id % COVERS.length]);
        holder.name.setText(item.name);
        holder.remarks.setText(item.remarks);
    }

    public void onClick(View view, int position) {
        T item = list.get(position);
        // A subclass that passes a null listener must override this.
        listener.onClickId(view, position, item.name, item.id);
    }
}
