/*
 * Connects HomeTwoFragment's fields to views in an inflated layout. Each view is looked up by id,
 * must be present, and is cast to the field's type. The history and search views get debounced
 * click listeners that forward to the fragment's onClick. Both listeners reach the fragment
 * through this binder's target field.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Class-level binder for {@link HomeTwoFragment} views.
 */
public class HomeTwoFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; the inner listeners read it on each click.
     */
    private HomeTwoFragment target;

    /**
     * The history view that carries the click listener.
     */
    private View hisView;

    /**
     * The search view that carries the click listener.
     */
    private View searchView;

    static {
        DtcLoader.registerNativesForClass(92, HomeTwoFragment_ViewBinding.class);
        Hidden0.special_clinit_92_20(HomeTwoFragment_ViewBinding.class);
    }

    public HomeTwoFragment_ViewBinding(HomeTwoFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if R.id.his is missing from source;
        // the same view is then cast to ImageView.
        view = Utils.findRequiredView(source, R.id.his, "field 'his' and method 'onClick'");
        target.his = Utils.castView(view, R.id.his, "field 'his'", ImageView.class);
        hisView = view;
        view.setOnClickListener(new HisClickListener());
        view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onClick'");
        target.search = Utils.castView(view, R.id.search, "field 'search'", LinearLayout.class);
        searchView = view;
        view.setOnClickListener(new SearchClickListener());
        // The header field is bound from R.id.f.
        target.header = Utils.findRequiredViewAsType(source, R.id.f, "field 'f'", LinearLayout.class);
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.tm = Utils.findRequiredViewAsType(source, R.id.tm, "field 'tm'", LinearLayout.class);
        target.tsText = Utils.findRequiredViewAsType(source, R.id.ts, "field 'tsText'", TextView.class);
    }

    @Override
    public native void unbind();

    /**
     * An inner class, so doClick reaches target through the enclosing binder.
     * DebouncingOnClickListener filters out rapid repeated clicks before calling doClick.
     */
    class HisClickListener extends DebouncingOnClickListener {
        static {
            DtcLoader.registerNativesForClass(90, HisClickListener.class);
            Hidden0.special_clinit_90_20(HisClickListener.class);
        }

        @Override
        public void doClick(View p0) {
            // Both listeners call the same onClick, which tells history and search apart by view
            // id.
            target.onClick(p0);
        }
    }

    class SearchClickListener extends DebouncingOnClickListener {
        static {
            DtcLoader.registerNativesForClass(91, SearchClickListener.class);
            Hidden0.special_clinit_91_20(SearchClickListener.class);
        }

        @Override
        public void doClick(View p0) {
            target.onClick(p0);
        }
    }
}
