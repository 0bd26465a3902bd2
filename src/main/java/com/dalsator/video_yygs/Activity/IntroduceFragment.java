package com.dalsator.video_yygs.Activity;

import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalsator.video_yygs.Base.BaseDialogFragment;
import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.R;
import com.makeramen.roundedimageview.RoundedImageView;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Dialog showing one item's details from `detail`; it should be set before the dialog is created.
 */
public class IntroduceFragment extends BaseDialogFragment {
    public DetailBean.ListBean detail;
    @BindView(R.id.icon)
    RoundedImageView icon;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.ru)
    TextView ru;
    @BindView(R.id.vod_area)
    TextView vodArea;
    @BindView(R.id.rus)
    LinearLayout rus;
    @BindView(R.id.vod_year)
    TextView vodYear;
    @BindView(R.id.a)
    TextView a;
    @BindView(R.id.vod_actor)
    TextView vodActor;
    @BindView(R.id.b)
    TextView b;
    @BindView(R.id.vod_blurb)
    TextView vodBlurb;
    @BindView(R.id.vod_class)
    TextView vodClass;

    static {
        DtcLoader.registerNativesForClass(100, IntroduceFragment.class);
        Hidden0.special_clinit_100_60(IntroduceFragment.class);
    }

    @Override
    public native boolean isFullScreen();

    @Override
    public native int getWidth();

    @Override
    public native int getLayoutId();

    @Override
    public native void setWindowAttributes(Window window);

    /**
     * Views are bound by then, so detail fields can be filled here.
     */
    @Override
    public native void onActivityCreated(Bundle savedInstanceState);
}
