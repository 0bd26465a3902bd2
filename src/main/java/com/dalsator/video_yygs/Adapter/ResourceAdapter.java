/*
 * Flattens every line's episodes into one chip list of index pairs and labels each chip with the
 * line and episode names. It replaces the tap report so the listener gets the episode index and
 * the line index.
 */
package com.dalsator.video_yygs.Adapter;

import com.dalsator.video_yygs.Bean.EpisodeBean;
import com.dalsator.video_yygs.Interface.OnClickItemListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Every line's episodes in one list, "line · episode"; a tap reports the episode's position in
 * its line and the line's position.
 */
public class ResourceAdapter extends ChipAdapter<int[]> {
    public final List<EpisodeBean> lines;

    public ResourceAdapter(List<EpisodeBean> lines, OnClickItemListener listener) {
        super(new ArrayList<>(), listener);
        this.lines = lines;
        for (int s = 0; s < lines.size(); s++) {
            for (int e = 0; e < lines.get(s).gatherList.size(); e++) {
                // Each entry is {line index, episode index}, ordered by line and then episode.
                // With lines of 2 and 3 episodes, entry 3 is {1, 1}.
                list.add(new int[]{s, e});
            }
        }
        // selected starts at -1, an index that no entry has.
        selected = -1;
    }

    @Override
    public String name(int[] item) {
        return lines.get(item[0]).name + " · " + lines.get(item[0]).gatherList.get(item[1]).name;
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        int[] item = list.get(position);
        // Set after super, so this listener replaces any click listener the base bind attached.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(item[1], String.valueOf(item[0])));
    }
}
