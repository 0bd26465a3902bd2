package com.dalsator.video_yygs.Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The category types, each with its filter rows (area, type, year, language, sort).
 */
public class NewClassBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /**
         * typeList and each nested list start empty, so a type without filters yields no rows
         * rather than null.
         */
        public List<TypeListBean> typeList = new ArrayList<>();

        public static class TypeListBean {
            public int id;
            public String name;
            public List<FilterTypeListBean> filterTypeList = new ArrayList<>();

            /** A filter row: its label, the request parameter it sets, and its values. */
            public static class FilterTypeListBean {
                public String name;
                public String key;
                public List<String> values = new ArrayList<>();
            }
        }
    }
}
