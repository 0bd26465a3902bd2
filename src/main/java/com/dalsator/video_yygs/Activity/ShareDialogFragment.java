package com.dalsator.video_yygs.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsator.video_yygs.Base.BaseDialogFragment;
import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Share dialog with three share targets, all handled by one onClick.
 */
public class ShareDialogFragment extends BaseDialogFragment {

    /**
     * Package-private, so the binding class in the same package can assign it directly.
     */
    @BindView(R.id.qq)
    LinearLayout qqLayout;
    @BindView(R.id.wx)
    LinearLayout wxLayout;
    @BindView(R.id.lj)
    LinearLayout ljLayout;

    public String shareText = "  #免费影视 #高清观影";

    // Binds the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(277, ShareDialogFragment.class);
        Hidden0.special_clinit_277_80(ShareDialogFragment.class);
    }

    @Override
    public native boolean isFullScreen();

    @Override
    public native int getWidth();

    @Override
    public native int getLayoutId();

    @Override
    public native void setWindowAttributes(Window window);

    public native void l(int shareType);

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    /**
     * One handler serves all three ids, so it has to branch on the clicked view.
     */
    @OnClick({R.id.qq, R.id.wx, R.id.lj})
    public native void onClick(View view);
}
