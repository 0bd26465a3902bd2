package com.dalsator.video_yygs.Bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of videos; ListBean is a video as every list shows it and the player receives it.
 */
public class DetailBean {
    public int page;
    public int pagecount;
    public int total;
    /**
     * Starts empty when the answer lacks the field.
     */
    public List<ListBean> list = new ArrayList<>();

    /**
     * Serializable because UtilHelper.play passes it as an Intent extra; every field added must
     * stay serializable.
     */
    public static class ListBean implements Serializable {
        public int id;
        public String name;
        public String pic;
        public String remarks;
        public int type;
        public String area;
        public String year;
        public String lang;
        public String tag;
        public String actor;
        public String director;
        public String blurb;
        public double score;
        public int hits;
        public String time;
        /** The search source that holds the video. */
        public int source;
    }
}
