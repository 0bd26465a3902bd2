package com.dalsator.video_yygs.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import butterknife.BindView;

import com.dalsator.video_yygs.Base.BaseActivity;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.View.SpADView;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Splash screen. It waits on both the ad and the info request before moving on.
 */
public class SplashScreenActivity extends BaseActivity implements PublicView {

    @BindView(R.id.c)
    public TextView skipView;
    /**
     * Starts as an empty string rather than null.
     */
    public String data = "";
    private PublicPersenter persenter;
    @BindView(R.id.ad)
    SpADView adView;
    @BindView(R.id.time)
    TextView time;
    /**
     * Separate flags for the ad and the info request, so each completion can be checked against
     * the other.
     */
    private boolean isAdFinished = false;
    private boolean isGetInfoFinished = false;
    /**
     * Upper bound on waiting for the info request.
     */
    private static final int GETINFO_TIMEOUT = 18000;

    /**
     * Guards entry into the main screen, because both the ad path and the timeout path can lead
     * there.
     */
    private boolean hasEnteredMain = false;

    /**
     * A Handler created with no arguments uses the Looper of the thread that constructs the
     * activity.
     */
    private Handler timeoutHandler = new Handler();

    // Binds the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(284, SplashScreenActivity.class);
        Hidden0.special_clinit_284_170(SplashScreenActivity.class);
    }

    public static native boolean access$002(SplashScreenActivity activity, boolean value);

    public static native void access$100(SplashScreenActivity activity);

    public static native void l(SplashScreenActivity activity);

    private native void _lambda$startGetInfoTimeout$0();

    private native void startGetInfoTimeout();

    private native void tryEnterMain();

    @Override
    public native void hideLoading();

    public native void initAd();

    @Override
    public native void initData();

    @Override
    public native void initView();

    @Override
    public native int intiLayout();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onError(Throwable tr);

    @Override
    public native void onSuccess(String json, int requestCode);

    @Override
    public native void showLoading();
}
