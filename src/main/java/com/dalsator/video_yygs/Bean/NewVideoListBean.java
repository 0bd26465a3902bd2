package com.dalsator.video_yygs.Bean;

public class NewVideoListBean {
    public static class DataBean {
        public static class RecommendListBean {
        }
    }
}
