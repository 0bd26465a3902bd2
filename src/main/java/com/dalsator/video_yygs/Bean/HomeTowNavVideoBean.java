package com.dalsator.video_yygs.Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the home's second design: its videos grouped into categories.
 */
public class HomeTowNavVideoBean {
    public int code;
    public String msg;
    /**
     * Null when the answer has no data, unlike the lists below, which start empty.
     */
    public DataBean data;

    public static class DataBean {
        public List<CategoriesBean> categories = new ArrayList<>();

        public static class CategoriesBean {
            public String name;
            /**
             * Plain ListBeans, so a video goes straight to UtilHelper.play.
             */
            public List<DetailBean.ListBean> videos = new ArrayList<>();
        }
    }
}
