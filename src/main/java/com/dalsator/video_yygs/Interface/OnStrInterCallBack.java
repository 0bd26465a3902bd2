package com.dalsator.video_yygs.Interface;

/**
 * A string result with a code that tells results apart.
 */
public interface OnStrInterCallBack {
    /**
     * The caller picks the codes, so one callback can serve several requests.
     */
    void onResult(String value, int code);
}
