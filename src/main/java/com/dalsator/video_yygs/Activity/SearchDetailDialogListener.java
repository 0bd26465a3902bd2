package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;

import com.dalsator.video_yygs.Interface.OnUpDialogClickListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Up-dialog click callback owned by one SearchDetailItemListener. That owner
 * is final, so each listener instance serves exactly one owner.
 */
public final class SearchDetailDialogListener implements OnUpDialogClickListener {
    public final SearchDetailItemListener owner;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(353, SearchDetailDialogListener.class);
        Hidden0.special_clinit_353_20(SearchDetailDialogListener.class);
    }

    public SearchDetailDialogListener(SearchDetailItemListener owner) {
        this.owner = owner;
    }

    @Override
    public final native void onDialogClick(Dialog dialog, View view);
}
