/*
 * Implements the update-dialog click interface for a MineFragment with a native onDialogClick that
 * is registered when the class first loads. MineFragment's update dialog is wired to
 * UpdateDialogClickListener, not this class.
 */
package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;

import com.dalsator.video_yygs.Interface.OnUpDialogClickListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class UpdateDialogClickHandler implements OnUpDialogClickListener {

    public final MineFragment fragment;

    public UpdateDialogClickHandler(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onDialogClick(Dialog dialog, View v)
    ;

    static {
        DtcLoader.registerNativesForClass(116, UpdateDialogClickHandler.class);
        Hidden0.special_clinit_116_20(UpdateDialogClickHandler.class);
    }
}
