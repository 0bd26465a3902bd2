/*
 * Dialog button listener that cancels the captured JsPromptResult regardless of the button index;
 * a cancelled prompt hands null back to the page's prompt call, so nothing typed into the dialog
 * reaches the script.
 */
package com.dalsator.video_yygs.Activity;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class JsPromptCancelListener implements DialogInterface.OnClickListener {
    public final JsPromptResult result;
    public final EditText editText;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(389, JsPromptCancelListener.class);
        Hidden0.special_clinit_389_20(JsPromptCancelListener.class);
    }

    public JsPromptCancelListener(JsPromptResult result, EditText editText) {
        this.result = result;
        this.editText = editText;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        result.cancel();
    }
}
