/*
 * Hosts a web page inside the res_tow layout through AgentWeb, loading the resUrl that
 * SettingsStore returns in initData. The two web clients created in the constructor drive the
 * loading view and the activity title. BackPressedCallback steps back through web history and
 * falls back to getExitDialog when no history is left. onResume and onPause forward to AgentWeb's
 * lifecycle and to a WebViewMusicHelper wrapped around the same WebView, and both skip that work
 * while agentWeb is still null.
 */
package com.dalsator.video_yygs.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.dalsator.video_yygs.Base.BaseFrgment;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.Service.WebViewMusicHelper;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.view.ViewGroup;
import com.dalsator.video_yygs.Util.SettingsStore;

/**
 * Fragment that shows the resource page in an AgentWeb view with its two web clients.
 */
public class ResTowFragment extends BaseFrgment {

    // 注册本类的本地方法
    static {
        DtcLoader.registerNativesForClass(227, ResTowFragment.class);
        Hidden0.special_clinit_227_130(ResTowFragment.class);
    }

    // 客户端回调
    public WebViewClient webViewClient;

    // WebChromeClient实例，用于处理网页标题等事件
    public WebChromeClient webChromeClient;

    /**
     * Shown by WebPageClient when a page starts loading and hidden when it finishes.
     */
    @BindView(R.id.f)
    public View loadingView;

    /**
     * Built on the first call to getExitDialog and reused afterwards, so every back press at the
     * first page shows the same dialog instance.
     */
    public AlertDialog alertDialog;

    // AgentWeb框架的WebView实例
    public AgentWeb agentWeb;

    @BindView(R.id.res_tow)
    public LinearLayout towRes;

    /**
     * Assigned in initData right after agentWeb. onResume and onPause call it only when agentWeb
     * is non-null, which relies on both being set together.
     */
    public WebViewMusicHelper musicHelper;

    /**
     * Both clients must exist before initData, which hands them to the AgentWeb builder.
     */
    public ResTowFragment() {
        webViewClient = new WebPageClient();
        webChromeClient = new ChromeClient();
    }

    private native int p(String url);

    private native void r();

    private native void q(String url);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_res_tow;
    }

    @Override
    public void initView() {
        // Tying the callback to the view lifecycle owner removes it when the view is destroyed, so
        // a recreated view does not stack duplicate callbacks.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressedCallback(this, true));
    }

    private class WebPageClient extends WebViewClient {

        static {
            DtcLoader.registerNativesForClass(223, WebPageClient.class);
            Hidden0.special_clinit_223_60(WebPageClient.class);
        }

        public static native void a(WebPageClient webPageClient, String str);

        public final void showLoading(String str) {
            // Any non-null URL shows the loading view and null hides it. onPageFinished passes
            // null for exactly that reason.
            loadingView.setVisibility(str == null ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            showLoading(null);
        }

        @Override
        public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
            super.onPageStarted(webView, str, bitmap);
            showLoading(str);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            String scheme = webResourceRequest.getUrl().getScheme();
            // Returning true stops the WebView from loading the URL itself, so only http and https
            // links open in place. Any other scheme, such as tel, is not loaded. A URL with no
            // scheme also gives true, because neither equals check matches null.
            return !"http".equals(scheme) && !"https".equals(scheme);
        }
    }

    /**
     * ChromeClient类扩展了WebChromeClient，用于处理与WebView交互的事件。
     */
    private class ChromeClient extends WebChromeClient {

        static {
            DtcLoader.registerNativesForClass(224, ChromeClient.class);
            Hidden0.special_clinit_224_20(ChromeClient.class);
        }

        /**
         * 处理WebView接收到的标题。
         */
        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
            // Copies each received page title onto the hosting activity's title bar through the
            // static setTitle helper.
            setTitle(ResTowFragment.this, title);
        }
    }

    @Override
    public void initData() {
        // The chain attaches the web view to towRes at full size, installs the two clients from
        // the constructor and loads resUrl. towRes must already be bound by
        // ResTowFragment_ViewBinding when this runs.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(towRes, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .createAgentWeb()
                .ready()
                .go(SettingsStore.get(getContext()).getInfo().resUrl);
        // Wraps the WebView that AgentWeb created, so onPause and onResume can drive the helper
        // alongside the web lifecycle.
        musicHelper = new WebViewMusicHelper(agentWeb.getWebCreator().getWebView());
    }

    public static void setTitle(ResTowFragment resTowFragment, String title) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // title arriving after detachment fails here.
        resTowFragment.requireActivity().setTitle(title);
    }

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    public static AlertDialog getExitDialog(ResTowFragment resTowFragment) {
        // Lazy creation: the dialog is built once with the leave_res message. OK is bound to
        // ConfirmClickListener, which finishes the activity, and Cancel to CancelClickListener,
        // which only dismisses.
        if (resTowFragment.alertDialog == null) {
            resTowFragment.alertDialog = new AlertDialog.Builder(resTowFragment.requireContext())
                    .setMessage(R.string.leave_res)
                    .setPositiveButton(android.R.string.ok, new ConfirmClickListener(resTowFragment))
                    .setNegativeButton(android.R.string.cancel, new CancelClickListener(resTowFragment))
                    .create();
        }
        return resTowFragment.alertDialog;
    }

    @Override
    public void onDestroy() {
        // agentWeb stays null if initData never ran, so the guard lets an early destroy pass. The
        // web lifecycle is torn down before the superclass call.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
            // The web view resumes first and the helper second, the reverse of the order in
            // onPause.
            musicHelper.resume();
        }
    }

    @Override
    public void onPause() {
        if (agentWeb != null) {
            // The helper pauses before the web lifecycle, and both pause before super.onPause
            // runs.
            musicHelper.pause();
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }
}
