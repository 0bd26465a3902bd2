/*
 * Wires views from a NewHomeFragment layout into the fragment's fields and sends clicks on three
 * of them to the fragment's single onClick handler. The constructor does all the work in one pass
 * over the given root view. First the top and his images and the search bar are looked up, cast,
 * stored and given a debouncing listener. Then the header, tabs, pager, image and blur views are
 * bound without listeners. Every lookup is required, so a layout that lacks one of these ids, or
 * has a view of another type, fails here rather than later.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalsator.video_yygs.R;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

import java.lang.invoke.MethodHandles;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * 首页
 */
public class NewHomeFragment_ViewBinding implements Unbinder {
    static {
        DtcLoader.registerNativesForClass(148, NewHomeFragment_ViewBinding.class);
        Hidden0.special_clinit_148_20(NewHomeFragment_ViewBinding.class);
    }

    /**
     * The fragment whose fields are filled in, kept past the constructor.
     */
    private NewHomeFragment target;

    /**
     * Holds the view bound to 'top' once its listener is set; the next two fields keep the his and
     * search views the same way.
     */
    private View view7f0a068b;

    private View view7f0a0276;

    private View view7f0a060d;

    /**
     * source must be the inflated root of the fragment's layout. ButterKnife's findRequiredView
     * throws IllegalStateException naming the field when an id is absent, and castView throws when
     * the view is not the expected class.
     */
    public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.top, "field 'top' and method 'onClick'");
        target.top = Utils.castView(view, R.id.top, "field 'top'", ImageView.class);
        view7f0a068b = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier
        // one is still pending, then calls doClick. All three listeners call the same onClick,
        // which must tell the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            // registers the natives of this anonymous listener class
            static {
                DtcLoader.registerNativesForClass(145, MethodHandles.lookup().lookupClass());
                Hidden0.special_clinit_145_20(MethodHandles.lookup().lookupClass());
            }

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.his, "field 'his' and method 'onClick'");
        target.his = Utils.castView(view, R.id.his, "field 'his'", ImageView.class);
        view7f0a0276 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                DtcLoader.registerNativesForClass(146, MethodHandles.lookup().lookupClass());
                Hidden0.special_clinit_146_20(MethodHandles.lookup().lookupClass());
            }

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onClick'");
        target.search = Utils.castView(view, R.id.search, "field 'search'", LinearLayout.class);
        view7f0a060d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                DtcLoader.registerNativesForClass(147, MethodHandles.lookup().lookupClass());
                Hidden0.special_clinit_147_20(MethodHandles.lookup().lookupClass());
            }

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.header = Utils.findRequiredViewAsType(source, R.id.f, "field 'f'", RelativeLayout.class);
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.blurView = Utils.findRequiredViewAsType(source, R.id.blur_view, "field 'blurView'", BlurView.class);
        // The fragment has its own field named target that holds the BlurTarget; it is separate
        // from this binding's target field.
        target.target = Utils.findRequiredViewAsType(source, R.id.blur_target, "field 'target'", BlurTarget.class);
    }

    @Override
    public native void unbind();
}
