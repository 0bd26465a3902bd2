/*
 * Adapts OnUpDialogClickListener to the fragment. A click passes the dialog and the clicked view,
 * plus the fragment captured at construction, to the static CmsTopVpFragment.retry. That static
 * method needs the fragment passed explicitly because it has no instance receiver.
 */
package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;

import com.dalsator.video_yygs.Interface.OnUpDialogClickListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class CmsTopVpDialogListener implements OnUpDialogClickListener {
    public final CmsTopVpFragment fragment;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(342, CmsTopVpDialogListener.class);
        Hidden0.special_clinit_342_20(CmsTopVpDialogListener.class);
    }

    public CmsTopVpDialogListener(CmsTopVpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDialogClick(Dialog dialog, View data) {
        CmsTopVpFragment.retry(fragment, dialog, data);
    }
}
