package com.dalsator.video_yygs.Interface;

import android.view.View;

/**
 * Item callbacks of the video lists: a message with its id, and a tapped row.
 */
public interface OnClickIdListener {
    void showMessage(String msg, int id);

    /**
     * id comes beside position, so the listener need not look the row up.
     */
    void onClickId(View view, int position, String title, int id);
}
