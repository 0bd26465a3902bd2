/*
 * Shows a web page from the stored settings in a WebView, with its own title bar, progress bar and
 * back button. initView installs PageClient, ChromeClient and a BackPressCallback tied to the
 * view's lifecycle, and initData then loads the URL. customView is the flag those helpers share:
 * it is non-null while a fullscreen video is shown.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dalsator.video_yygs.Base.BaseFrgment;
import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.webkit.WebSettings;
import com.dalsator.video_yygs.Util.SettingsStore;

public class ResFragment extends BaseFrgment {

    @BindView(R.id.webview)
    public WebView adblockWebView;
    @BindView(R.id.seekBar)
    public SeekBar seekBar;
    @BindView(R.id.f)
    public View divider;
    public View customView;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.back)
    public ImageView back;
    /**
     * Kept in a field so BackPressCallback can close fullscreen video through it.
     */
    public WebChromeClient chromeClient;

    // method bodies are bound from native code when the class loads
    static {
        DtcLoader.registerNativesForClass(220, ResFragment.class);
        Hidden0.special_clinit_220_90(ResFragment.class);
    }

    public static void load(ResFragment fragment, String url) {
        fragment.load(url);
    }

    /**
     * Static accessors let ChromeClient and BackPressCallback read and set customView;
     * setCustomView returns the view it stored.
     */
    public static View getCustomView(ResFragment fragment) {
        return fragment.customView;
    }

    public static View setCustomView(ResFragment fragment, View view) {
        fragment.customView = view;
        return view;
    }

    private void load(String url) {
        adblockWebView.loadUrl(url);
    }

    native private int q(String url);

    @Override
    public void initView() {
        WebSettings settings = adblockWebView.getSettings();
        // JavaScript must be on for document.title to be read after a load and for page dialogs to
        // reach ChromeClient.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        adblockWebView.setWebViewClient(new PageClient(this));
        chromeClient = new ChromeClient(this);
        adblockWebView.setWebChromeClient(chromeClient);
        // Routes through the activity, so the on-screen back button takes the same path as the
        // system key.
        back.setOnClickListener(v -> requireActivity().onBackPressed());
        // Because it is registered with the view lifecycle owner, the callback is removed when the
        // fragment's view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(this, true));
    }

    @Override
    public void initData() {
        load(this, SettingsStore.get(getContext()).getInfo().resUrl);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_res;
    }
}
