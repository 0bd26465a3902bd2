/*
 * Binds ResFragment's five views from the inflated root into its public fields, with no click
 * listeners. Each lookup throws if the id is missing or, for the typed ones, if the view is of
 * another class.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class ResFragment_ViewBinding implements Unbinder {
    private ResFragment target;

    // method bodies are bound from native code when the class loads
    static {
        DtcLoader.registerNativesForClass(221, ResFragment_ViewBinding.class);
        Hidden0.special_clinit_221_20(ResFragment_ViewBinding.class);
    }

    public ResFragment_ViewBinding(ResFragment fragment, View view) {
        target = fragment;

        fragment.adblockWebView = Utils.findRequiredViewAsType(view, R.id.webview, "field 'adblockWebView'", WebView.class);
        fragment.seekBar = Utils.findRequiredViewAsType(view, R.id.seekBar, "field 'seekBar'", SeekBar.class);
        // divider is bound as a plain View, so any view class with id f is accepted.
        fragment.divider = Utils.findRequiredView(view, R.id.f, "field 'f'");
        fragment.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        fragment.back = Utils.findRequiredViewAsType(view, R.id.back, "field 'back'", ImageView.class);
    }

    @Override
    public native void unbind();
}
