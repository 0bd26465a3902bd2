package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;

import com.dalsator.video_yygs.Interface.OnUpDialogClickListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Click callback for an up-dialog raised from a FilterFragment. The fragment is fixed at
 * construction.
 */
public final class FilterDialogListener implements OnUpDialogClickListener {
    public final FilterFragment fragment;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(354, FilterDialogListener.class);
        Hidden0.special_clinit_354_20(FilterDialogListener.class);
    }

    public FilterDialogListener(FilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDialogClick(Dialog dialog, View view) {
        FilterFragment.retry(fragment, dialog, view);
    }
}
