package com.dalsator.video_yygs.Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a video's comments, the newest first.
 */
public class CommentBean {
    public int page;
    public int pagecount;
    public int total;
    /**
     * Starts empty, so a page with no comments still iterates without a null check.
     */
    public List<DataBean> list = new ArrayList<>();

    public static class DataBean {
        public int id;
        public int vid;
        public String user;
        public String text;
        public int likes;
    }
}
