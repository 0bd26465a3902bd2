/*
 * Holds the ranking response: a status code and message, then named tabs whose videos use the
 * shared video fields, so video adapters can show them.
 */
package com.dalsator.video_yygs.Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The ranking tabs, each with its videos.
 */
public class CmsTopBean {
    public int code;
    public String msg;
    public List<DataBean> data = new ArrayList<>();

    public static class DataBean {
        public String name;
        public List<VideosBean> videos = new ArrayList<>();

        public static class VideosBean extends DetailBean.ListBean {
        }
    }
}
