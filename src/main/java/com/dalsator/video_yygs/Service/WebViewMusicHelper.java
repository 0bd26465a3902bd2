package com.dalsator.video_yygs.Service;

public class WebViewMusicHelper {
}
