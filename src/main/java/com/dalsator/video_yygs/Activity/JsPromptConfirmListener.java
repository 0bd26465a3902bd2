/*
 * Dialog button listener that answers a WebView prompt with whatever the captured EditText holds
 * when the button is pressed.
 */
package com.dalsator.video_yygs.Activity;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class JsPromptConfirmListener implements DialogInterface.OnClickListener {
    public final JsPromptResult result;
    public final EditText editText;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(383, JsPromptConfirmListener.class);
        Hidden0.special_clinit_383_20(JsPromptConfirmListener.class);
    }

    public JsPromptConfirmListener(JsPromptResult result, EditText editText) {
        this.result = result;
        this.editText = editText;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The text is read at click time, not at construction, so edits made while the dialog was
        // open are what the page's prompt call receives.
        result.confirm(editText.getText().toString());
    }
}
