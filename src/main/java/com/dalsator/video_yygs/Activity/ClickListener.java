/*
 * Routes clicks from the grid of a PHClassFragment. A click on an item searches for its string
 * through UtilHelper.search in the fragment's context. showMessage shows the movie id as a short
 * toast. It holds only the fragment it was built with.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;

import com.dalsator.video_yygs.Interface.OnClickIdListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.widget.Toast;
import com.dalsator.video_yygs.Util.UtilHelper;

public class ClickListener implements OnClickIdListener {
    public final PHClassFragment fragment;

    // Binds the native implementations of this class.
    static {
        DtcLoader.registerNativesForClass(164, ClickListener.class);
        Hidden0.special_clinit_164_30(ClickListener.class);
    }

    public ClickListener(PHClassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showMessage(String movieId, int itemId) {
        Toast.makeText(fragment.getContext(), movieId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClickId(View view, int position, String s, int type) {
        UtilHelper.search(fragment.getContext(), s);
    }
}
