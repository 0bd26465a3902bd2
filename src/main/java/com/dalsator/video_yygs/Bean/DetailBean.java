package com.dalsator.video_yygs.Bean;

public class DetailBean {
    public static class ListBean {
    }
}
