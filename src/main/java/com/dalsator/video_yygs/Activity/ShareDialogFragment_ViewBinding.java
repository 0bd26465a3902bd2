/*
 * Binds ShareDialogFragment's three option rows after its layout is inflated. Each row is looked
 * up by id, cast to LinearLayout, stored in the fragment, and given its own debounced click
 * listener. All three listeners forward to the fragment's single onClick, which tells the rows
 * apart by view id. A missing id or wrong view type makes the lookup throw.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class ShareDialogFragment_ViewBinding implements Unbinder {
    private ShareDialogFragment target;
    /**
     * The three clickable rows, each held in this binding as well as in the fragment.
     */
    private View qqClickView;
    private View wxClickView;
    private View ljClickView;

    // Binds the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(281, ShareDialogFragment_ViewBinding.class);
        Hidden0.special_clinit_281_20(ShareDialogFragment_ViewBinding.class);
    }

    public ShareDialogFragment_ViewBinding(ShareDialogFragment target, View source) {
        this.target = target;

        View view;
        // The same view variable is reused for each row. Each listener is attached before the
        // variable is reassigned.
        view = Utils.findRequiredView(source, R.id.qq, "field 'qq' and method 'onClick'");
        target.qqLayout = Utils.castView(view, R.id.qq, "field 'qq'", LinearLayout.class);
        qqClickView = view;
        // Local classes capture target. Each one only forwards to ShareDialogFragment.onClick.
        class QqClickListener extends DebouncingOnClickListener {
            static {
                DtcLoader.registerNativesForClass(278, QqClickListener.class);
                Hidden0.special_clinit_278_20(QqClickListener.class);
            }

            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        }
        view.setOnClickListener(new QqClickListener());
        view = Utils.findRequiredView(source, R.id.wx, "field 'wx' and method 'onClick'");
        target.wxLayout = Utils.castView(view, R.id.wx, "field 'wx'", LinearLayout.class);
        wxClickView = view;
        class WxClickListener extends DebouncingOnClickListener {
            static {
                DtcLoader.registerNativesForClass(279, WxClickListener.class);
                Hidden0.special_clinit_279_20(WxClickListener.class);
            }

            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        }
        view.setOnClickListener(new WxClickListener());
        // The lj row leads to share type 2, the clipboard copy.
        view = Utils.findRequiredView(source, R.id.lj, "field 'lj' and method 'onClick'");
        target.ljLayout = Utils.castView(view, R.id.lj, "field 'lj'", LinearLayout.class);
        ljClickView = view;
        class LjClickListener extends DebouncingOnClickListener {
            static {
                DtcLoader.registerNativesForClass(280, LjClickListener.class);
                Hidden0.special_clinit_280_20(LjClickListener.class);
            }

            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        }
        view.setOnClickListener(new LjClickListener());
    }

    @Override
    public native void unbind();
}
