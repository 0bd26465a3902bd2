package com.dalsator.video_yygs.Bean;

public class HomeTowNavVideoBean {
    public static class DataBean {
        public static class CategoriesBean {
        }
    }
}
