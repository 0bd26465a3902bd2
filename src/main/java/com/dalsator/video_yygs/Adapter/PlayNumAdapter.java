package com.dalsator.video_yygs.Adapter;

import com.dalsator.video_yygs.Bean.EpisodeBean;
import com.dalsator.video_yygs.Interface.OnClickItemListener;

import java.util.List;

/**
 * A line's episodes, the playing one marked; a tap reports the episode's position and its line.
 */
public class PlayNumAdapter extends ChipAdapter<EpisodeBean.GatherListBean> {
    /** The line these episodes belong to. */
    public int source;

    public PlayNumAdapter(List<EpisodeBean.GatherListBean> list, OnClickItemListener listener) {
        super(list, listener);
    }

    @Override
    public String name(EpisodeBean.GatherListBean item) {
        return item.name;
    }

    @Override
    public String value(int position) {
        // Every episode reports the line, not its own name; the position passed with it tells the
        // episodes apart.
        return String.valueOf(source);
    }
}
