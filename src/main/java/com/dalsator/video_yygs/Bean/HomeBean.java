package com.dalsator.video_yygs.Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The home sections, one tab each, with their banners.
 */
public class HomeBean {
    public int code;
    public String msg;
    public List<DataBean> data = new ArrayList<>();

    /**
     * Serializable so a section can travel in an Intent or Bundle; its banners, being ListBeans,
     * are serializable too.
     */
    public static class DataBean implements java.io.Serializable {
        public int id;
        public String name;
        public List<BannerBean> banner = new ArrayList<>();

        /** A banner shows a video, or opens url when it has one. */
        public static class BannerBean extends DetailBean.ListBean {
            public String url;
        }
    }
}
