package com.dalsator.video_yygs.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.Interface.OnClickIdListener;
import com.dalsator.video_yygs.R;

import java.util.List;

/**
 * Video cells (cover, name, remarks) shared by the app's video lists; a tap reports the position,
 * name and id of the video to the listener.
 */
public class VideoAdapter<T extends DetailBean.ListBean> extends RecyclerView.Adapter<VideoAdapter.Holder> {
    /** Placeholder covers and banner images, picked by id or position. */
    public static final int[] COVERS = {R.mipmap.h_1, R.mipmap.h_2, R.mipmap.h_3, R.mipmap.h_4, R.mipmap.h_5};
    public static final int[] BANNERS = {R.mipmap.b_1, R.mipmap.b_2, R.mipmap.b_3, R.mipmap.b_4};

    public final List<T> list;
    public final OnClickIdListener listener;

    public VideoAdapter(List<T> list, OnClickIdListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(viewType == 0 ? R.layout.item_video : viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        bind(holder, list.get(position));
        holder.itemView.setOnClickListener(v -> onClick(v, holder.getAdapterPosition()));
    }

    public static void bind(Holder holder, DetailBean.ListBean item) {
        holder.cover.setImageResource(COVERS[item.id % COVERS.length]);
        holder.name.setText(item.name);
        holder.remarks.setText(item.remarks);
    }

    public void onClick(View view, int position) {
        T item = list.get(position);
        listener.onClickId(view, position, item.name, item.id);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView cover;
        public final TextView name;
        public final TextView remarks;

        public Holder(View view) {
            super(view);
            cover = view.findViewById(R.id.icon);
            name = view.findViewById(R.id.name);
            remarks = view.findViewById(R.id.vod_remarks);
        }
    }
}
