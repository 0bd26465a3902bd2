package com.dalsator.video_yygs.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsator.video_yygs.Bean.InfoBean;
import com.dalsator.video_yygs.Interface.OnClickItemListener;
import com.dalsator.video_yygs.R;

import java.util.List;

/**
 * The search sources in a row, the chosen one marked; a tap reports its position and name.
 */
public class SearchZAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<InfoBean.DataBean.SearchDataListBean> list;
    public final OnClickItemListener listener;
    public int selected;

    public SearchZAdapter(List<InfoBean.DataBean.SearchDataListBean> list, OnClickItemListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chip, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView name = (TextView) holder.itemView;
        name.setText(list.get(position).name);
        name.setSelected(position == selected);
        name.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition(), name.getText().toString()));
    }
}
