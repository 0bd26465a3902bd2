package com.dalsator.video_yygs.Bean;

public class EpisodeBean {
    public static class GatherListBean {
    }
}
