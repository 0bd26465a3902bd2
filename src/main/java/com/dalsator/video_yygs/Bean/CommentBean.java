package com.dalsator.video_yygs.Bean;

public class CommentBean {
    public static class DataBean {
    }
}
