package com.dalsator.video_yygs.Bean;

public class CmsTopBean {
    public static class DataBean {
        public static class VideosBean {
        }
    }
}
