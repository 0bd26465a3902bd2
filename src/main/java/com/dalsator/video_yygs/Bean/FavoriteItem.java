package com.dalsator.video_yygs.Bean;

public class FavoriteItem {
}
