package com.dalsator.video_yygs.Bean;

/**
 * An episode offered for download, and whether it is picked.
 */
public class DowBean {
    public String name;
    public String url;
    /**
     * Starts false: an episode is unpicked until chosen.
     */
    public boolean checked;
}
