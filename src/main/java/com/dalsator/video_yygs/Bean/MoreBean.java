/*
 * Holds a response code and message with paging counts. VideosBean adds nothing to the shared
 * video fields, so MoreVodAdapter can bind it directly.
 */
package com.dalsator.video_yygs.Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a home section's videos.
 */
public class MoreBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public int page;
        public int pagecount;
        public int total;
        public List<VideosBean> videos = new ArrayList<>();

        public static class VideosBean extends DetailBean.ListBean {
        }
    }
}
