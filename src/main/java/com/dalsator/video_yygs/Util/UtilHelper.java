package com.dalsator.video_yygs.Util;

public class UtilHelper {
}
