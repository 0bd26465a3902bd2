package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.anythink.interstitial.api.ATInterstitial;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.dalsator.video_yygs.Base.BaseActivity;
import com.dalsator.video_yygs.Bean.UpdetaBean;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;

import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Hosts the fragments behind the bottom navigation tabs, shows interstitial ads, checks for
 * updates, and receives presenter results through PublicView.
 */
public class MainActivity extends BaseActivity implements NavigationBarView.OnItemSelectedListener, PublicView {
    @BindView(R.id.tab)
    BottomNavigationView tab;
    /**
     * Pages for the tabs; currentFragment tracks which one is shown.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    private Fragment currentFragment;
    @BindView(R.id.layout)
    RelativeLayout layout;
    ATInterstitial mInterstitialAd;
    //退出应用时间
    private long lastBackTime = 0;
    /**
     * A second back press within this many milliseconds of lastBackTime counts as an exit; for
     * example, presses at t=0 and t=1500 are 1500 < 2000 apart.
     */
    private static final long EXIT_INTERVAL = 2000; // 2s
    /**
     * Starts true and is public, so other classes can read or change it.
     */
    public boolean isshow = true;
    private PublicPersenter persenter;
    @Override
    public native int intiLayout();

    @Override
    public native void initData();

    @Override
    public native void initView();

    /**
     * 检测更新
     */
    public native void examineUpdate();
    private UpdetaBean updetaBean;
    private native void loadAd();

    /**
     * 展示广告
     */
    private native void showAd();

    public native void adSet();
    private native void switchFragment(Fragment targetFragment);

    public native void addPage();

    @Override
    public native void onDestroy();

    @Override
    public native void onBackPressed();

    @Override
    public native boolean onNavigationItemSelected(MenuItem item);

    @Override
    public native void showLoading();

    @Override
    public native void hideLoading();

    /**
     * The int argument is named url but is an int, so it works as a request code that tells
     * responses apart.
     */
    @Override
    public native void onSuccess(String json, int url);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onError(Throwable e);

    /**
     * These static entries take the activity as an explicit first argument so helper classes such
     * as UpdateCheckThread can call into it.
     */
    public static native void access$000(MainActivity activity);

    public static native void access$100(MainActivity activity);

    public static native void l(MainActivity activity, String first, String second, View view);

    public static native void m(MainActivity activity, String first, String second, View view);

    public static native void n(Dialog dialog, View view);

    private static native void _lambda$examineUpdate$0(Dialog dialog, View view);

    private native void _lambda$examineUpdate$1(String first, String second, View view);

    private native void _lambda$examineUpdate$2(String first, String second, View view);

    static {
        // Every native method above is unbound until this registration runs when the class loads.
        DtcLoader.registerNativesForClass(111, MainActivity.class);
        Hidden0.special_clinit_111_260(MainActivity.class);
    }
}
