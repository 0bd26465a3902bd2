package com.dalsator.video_yygs.Bean;

public class NewClassBean {
    public static class DataBean {
        public static class TypeListBean {
            public static class FilterTypeListBean {
            }
        }
    }
}
