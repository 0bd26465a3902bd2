/*
 * A downloaded file's name, path and size.
 */
package com.dalsator.video_yygs.Bean;

/**
 * A downloaded file.
 */
public class DowListBean {
    public String name;
    public String path;
    public long size;
}
