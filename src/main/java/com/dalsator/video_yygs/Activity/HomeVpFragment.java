package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalsator.video_yygs.Adapter.HomeAdapter;
import com.dalsator.video_yygs.Base.BaseFrgment;
import com.dalsator.video_yygs.Bean.HomeBean;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.View.AdBannerView;
import com.youth.banner.Banner;

import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * One page of the home pager; `currentFragment` is static, so it is shared by every instance.
 */
public class HomeVpFragment extends BaseFrgment implements PublicView {
    public boolean visibleToUser;
    public HomeBean.DataBean data;
    public PublicPersenter presenter;
    public HomeAdapter adapter;
    /**
     * Static reference shared across all pages; replacing it affects every HomeVpFragment.
     */
    public static NewHomeFragment currentFragment;

    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.adbanner)
    public AdBannerView adbanner;

    static {
        DtcLoader.registerNativesForClass(98, HomeVpFragment.class);
        Hidden0.special_clinit_98_160(HomeVpFragment.class);
    }

    public static native void n(HomeVpFragment fragment, Dialog dialog, View view);

    public static native boolean o(HomeVpFragment fragment);

    public static native NewHomeFragment p();

    private native void q(Dialog dialog, View view);

    /**
     * Factory pairing a page's data with its parent fragment.
     */
    public static native HomeVpFragment r(HomeBean.DataBean data, NewHomeFragment fragment);

    @Override
    public native void initView();

    @Override
    public native void initData();

    @Override
    public native void hideLoading();

    @Override
    public native int getLayoutId();

    @Override
    public native void onError(Throwable e);

    @Override
    public native void onSuccess(String data, int code);

    public native void s(String text);

    /**
     * Called by the pager as the page becomes visible or hidden; `visibleToUser` records the
     * state.
     */
    @Override
    public native void setUserVisibleHint(boolean visible);

    @Override
    public native void showLoading();

    public native void t(List<HomeBean.DataBean.BannerBean> bannerBeanList);
}
