package com.dalsator.video_yygs.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsator.video_yygs.Interface.OnClickItemListener;
import com.dalsator.video_yygs.R;

import java.util.List;

/**
 * Named choices in a row, the chosen one marked; a tap reports its position and value.
 */
public abstract class ChipAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<T> list;
    public final OnClickItemListener listener;
    /**
     * Starts at 0, so the first chip is marked until a subclass sets another position.
     */
    public int selected;

    protected ChipAdapter(List<T> list, OnClickItemListener listener) {
        this.list = list;
        this.listener = listener;
    }

    public abstract String name(T item);

    /** What a tap reports with the position: the name, unless a list says otherwise. */
    public String value(int position) {
        return name(list.get(position));
    }

    /** Whether a position shows as chosen: the one selected, unless a list says otherwise. */
    public boolean chosen(int position) {
        return position == selected;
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
        name.setText(name(list.get(position)));
        name.setSelected(chosen(position));
        // The position is read at tap time, not at bind, so a holder shifted by later inserts or
        // removals reports where it is now.
        name.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition(), value(holder.getAdapterPosition())));
    }
}
