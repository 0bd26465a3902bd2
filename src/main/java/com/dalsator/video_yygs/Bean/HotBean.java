package com.dalsator.video_yygs.Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of hot subjects (films or series) for a tag.
 */
public class HotBean {
    public int page;
    public int pagecount;
    public int total;
    /**
     * Starts empty, so a page with no subjects iterates without a null check.
     */
    public List<SubjectsBean> subjects = new ArrayList<>();

    public static class SubjectsBean {
        public int id;
        public String title;
        public double rate;
        public String cover;
    }
}
