/*
 * Splash screen that opens MainActivity only after two conditions hold. The ad must have been
 * dismissed or skipped, and the info request must have succeeded or timed out after
 * GETINFO_TIMEOUT ms. Four events can set a flag and call tryEnterMain: the ad-dismiss listener,
 * the skip view, onSuccess and the timeout runnable. hasEnteredMain makes sure MainActivity starts
 * only once. A successful info reply is also saved to SettingsStore under "info". All callbacks
 * posted on timeoutHandler are removed on entry and in onDestroy.
 */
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
import android.content.Intent;
import com.alibaba.fastjson.JSON;
import com.dalsator.video_yygs.Bean.InfoBean;
import com.dalsator.video_yygs.Util.SettingsStore;

public class SplashScreenActivity extends BaseActivity implements PublicView {

    @BindView(R.id.c)
    public TextView skipView;
    /**
     * The raw JSON of the last successful info reply, or an empty string.
     */
    public String data = "";
    private PublicPersenter persenter;
    @BindView(R.id.ad)
    SpADView adView;
    @BindView(R.id.time)
    TextView time;
    /**
     * Set by the ad-dismiss listener or the skip view.
     */
    private boolean isAdFinished = false;
    /**
     * Set by onSuccess or by the timeout. A failed request leaves it false until the timeout
     * fires.
     */
    private boolean isGetInfoFinished = false;
    /**
     * 18000 ms; initView shows it as 18 seconds.
     */
    private static final int GETINFO_TIMEOUT = 18000;

    /**
     * Guards against starting MainActivity twice when several events finish close together.
     */
    private boolean hasEnteredMain = false;

    /**
     * Created when the activity is constructed, so it posts to the main thread. It carries both
     * the info timeout and the SplashScreenRunnable posted in initView.
     */
    private Handler timeoutHandler = new Handler();

    // Binds the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(284, SplashScreenActivity.class);
        Hidden0.special_clinit_284_170(SplashScreenActivity.class);
    }

    /**
     * Static setter used by the ad-dismiss listener; it returns the value it stored.
     */
    public static boolean setAdFinished(SplashScreenActivity activity, boolean value) {
        activity.isAdFinished = value;
        return value;
    }

    public static void tryEnterMain(SplashScreenActivity activity) {
        activity.tryEnterMain();
    }

    public static void onInfoTimeout(SplashScreenActivity activity) {
        activity.onInfoTimeout();
    }

    /**
     * Does nothing if the reply already arrived. Otherwise it lets the splash continue without
     * fresh info.
     */
    private void onInfoTimeout() {
        if (!isGetInfoFinished) {
            isGetInfoFinished = true;
            tryEnterMain();
        }
    }

    private void startGetInfoTimeout() {
        timeoutHandler.postDelayed(new SplashScreenActivityTimeoutRunnable(this), GETINFO_TIMEOUT);
    }

    /**
     * Returns until both flags are set. Once it proceeds, it clears the pending timeout and other
     * posted runnables before leaving.
     */
    private void tryEnterMain() {
        if (hasEnteredMain || !isAdFinished || !isGetInfoFinished) {
            return;
        }
        hasEnteredMain = true;
        timeoutHandler.removeCallbacksAndMessages(null);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void hideLoading() {
    }

    public void initAd() {
        // The runnable is used here only to carry the activity reference to the listener, which
        // does not call its run().
        adView.loadAd(new SplashScreenActivityAdDismissListener(new SplashScreenActivityTimeoutRunnable(this)));
    }

    @Override
    public void initData() {
        persenter = new PublicPersenter(this, this);
        // Requests "api/info" with no parameters and request code 1. The timeout is started right
        // after, so the wait counts from the request.
        persenter.get("api/info", null, 1);
        startGetInfoTimeout();
        initAd();
    }

    @Override
    public void initView() {
        // Starts the countdown text at 18. SplashScreenRunnable is posted one second later.
        time.setText(String.valueOf(GETINFO_TIMEOUT / 1000));
        timeoutHandler.postDelayed(new SplashScreenRunnable(this), 1000);
        // Skip only marks the ad as finished; entry still waits for the info request or its
        // timeout.
        skipView.setOnClickListener(v -> {
            isAdFinished = true;
            tryEnterMain();
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Removes the timeout and the countdown runnable, so neither runs after the activity is
        // destroyed.
        timeoutHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Errors are ignored. The splash then proceeds only when the 18-second timeout fires.
     */
    @Override
    public void onError(Throwable tr) {
    }

    @Override
    public void onSuccess(String json, int requestCode) {
        data = json;
        // The info payload is stored only when the JSON parses to an object with data. The flag
        // below is set even when it does not.
        InfoBean info = JSON.parseObject(json, InfoBean.class);
        if (info != null && info.data != null) {
            // The data part is serialized again and saved under "info"; SearchFragment later reads
            // its source list from SettingsStore.
            SettingsStore.get(this).putString("info", JSON.toJSONString(info.data));
        }
        isGetInfoFinished = true;
        tryEnterMain();
    }

    @Override
    public void showLoading() {
    }
}
