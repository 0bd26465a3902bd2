package com.dalsator.video_yygs.Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A play line (source) of a video with its episodes.
 */
public class EpisodeBean {
    public String name;
    /**
     * Starts empty, so a line with no episodes still iterates.
     */
    public List<GatherListBean> gatherList = new ArrayList<>();

    public static class GatherListBean {
        public String name;
        public String url;
    }
}
