/*
 * Shows search results in the rank row layout, reusing VideoAdapter's binding and then replacing
 * the remark with year, area and remarks. Taps go to a detail listener with the whole video, not
 * to the id listener.
 */
package com.dalsator.video_yygs.Adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.Interface.OnClickDetailItemListener;
import com.dalsator.video_yygs.R;

import java.util.List;

/**
 * Search results as rows (cover, name, year, area, remarks); a tap hands on the video.
 */
public class SearchLAdapter extends VideoAdapter<DetailBean.ListBean> {
    public final OnClickDetailItemListener detailListener;

    public SearchLAdapter(List<DetailBean.ListBean> list, OnClickDetailItemListener detailListener) {
        // No id listener is passed, so onClick must stay overridden here, because the base onClick
        // calls that listener.
        super(list, null, R.layout.item_rank);
        this.detailListener = detailListener;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        super.onBindViewHolder(holder, position);
        DetailBean.ListBean item = list.get(position);
        // Runs after the base bind, so this text replaces the plain remarks it set; a null field
        // shows as "null".
        holder.remarks.setText(item.year + " · " + item.area + " · " + item.remarks);
    }

    @Override
    public void onClick(View view, int position) {
        detailListener.onItemClick(position, list.get(position));
    }
}
