package com.dalsator.video_yygs.Activity;

public class ScreenDeviceHolder {
}
