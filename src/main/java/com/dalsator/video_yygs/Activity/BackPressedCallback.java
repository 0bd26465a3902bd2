/*
 * Handles the system back press for ResTowFragment. When the fragment is not visible, the press
 * passes on to the activity. Otherwise the press steps the web view back, and when there is no
 * page to step back to, it shows the leave-page dialog.
 */
package com.dalsator.video_yygs.Activity;

import androidx.activity.OnBackPressedCallback;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class BackPressedCallback extends OnBackPressedCallback {

    public final ResTowFragment fragment;

    static {
        DtcLoader.registerNativesForClass(222, BackPressedCallback.class);
        Hidden0.special_clinit_222_20(BackPressedCallback.class);
    }

    public BackPressedCallback(ResTowFragment fragment, boolean enabled) {
        super(enabled);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        if (!fragment.isVisible()) {
            // Disabling this callback first keeps the dispatcher from routing the same press
            // straight back here, which would loop. It is re-enabled right after so later presses
            // reach it again.
            setEnabled(false);
            fragment.requireActivity().onBackPressed();
            setEnabled(true);
        } else if (!fragment.agentWeb.back()) {
            ResTowFragment.getExitDialog(fragment).show();
        }
    }
}
