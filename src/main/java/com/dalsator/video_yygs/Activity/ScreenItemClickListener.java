/*
 * List item click listener that passes the parent view, clicked view, position and row id,
 * together with the ScreenFragment captured at construction, to the static
 * ScreenFragment.onDeviceClick. That method needs the fragment passed explicitly because it has no
 * instance receiver.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.AdapterView;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class ScreenItemClickListener implements AdapterView.OnItemClickListener {
    public final ScreenFragment fragment;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(335, ScreenItemClickListener.class);
        Hidden0.special_clinit_335_20(ScreenItemClickListener.class);
    }

    public ScreenItemClickListener(ScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ScreenFragment.onDeviceClick(fragment, parent, view, position, id);
    }
}
