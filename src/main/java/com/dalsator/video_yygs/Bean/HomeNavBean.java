package com.dalsator.video_yygs.Bean;

public class HomeNavBean {
    public static class DataBean {
    }
}
