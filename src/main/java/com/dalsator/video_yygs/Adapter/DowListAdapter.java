package com.dalsator.video_yygs.Adapter;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsator.video_yygs.Bean.DowListBean;
import com.dalsator.video_yygs.Interface.OnClickItemListener;
import com.dalsator.video_yygs.R;

import java.util.List;

/**
 * Downloaded files (name, size); a tap opens one, a long press asks to delete it.
 */
public class DowListAdapter extends RecyclerView.Adapter<VideoAdapter.Holder> {
    public final List<DowListBean> list;
    public final OnClickItemListener openListener;
    public final OnClickItemListener deleteListener;

    public DowListAdapter(List<DowListBean> list, OnClickItemListener openListener, OnClickItemListener deleteListener) {
        this.list = list;
        this.openListener = openListener;
        this.deleteListener = deleteListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public VideoAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rank, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoAdapter.Holder holder, int position) {
        DowListBean file = list.get(position);
        holder.cover.setImageResource(VideoAdapter.COVERS[position % VideoAdapter.COVERS.length]);
        holder.name.setText(file.name);
        holder.remarks.setText(Formatter.formatShortFileSize(holder.itemView.getContext(), file.size));
        holder.itemView.setOnClickListener(v -> openListener.onItemClick(holder.getAdapterPosition(), file.path));
        holder.itemView.setOnLongClickListener(v -> {
            deleteListener.onItemClick(holder.getAdapterPosition(), file.path);
            return true;
        });
    }
}
