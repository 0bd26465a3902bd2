/*
 * Result handler for the cast request that ScreenFragment.onDeviceClick sends. Method b posts a
 * ResponseRunnable to the fragment's handler, which shows cast_done and dismisses the dialog.
 * Method c shows cast_failed at once, filled with the response text.
 */
package com.dalsator.video_yygs.Activity;

import com.nesp.android.cling.control.callback.ControlCallback;
import com.nesp.android.cling.entity.IResponse;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.widget.Toast;
import com.dalsator.video_yygs.R;

public class ResponseCallback implements ControlCallback {

    public final ScreenFragment fragment;

    static {
        DtcLoader.registerNativesForClass(239, ResponseCallback.class);
        Hidden0.special_clinit_239_30(ResponseCallback.class);
    }

    public ResponseCallback(ScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(IResponse response) {
        fragment.handler.post(new ResponseRunnable(this));
    }

    @Override
    public void c(IResponse response) {
        // getString inserts response.getResponse() into the cast_failed format, and the toast uses
        // the context captured in onActivityCreated.
        Toast.makeText(fragment.context, fragment.getString(R.string.cast_failed, response.getResponse()), Toast.LENGTH_SHORT).show();
    }
}
