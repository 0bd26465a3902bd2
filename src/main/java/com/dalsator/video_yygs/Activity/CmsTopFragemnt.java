package com.dalsator.video_yygs.Activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalsator.video_yygs.Base.BaseFrgment;
import com.dalsator.video_yygs.Bean.CmsTopBean;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.View.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Fragment whose view pager and tab strip are built from tabTitles and fragments; it also receives
 * presenter results through PublicView.
 */
public class CmsTopFragemnt extends BaseFrgment implements PublicView {

    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.tab)
    public SlidingTabLayout tab;

    /**
     * The titles and fragments lists are created empty at construction, so they are never null
     * before any data arrives.
     */
    public List<String> tabTitles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public PublicPersenter presenter;

    // Binds the native method implementations of this class.
    static {
        DtcLoader.registerNativesForClass(27, CmsTopFragemnt.class);
        Hidden0.special_clinit_27_100(CmsTopFragemnt.class);
    }

    @Override
    public native int getLayoutId();

    @Override
    public native void initView();

    @Override
    public native void initData();

    @Override
    public native void showLoading();

    @Override
    public native void hideLoading();

    /**
     * The tag argument identifies which request produced the data.
     */
    @Override
    public native void onSuccess(String data, int tag);

    /**
     * A static accessor that takes the fragment explicitly, for use from helper classes.
     */
    public static native void n(CmsTopFragemnt fragment, CmsTopBean.DataBean data);

    public final native void o(CmsTopBean.DataBean data);

    @Override
    public native void onError(Throwable throwable);
}
