package com.dalsator.video_yygs.Bean;

/**
 * The newest version of the app: its number, where to get it and what changed.
 */
public class UpdetaBean {
    /**
     * To compare with UtilHelper.isNewer it must be dot-separated numbers such as "1.2.0".
     */
    public String version;
    public String url;
    public String content;
}
