package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Interface.OnClickItemListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Receives item taps with the position and the item's id string.
 */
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
    public native void onItemClick(int position, String id);
}
