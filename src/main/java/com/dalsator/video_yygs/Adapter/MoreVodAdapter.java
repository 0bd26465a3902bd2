/*
 * Shows a home section's videos with VideoAdapter's default cell layout, binding and tap handling,
 * unchanged.
 */
package com.dalsator.video_yygs.Adapter;

import com.dalsator.video_yygs.Bean.MoreBean;
import com.dalsator.video_yygs.Interface.OnClickIdListener;

import java.util.List;

/**
 * The pages of a home section's videos.
 */
public class MoreVodAdapter extends VideoAdapter<MoreBean.DataBean.VideosBean> {
    public MoreVodAdapter(List<MoreBean.DataBean.VideosBean> list, OnClickIdListener listener) {
        super(list, listener);
    }
}
