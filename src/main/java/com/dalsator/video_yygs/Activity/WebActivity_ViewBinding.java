/*
 * Butter Knife binding that looks up the WebView and SeekBar by id in a root view and stores them
 * in the activity's fields. findRequiredViewAsType throws if a view is missing or has another
 * type, and the error message names the field.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class WebActivity_ViewBinding implements Unbinder {
    private WebActivity target;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(318, WebActivity_ViewBinding.class);
        Hidden0.special_clinit_318_30(WebActivity_ViewBinding.class);
    }

    public WebActivity_ViewBinding(WebActivity target) {
        // With no root view given, the window's decor view is searched, so the activity's content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public WebActivity_ViewBinding(WebActivity target, View view) {
        this.target = target;

        target.adblockWebView = Utils.findRequiredViewAsType(view, R.id.webview, "field 'adblockWebView'", WebView.class);
        target.seekBar = Utils.findRequiredViewAsType(view, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    }

    @Override
    public native void unbind();
}
