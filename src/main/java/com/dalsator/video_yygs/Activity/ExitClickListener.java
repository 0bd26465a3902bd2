/*
 * Click handler that ScreenFragment.onActivityCreated attaches to the exit icon. Each click
 * dismisses the device-picker dialog.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class ExitClickListener implements View.OnClickListener {

    public final ScreenFragment fragment;

    static {
        DtcLoader.registerNativesForClass(233, ExitClickListener.class);
        Hidden0.special_clinit_233_20(ExitClickListener.class);
    }

    public ExitClickListener(ScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
