/*
 * Lists a video's play lines through ChipAdapter and supplies only each line's name as its chip
 * label.
 */
package com.dalsator.video_yygs.Adapter;

import com.dalsator.video_yygs.Bean.EpisodeBean;
import com.dalsator.video_yygs.Interface.OnClickItemListener;

import java.util.List;

/**
 * A video's play lines, the chosen one marked.
 */
public class PlayptAdapter extends ChipAdapter<EpisodeBean> {
    public PlayptAdapter(List<EpisodeBean> list, OnClickItemListener listener) {
        super(list, listener);
    }

    @Override
    public String name(EpisodeBean item) {
        return item.name;
    }
}
