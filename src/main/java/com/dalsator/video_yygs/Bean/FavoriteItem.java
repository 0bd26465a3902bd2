package com.dalsator.video_yygs.Bean;

/**
 * A favourite video.
 */
public class FavoriteItem extends DetailBean.ListBean {
}
