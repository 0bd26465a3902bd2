/*
 * Passes the video grid's callbacks back to the fragment: a click plays the item at that position
 * in recommendList, and a message is shown as a short toast.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;

import com.dalsator.video_yygs.Interface.OnClickIdListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.widget.Toast;
import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.Util.UtilHelper;

public class FilterFragmentClickIdListener implements OnClickIdListener {
    public final FilterFragment fragment;

    // Registers the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(66, FilterFragmentClickIdListener.class);
        Hidden0.special_clinit_66_30(FilterFragmentClickIdListener.class);
    }

    public FilterFragmentClickIdListener(FilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showMessage(String value, int type) {
        Toast.makeText(fragment.getContext(), value, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClickId(View view, int position, String value, int type) {
        // The position indexes the same recommendList that the adapter displays. The element is
        // cast to DetailBean.ListBean, so a different runtime type throws ClassCastException. The
        // value and type arguments are ignored.
        UtilHelper.play(fragment.getContext(), (DetailBean.ListBean) FilterFragment.getRecommendList(fragment).get(position));
    }
}
