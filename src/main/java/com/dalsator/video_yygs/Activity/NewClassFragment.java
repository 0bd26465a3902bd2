package com.dalsator.video_yygs.Activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalsator.video_yygs.Base.BaseFrgment;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * 分类
 */
public class NewClassFragment extends BaseFrgment implements PublicView {
    /**
     * Category screen: a tab strip over a pager of child fragments, loaded through the presenter.
     */
    @BindView(R.id.f)
    public View f;
    @BindView(R.id.tl_1)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    /**
     * Delivers results back through onSuccess and onError from PublicView.
     */
    public PublicPersenter presenter;//p层

    static {
        // Registers the native method bodies of this class
        DtcLoader.registerNativesForClass(142, NewClassFragment.class);
        Hidden0.special_clinit_142_90(NewClassFragment.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_class;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public native void onError(Throwable e);

    @Override
    public native void showLoading();

    @Override
    public native void hideLoading();

    @Override
    public native void onSuccess(String response, int code);

    /**
     * Called when the fragment is shown or hidden instead of being recreated, so work on
     * reappearing goes here and not in setup.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
