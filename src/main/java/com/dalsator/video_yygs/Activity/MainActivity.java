/*
 * Hosts the app's four bottom tabs and drives an interstitial ad and an update check. initView
 * builds the tab fragments from the stored settings and shows the first one. Selecting a tab hides
 * and shows fragments instead of replacing them, so each tab keeps its state. initData creates the
 * presenter, starts loading the ad, and starts a thread that posts a MainActivityRunnable to the
 * UI thread. An update reply arrives in onSuccess, which opens a dialog only for a newer version,
 * and static bridges let the separate listener classes reach the private methods.
 */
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
import android.os.SystemClock;
import android.view.Menu;
import android.widget.Toast;
import androidx.fragment.app.FragmentTransaction;
import com.dalsator.video_yygs.Bean.InfoBean;
import com.dalsator.video_yygs.Util.SettingsStore;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import com.dalsator.video_yygs.Util.UtilHelper;

public class MainActivity extends BaseActivity implements NavigationBarView.OnItemSelectedListener, PublicView {
    @BindView(R.id.tab)
    BottomNavigationView tab;
    /**
     * Indexed like the bottom menu: item i in tab.getMenu() opens fragmentList.get(i), so the
     * order of adds in addPage must match the menu order.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Null until addPage shows the first tab; switchFragment hides this one before showing the
     * next.
     */
    private Fragment currentFragment;
    @BindView(R.id.layout)
    RelativeLayout layout;
    ATInterstitial mInterstitialAd;
    //退出应用时间
    private long lastBackTime = 0;
    /**
     * A second back press within this many milliseconds of the first closes the activity.
     */
    private static final long EXIT_INTERVAL = 2000; // 2s
    /**
     * Read by showAd; while it is false, a loaded interstitial is not shown.
     */
    public boolean isshow = true;
    private PublicPersenter persenter;
    @Override
    public int intiLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        // checkUpdate dereferences persenter, so it is created before anything else in this setup.
        persenter = new PublicPersenter(this, this);
        loadAd();
        examineUpdate();
    }

    @Override
    public void initView() {
        tab.setOnItemSelectedListener(this);
        addPage();
    }

    /**
     * 检测更新
     */
    public void examineUpdate() {
        // The thread does no work of its own beyond posting a MainActivityRunnable through
        // runOnUiThread.
        new UpdateCheckThread(this).start();
    }
    private UpdetaBean updetaBean;
    private void loadAd() {
        mInterstitialAd = new ATInterstitial(this, getString(R.string.ad_placement));
        // The listener is attached before load, so the loaded callback that triggers showAd cannot
        // be missed.
        mInterstitialAd.setAdListener(new InterstitialAdListener(this));
        mInterstitialAd.load();
    }

    /**
     * 展示广告
     */
    private void showAd() {
        // Both checks are needed: isshow can suppress the ad, and isAdReady prevents showing
        // before a load has completed.
        if (isshow && mInterstitialAd.isAdReady()) {
            mInterstitialAd.show(this);
        }
    }

    public native void adSet();
    private void switchFragment(Fragment targetFragment) {
        // Reselecting the visible tab returns early, so no empty transaction is committed.
        if (targetFragment == currentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Null only on the first call, from addPage.
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        // Each fragment is added once and afterwards only hidden or shown, so its views and state
        // survive tab switches.
        if (targetFragment.isAdded()) {
            transaction.show(targetFragment);
        } else {
            transaction.add(R.id.layout, targetFragment);
        }
        // commitNow applies the change synchronously, so currentFragment is accurate as soon as
        // this returns and a quick second switch sees the finished state.
        transaction.commitNow();
        currentFragment = targetFragment;
    }

    public void addPage() {
        // The home, category and find tabs each choose between fragments by a string in the stored
        // info, and any other value, including null, takes the last choice. For example, find
        // equal to "tow" gives ResTowFragment, "res" gives ResFragment, and anything else gives
        // FindFragment.
        InfoBean.DataBean info = SettingsStore.get(this).getInfo();
        fragmentList.add("two".equals(info.home) ? new HomeTwoFragment() : new NewHomeFragment());
        fragmentList.add("class".equals(info.category) ? new ClassFragment() : new NewClassFragment());
        fragmentList.add("res".equals(info.find) ? new ResFragment() : "tow".equals(info.find) ? new ResTowFragment() : new FindFragment());
        fragmentList.add(new MineFragment());
        // Index 0 is shown first, matching the first menu item.
        switchFragment(fragmentList.get(0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Enabled back callbacks, such as a fragment's, get the press first; the exit logic runs
        // only when none are enabled.
        if (getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            super.onBackPressed();
            return;
        }
        // uptimeMillis is monotonic, so changing the wall clock cannot skip or stretch the window.
        long now = SystemClock.uptimeMillis();
        // The lastBackTime > 0 check rules out the first press. For example, presses at 10000 and
        // 11500 ms are 1500 apart, which is below 2000, so the second press finishes the activity.
        // A press at 12500 after one at 10000 only restarts the window and shows the hint again.
        if (lastBackTime > 0 && now - lastBackTime < EXIT_INTERVAL) {
            finish();
        } else {
            lastBackTime = now;
            Toast.makeText(this, R.string.exit_hint, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Menu menu = tab.getMenu();
        // Finds the selected item's position by identity and opens the fragment at that position;
        // returning true keeps the item marked as selected.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i) == item) {
                switchFragment(fragmentList.get(i));
            }
        }
        return true;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onSuccess(String json, int url) {
        try {
            // A parse failure goes to onError, which is empty here, so a bad reply shows nothing.
            updetaBean = UtilHelper.data(json, UpdetaBean.class);
        } catch (UtilHelper.ServerException e) {
            onError(e);
            return;
        }
        // isNewer compares the reply's version with this install, and an app that is already
        // current gets no dialog.
        if (!UtilHelper.isNewer(this, updetaBean.version)) {
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_update);
        ((TextView) dialog.findViewById(R.id.title)).setText(getString(R.string.new_version, updetaBean.version));
        ((TextView) dialog.findViewById(R.id.text)).setText(updetaBean.content);
        // The update and share listeners receive the URL captured at this moment; the exit button
        // only dismisses the dialog.
        dialog.findViewById(R.id.up).setOnClickListener(new MainActivityClickListener(this, updetaBean.url, updetaBean.version));
        dialog.findViewById(R.id.share).setOnClickListener(new MainActivityShareClickListener(this, updetaBean.url, updetaBean.content));
        dialog.findViewById(R.id.exit).setOnClickListener(new DialogDismissClickListener(dialog));
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onError(Throwable e) {
    }

    /**
     * onSuccess does not check the request code 1 used here and treats every reply as an update
     * response.
     */
    public static void checkUpdate(MainActivity activity) {
        activity.persenter.get("api/update", null, 1);
    }

    public static void showAd(MainActivity activity) {
        activity.showAd();
    }

    /**
     * openUpdateUrl and shareUpdate are private, and these bridges are how the dialog's listener
     * classes reach them; the view argument is passed through unused.
     */
    public static void openUpdateUrl(MainActivity activity, String url, String version, View view) {
        activity.openUpdateUrl(url, version, view);
    }

    public static void shareUpdate(MainActivity activity, String url, String content, View view) {
        activity.shareUpdate(url, content, view);
    }

    public static native void n(Dialog dialog, View view);

    private static native void _lambda$examineUpdate$0(Dialog dialog, View view);

    private void openUpdateUrl(String url, String version, View view) {
        // ACTION_VIEW lets the system pick a handler for the URL; if no handler is installed,
        // startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void shareUpdate(String url, String content, View view) {
        // Shares the update content, then a space, then the URL as plain text, through a chooser
        // titled with the share string.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, content + " " + url);
        startActivity(Intent.createChooser(send, getString(R.string.share)));
    }

    static {
        // Binds this class's native methods, such as adSet, before their first use.
        DtcLoader.registerNativesForClass(111, MainActivity.class);
        Hidden0.special_clinit_111_260(MainActivity.class);
    }
}
