/*
 * Forwards each up-dialog click to the static HomeVpFragment.retry, handing over the fragment
 * fixed at construction followed by the dialog and clicked view exactly as received, with no state
 * of its own.
 */
package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;

import com.dalsator.video_yygs.Interface.OnUpDialogClickListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class HomeVpDialogListener implements OnUpDialogClickListener {
    public final HomeVpFragment fragment;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(366, HomeVpDialogListener.class);
        Hidden0.special_clinit_366_20(HomeVpDialogListener.class);
    }

    public HomeVpDialogListener(HomeVpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDialogClick(Dialog dialog, View view) {
        HomeVpFragment.retry(fragment, dialog, view);
    }
}
