package com.dalsator.video_yygs.Interface;

/**
 * A row picked by its position, with the row's text.
 */
public interface OnClickItemListener {
    /**
     * The text comes with the position, so it need not be read back from the list.
     */
    void onItemClick(int position, String value);
}
