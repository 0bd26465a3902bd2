package com.dalsator.video_yygs.Bean;

public class MoreBean {
    public static class DataBean {
        public static class VideosBean {
        }
    }
}
