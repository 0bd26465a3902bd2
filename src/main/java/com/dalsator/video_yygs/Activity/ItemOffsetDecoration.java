/*
 * Gives every grid item the same margin on all four sides.
 */
package com.dalsator.video_yygs.Activity;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
    public final HomeVpFragment fragment;

    static {
        DtcLoader.registerNativesForClass(93, ItemOffsetDecoration.class);
        Hidden0.special_clinit_93_20(ItemOffsetDecoration.class);
    }

    public ItemOffsetDecoration(HomeVpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // This is 4 dp in pixels; at density 2.75 it gives (int) 11.0 = 11 px. Two neighbouring
        // items end up 2 × gap apart, since each adds its own margin.
        int gap = (int) (4 * view.getResources().getDisplayMetrics().density);
        outRect.set(gap, gap, gap, gap);
    }
}
