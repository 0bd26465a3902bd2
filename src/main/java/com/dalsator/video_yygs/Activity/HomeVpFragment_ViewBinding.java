/*
 * Binds HomeVpFragment's banner, grid recycler and ad banner views from the inflated layout. Each
 * view is looked up by id, must be present, and is cast to the field's declared type.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.View.AdBannerView;
import com.youth.banner.Banner;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Class-level binder for {@link HomeVpFragment} views.
 */
public class HomeVpFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields the constructor fills.
     */
    private HomeVpFragment target;

    static {
        DtcLoader.registerNativesForClass(99, HomeVpFragment_ViewBinding.class);
        Hidden0.special_clinit_99_20(HomeVpFragment_ViewBinding.class);
    }

    public HomeVpFragment_ViewBinding(HomeVpFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type, so the
        // layout and the field types must agree.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.adbanner = Utils.findRequiredViewAsType(source, R.id.adbanner, "field 'adbanner'", AdBannerView.class);
    }

    @Override
    public native void unbind();
}
