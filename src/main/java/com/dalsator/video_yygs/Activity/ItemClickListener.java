/*
 * Routes taps on HomeVpFragment's grid. A tap on a loaded video plays it, and a tap on a position
 * past the list opens MoreActivity for the whole section.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Interface.OnClickItemListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.content.Intent;
import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.Util.UtilHelper;
import java.util.List;

public class ItemClickListener implements OnClickItemListener {
    public final HomeVpFragment fragment;

    static {
        DtcLoader.registerNativesForClass(94, ItemClickListener.class);
        Hidden0.special_clinit_94_20(ItemClickListener.class);
    }

    public ItemClickListener(HomeVpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, String id) {
        List<DetailBean.ListBean> videos = fragment.adapter.list;
        // With 6 videos, position 5 plays the last one and position 6 opens MoreActivity with the
        // section id and name. The id argument is not used.
        if (position < videos.size()) {
            UtilHelper.play(fragment.getContext(), videos.get(position));
        } else {
            fragment.startActivity(new Intent(fragment.getContext(), MoreActivity.class)
                    .putExtra("id", fragment.data.id).putExtra("title", fragment.data.name));
        }
    }
}
