/*
 * Delayed task that raises the keyboard on the comment field once the dialog has had time to
 * appear.
 */
package com.dalsator.video_yygs.Activity;

import android.widget.EditText;

import java.util.TimerTask;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class EditDialogShowKeyboardTask extends TimerTask {
    public final EditDialogFragment fragment;
    /**
     * The field that receives focus and the keyboard.
     */
    public final EditText editText;

    static {
        DtcLoader.registerNativesForClass(59, EditDialogShowKeyboardTask.class);
        Hidden0.special_clinit_59_20(EditDialogShowKeyboardTask.class);
    }

    public EditDialogShowKeyboardTask(final EditDialogFragment fragment,
                                      final EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }


    @Override
    public void run() {
        // run executes on the Timer's thread, so the work is posted to the field's UI thread.
        editText.post(() -> {
            // Skipped if the fragment was detached during the delay, when it has no context for
            // showKeyboard.
            if (fragment.isAdded()) {
                fragment.showKeyboard(fragment.getContext(), editText);
            }
        });
    }
}
