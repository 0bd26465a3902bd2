package com.dalsator.video_yygs.Adapter;

public class NewVodAdapter {
}
