/*
 * Holds a response code, message, paging counts and the recommended videos. RecommendListBean adds
 * nothing to the shared video fields, so NewVodAdapter binds it through VideoAdapter.
 */
package com.dalsator.video_yygs.Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a category's videos, filtered as asked.
 */
public class NewVideoListBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public int page;
        public int pagecount;
        public int total;
        public List<RecommendListBean> recommendList = new ArrayList<>();

        public static class RecommendListBean extends DetailBean.ListBean {
        }
    }
}
