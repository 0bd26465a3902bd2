/*
 * Dismisses one Dialog, fixed at construction, whenever a view this listener is set on is clicked;
 * the clicked view is never read, so one instance can serve several views of that dialog.
 */
package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(381, DialogDismissClickListener.class);
        Hidden0.special_clinit_381_20(DialogDismissClickListener.class);
    }

    public DialogDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
