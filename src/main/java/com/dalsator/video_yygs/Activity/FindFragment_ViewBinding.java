/*
 * Binds FindFragment's views: the constructor looks up each view in source, assigns it to the
 * target's field, and routes clicks on the cms and douban tabs to the target's onClick through
 * debouncing listeners. It keeps the target and both clicked views in fields.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class FindFragment_ViewBinding implements Unbinder {
    private FindFragment target;

    private View cmsClickView;
    private View doubanClickView;

    // Registers the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(73, FindFragment_ViewBinding.class);
        Hidden0.special_clinit_73_20(FindFragment_ViewBinding.class);
    }

    public FindFragment_ViewBinding(FindFragment target, View source) {
        this.target = target;
        // findRequiredView throws, with this description in the message, if the id is missing from
        // source.
        View cmsView = Utils.findRequiredView(source, R.id.cms, "field 'cms' and method 'onClick'");
        // castView checks that the found view is a TextView before assigning it.
        target.cms = Utils.castView(cmsView, R.id.cms, "field 'cms'", TextView.class);
        cmsClickView = cmsView;
        cmsView.setOnClickListener(new CmsClickListener());
        View doubanView = Utils.findRequiredView(source, R.id.douban, "field 'douban' and method 'onClick'");
        target.douban = Utils.castView(doubanView, R.id.douban, "field 'douban'", TextView.class);
        doubanClickView = doubanView;
        doubanView.setOnClickListener(new DoubanClickListener());
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
        // The banner image comes from R.id.a, so the error message names field 'a'.
        target.bannerImage = Utils.findRequiredViewAsType(source, R.id.a, "field 'a'", ImageView.class);
    }

    /**
     * This is a non-static inner class, so it reaches the outer target. DebouncingOnClickListener
     * drops repeated clicks that arrive in quick succession before calling doClick.
     */
    private class CmsClickListener extends DebouncingOnClickListener {
        // Registers the native implementations of this class's methods
        static {
            DtcLoader.registerNativesForClass(71, CmsClickListener.class);
            Hidden0.special_clinit_71_20(CmsClickListener.class);
        }

        @Override
        public void doClick(View view) {
            target.onClick(view);
        }
    }

    /**
     * Calls the same onClick as the cms listener; onClick tells the two tabs apart by view id.
     */
    private class DoubanClickListener extends DebouncingOnClickListener {
        // Registers the native implementations of this class's methods
        static {
            DtcLoader.registerNativesForClass(72, DoubanClickListener.class);
            Hidden0.special_clinit_72_20(DoubanClickListener.class);
        }

        @Override
        public void doClick(View view) {
            target.onClick(view);
        }
    }

    @Override
    public native void unbind();
}
