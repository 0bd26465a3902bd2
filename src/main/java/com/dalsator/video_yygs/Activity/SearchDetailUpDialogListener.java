/*
 * Adapts OnUpDialogClickListener to the search activity. The clicked dialog and view, together
 * with the activity captured at construction, go to the static NewSearchDetailActivity.search,
 * which does the work for the click.
 */
package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;

import com.dalsator.video_yygs.Interface.OnUpDialogClickListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class SearchDetailUpDialogListener implements OnUpDialogClickListener {
    public final NewSearchDetailActivity activity;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(325, SearchDetailUpDialogListener.class);
        Hidden0.special_clinit_325_20(SearchDetailUpDialogListener.class);
    }

    public SearchDetailUpDialogListener(NewSearchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDialogClick(Dialog dialog, View data) {
        NewSearchDetailActivity.search(activity, dialog, data);
    }
}
