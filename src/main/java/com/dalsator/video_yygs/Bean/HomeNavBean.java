package com.dalsator.video_yygs.Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of the home's second design.
 */
public class HomeNavBean {
    public int code;
    public String msg;
    /**
     * Starts empty when the answer lacks the field.
     */
    public List<DataBean> data = new ArrayList<>();

    public static class DataBean {
        public int id;
        public String name;
    }
}
