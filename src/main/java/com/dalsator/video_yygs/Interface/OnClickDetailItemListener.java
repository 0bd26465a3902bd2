package com.dalsator.video_yygs.Interface;

import com.dalsator.video_yygs.Bean.DetailBean;

/**
 * A video picked from a result list; d also carries the picked play line and its JSON.
 */
public interface OnClickDetailItemListener {
    void onItemClick(int position, DetailBean.ListBean item);

    /**
     * Does nothing by default, so a listener that only handles taps need not implement it.
     */
    default void d(String fullStr, String jsonStr, int id) {
    }
}
