package com.dalsator.video_yygs.Bean;

public class HomeBean {
    public static class DataBean {
        public static class BannerBean {
        }
    }
}
