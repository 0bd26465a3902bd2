/*
 * Shows the search sources as chips through ChipAdapter and supplies only each source's name as
 * its label; everything else is inherited unchanged.
 */
package com.dalsator.video_yygs.Adapter;

import com.dalsator.video_yygs.Bean.InfoBean;
import com.dalsator.video_yygs.Interface.OnClickItemListener;

import java.util.List;

/**
 * The search sources in a row, the chosen one marked.
 */
public class SearchZAdapter extends ChipAdapter<InfoBean.DataBean.SearchDataListBean> {
    public SearchZAdapter(List<InfoBean.DataBean.SearchDataListBean> list, OnClickItemListener listener) {
        super(list, listener);
    }

    @Override
    public String name(InfoBean.DataBean.SearchDataListBean item) {
        return item.name;
    }
}
