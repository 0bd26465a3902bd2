/*
 * Up-dialog click callback that hands the dialog and clicked view to clearCache on the
 * MineFragment fixed at construction; unlike the retry listeners here, it calls an instance method
 * rather than a static helper.
 */
package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;

import com.dalsator.video_yygs.Interface.OnUpDialogClickListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class MineDialogListener implements OnUpDialogClickListener {
    public final MineFragment fragment;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(388, MineDialogListener.class);
        Hidden0.special_clinit_388_20(MineDialogListener.class);
    }

    public MineDialogListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDialogClick(Dialog dialog, View view) {
        fragment.clearCache(dialog, view);
    }
}
