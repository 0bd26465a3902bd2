package com.dalsator.video_yygs.Interface;

/**
 * A string result with a code that tells results apart.
 */
public interface OnStrInterCallBack {
    void a(String value, int code);
}
