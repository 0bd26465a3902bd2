package com.dalsator.video_yygs.Bean;

public class HotBean {
    public static class SubjectsBean {
    }
}
