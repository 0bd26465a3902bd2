/*
 * Posted by ResponseCallback.b onto the fragment's handler. It shows the cast_done toast using the
 * fragment's stored context and then dismisses the device-picker dialog.
 */
package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.widget.Toast;
import com.dalsator.video_yygs.R;

public class ResponseRunnable implements Runnable {
    public final ResponseCallback outer;

    static {
        DtcLoader.registerNativesForClass(238, ResponseRunnable.class);
        Hidden0.special_clinit_238_20(ResponseRunnable.class);
    }

    public ResponseRunnable(ResponseCallback responseCallback) {
        this.outer = responseCallback;
    }

    @Override
    public void run() {
        Toast.makeText(outer.fragment.context, R.string.cast_done, Toast.LENGTH_SHORT).show();
        outer.fragment.dismiss();
    }
}
