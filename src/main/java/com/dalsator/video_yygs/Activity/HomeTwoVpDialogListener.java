/*
 * Up-dialog click callback that forwards the dialog and clicked view unchanged to the static
 * HomeTowVpFragment.retry, passing the fragment captured at construction as its first argument; it
 * keeps no other state.
 */
package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;

import com.dalsator.video_yygs.Interface.OnUpDialogClickListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class HomeTwoVpDialogListener implements OnUpDialogClickListener {
    public final HomeTowVpFragment fragment;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(357, HomeTwoVpDialogListener.class);
        Hidden0.special_clinit_357_20(HomeTwoVpDialogListener.class);
    }

    public HomeTwoVpDialogListener(HomeTowVpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDialogClick(Dialog dialog, View view) {
        HomeTowVpFragment.retry(fragment, dialog, view);
    }
}
