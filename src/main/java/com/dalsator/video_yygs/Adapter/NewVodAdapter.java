/*
 * Shows a category's filtered videos with VideoAdapter's default cell layout, cover choice and tap
 * reporting, adding no behaviour of its own.
 */
package com.dalsator.video_yygs.Adapter;

import com.dalsator.video_yygs.Bean.NewVideoListBean;
import com.dalsator.video_yygs.Interface.OnClickIdListener;

import java.util.List;

/**
 * A category's filtered videos.
 */
public class NewVodAdapter extends VideoAdapter<NewVideoListBean.DataBean.RecommendListBean> {
    public NewVodAdapter(List<NewVideoListBean.DataBean.RecommendListBean> list, OnClickIdListener listener) {
        super(list, listener);
    }
}
