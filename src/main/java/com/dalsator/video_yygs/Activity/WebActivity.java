package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.SeekBar;

import butterknife.BindView;

import com.dalsator.video_yygs.Base.BaseActivity;
import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Screen that hosts a WebView. Every method listed here is native and bound in the static block
 * below, so they can only be called after this class has been initialized.
 */
public class WebActivity extends BaseActivity {
    @BindView(R.id.webview)
    public WebView adblockWebView;
    public View customView;
    @BindView(R.id.seekBar)
    public SeekBar seekBar;
    public WebChromeClient chromeClient;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(317, WebActivity.class);
        // Runs after the natives are registered, so it can rely on them being bound.
        Hidden0.special_clinit_317_100(WebActivity.class);
    }

    /**
     * Native, so the layout id comes only from the registered implementation.
     */
    @Override
    public native int intiLayout();

    @Override
    public native void initData();

    @Override
    public native void initView();

    @Override  //返回键
    public native void onBackPressed();

    /**
     * Static natives take the activity as an explicit argument because they have no instance
     * receiver.
     */
    public static native View m(WebActivity activity);

    public static native View n(WebActivity activity, View video);

    public static native void l(WebActivity activity, String script);

    public final native void p(String script);

    public final native int o(String value);
}
