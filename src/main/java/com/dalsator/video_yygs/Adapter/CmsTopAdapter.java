/*
 * Shows a ranking in the item_rank layout. It reuses VideoAdapter's row binding and then
 * overwrites the name with a place number that counts from 1.
 */
package com.dalsator.video_yygs.Adapter;

import androidx.annotation.NonNull;

import com.dalsator.video_yygs.Bean.CmsTopBean;
import com.dalsator.video_yygs.Interface.OnClickIdListener;
import com.dalsator.video_yygs.R;

import java.util.List;

/**
 * A ranking: its videos in order, each row with its place.
 */
public class CmsTopAdapter extends VideoAdapter<CmsTopBean.DataBean.VideosBean> {
    public CmsTopAdapter(List<CmsTopBean.DataBean.VideosBean> list, OnClickIdListener listener) {
        super(list, listener, R.layout.item_rank);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Runs after super so the numbered name replaces the plain one. For example, position 0
        // shows "1. " followed by the name.
        holder.name.setText((position + 1) + ". " + list.get(position).name);
    }
}
