package com.dalsator.video_yygs.Bean;

/**
 * Where a video was left: its line, episode and position in milliseconds.
 */
public class HistoryBean {
    public int vid;
    public String name;
    public String remarks;
    public int source;
    public int episode;
    public String episodeName;
    /**
     * Longs, since a millisecond count overflows an int after about 24.8 days.
     */
    public long position;
    public long time;
}
