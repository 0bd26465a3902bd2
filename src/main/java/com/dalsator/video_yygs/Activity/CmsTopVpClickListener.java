package com.dalsator.video_yygs.Activity;

import android.view.View;

import com.dalsator.video_yygs.Interface.OnClickIdListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

// Click callbacks for CmsTopVpFragment
public class CmsTopVpClickListener implements OnClickIdListener {

    public final CmsTopVpFragment fragment;

    // Binds the native method implementations of this class.
    static {
        DtcLoader.registerNativesForClass(29, CmsTopVpClickListener.class);
        Hidden0.special_clinit_29_30(CmsTopVpClickListener.class);
    }

    /**
     * The fragment is fixed at construction, and the final field cannot be reassigned afterwards.
     */
    public CmsTopVpClickListener(CmsTopVpFragment fragment){
        this.fragment = fragment;
    }


    @Override
    public native void onClickId(View v, int position, String id, int pos);

    @Override
    public native void showMessage(String id, int view);
}
