package com.dalsator.video_yygs.Interface;

import android.view.View;

/**
 * A view inside a row tapped, with the row's position.
 */
public interface OnItemViewClickListener {
    /**
     * view tells which child of the row was tapped when a row has several.
     */
    void onItemViewClick(View view, int position);
}
