/*
 * Lists favourites with VideoAdapter's row binding in the item_rank layout. Both gestures go to
 * one OnDeleteClickListener: a long press reports onDeleteClick. The overridden onClick looks up
 * the favourite at the given position and reports onItemClick. VideoAdapter is given no
 * OnClickIdListener.
 */
package com.dalsator.video_yygs.Adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalsator.video_yygs.Bean.FavoriteItem;
import com.dalsator.video_yygs.R;

import java.util.List;

/**
 * Favourite videos as rows; a tap plays one, a long press asks to delete it.
 */
public class FavoriteAdapter extends VideoAdapter<FavoriteItem> {
    public final OnDeleteClickListener deleteListener;

    public FavoriteAdapter(List<FavoriteItem> list, OnDeleteClickListener deleteListener) {
        super(list, null, R.layout.item_rank);
        this.deleteListener = deleteListener;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnLongClickListener(v -> {
            // The favourite is looked up by adapter position at the moment of the press, so the
            // one reported is the one now shown in that row.
            deleteListener.onDeleteClick(list.get(holder.getAdapterPosition()));
            return true;
        });
    }

    @Override
    public void onClick(View view, int position) {
        deleteListener.onItemClick(list.get(position));
    }

    public interface OnDeleteClickListener {
        void onItemClick(FavoriteItem item);

        void onDeleteClick(FavoriteItem item);
    }
}
