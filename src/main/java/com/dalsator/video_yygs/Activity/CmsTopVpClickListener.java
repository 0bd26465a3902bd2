/*
 * Handles clicks in a CmsTopVpFragment list: an item click plays the video at the clicked
 * position, and a message request shows its id text as a toast.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;

import com.dalsator.video_yygs.Interface.OnClickIdListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.widget.Toast;
import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.Util.UtilHelper;

// Click callbacks for CmsTopVpFragment
public class CmsTopVpClickListener implements OnClickIdListener {

    public final CmsTopVpFragment fragment;

    // Binds the native method implementations of this class.
    static {
        DtcLoader.registerNativesForClass(29, CmsTopVpClickListener.class);
        Hidden0.special_clinit_29_30(CmsTopVpClickListener.class);
    }

    public CmsTopVpClickListener(CmsTopVpFragment fragment){
        this.fragment = fragment;
    }


    @Override
    public void onClickId(View v, int position, String id, int pos) {
        // position must be a valid index into the fragment's videos list. The element is cast to
        // DetailBean.ListBean before UtilHelper.play gets it, and id and pos are not used.
        UtilHelper.play(fragment.getContext(), (DetailBean.ListBean) CmsTopVpFragment.getVideos(fragment).get(position));
    }

    @Override
    public void showMessage(String id, int view) {
        // The id argument is the toast text, and view is ignored.
        Toast.makeText(fragment.getContext(), id, Toast.LENGTH_SHORT).show();
    }
}
