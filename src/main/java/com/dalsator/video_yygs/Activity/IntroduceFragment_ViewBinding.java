/*
 * Binds each of IntroduceFragment's detail views from the inflated layout by id. Every view is
 * required and is cast to the field's declared type.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;
import com.makeramen.roundedimageview.RoundedImageView;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Class-level binder for {@link IntroduceFragment} views.
 */
public class IntroduceFragment_ViewBinding implements Unbinder {
    /**
     * The dialog fragment whose fields the constructor fills.
     */
    private IntroduceFragment target;

    static {
        DtcLoader.registerNativesForClass(101, IntroduceFragment_ViewBinding.class);
        Hidden0.special_clinit_101_20(IntroduceFragment_ViewBinding.class);
    }

    public IntroduceFragment_ViewBinding(IntroduceFragment target, View source) {
        this.target = target;

        // Any missing id or type mismatch makes the lookup fail with the quoted field description.
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", RoundedImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.ru = Utils.findRequiredViewAsType(source, R.id.ru, "field 'ru'", TextView.class);
        target.vodArea = Utils.findRequiredViewAsType(source, R.id.vod_area, "field 'vodArea'", TextView.class);
        target.rus = Utils.findRequiredViewAsType(source, R.id.rus, "field 'rus'", LinearLayout.class);
        target.vodYear = Utils.findRequiredViewAsType(source, R.id.vod_year, "field 'vodYear'", TextView.class);
        // The labels are bound from R.id.a and R.id.b. The strings 'a' and 'b' only appear in the
        // failure message.
        target.actorLabel = Utils.findRequiredViewAsType(source, R.id.a, "field 'a'", TextView.class);
        target.vodActor = Utils.findRequiredViewAsType(source, R.id.vod_actor, "field 'vodActor'", TextView.class);
        target.blurbLabel = Utils.findRequiredViewAsType(source, R.id.b, "field 'b'", TextView.class);
        target.vodBlurb = Utils.findRequiredViewAsType(source, R.id.vod_blurb, "field 'vodBlurb'", TextView.class);
        target.vodClass = Utils.findRequiredViewAsType(source, R.id.vod_class, "field 'vodClass'", TextView.class);
    }

    @Override
    public native void unbind();
}
