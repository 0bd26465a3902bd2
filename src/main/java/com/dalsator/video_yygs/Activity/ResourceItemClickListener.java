/*
 * Forwards a tap in a ResourceFragment to that fragment's own itemClickListener, then dismisses
 * the fragment. The choice therefore reaches its receiver before the fragment closes.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Interface.OnClickItemListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class ResourceItemClickListener implements OnClickItemListener {

    public final ResourceFragment fragment;

    static {
        DtcLoader.registerNativesForClass(229, ResourceItemClickListener.class);
        Hidden0.special_clinit_229_20(ResourceItemClickListener.class);
    }

    public ResourceItemClickListener(ResourceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int value, String item) {
        fragment.itemClickListener.onItemClick(value, item);
        fragment.dismiss();
    }
}
