package com.dalsator.video_yygs.Interface;

import android.app.Dialog;
import android.view.View;

/**
 * A button of the app's dialog tapped; the dialog is handed on so the listener can close it.
 */
public interface OnUpDialogClickListener {
    /**
     * The dialog stays open unless the listener dismisses it.
     */
    void onDialogClick(Dialog dialog, View view);
}
