/*
 * Shows one home section: a banner carousel above a three-column grid of videos loaded from the
 * section API. A page is created through newInstance with its section data. initView builds the
 * grid and the banner. initData creates the presenter and posts a RefreshTask if the page is
 * visible. setUserVisibleHint posts one later if the page becomes visible while its list is still
 * empty. onSuccess replaces the adapter list, and failures show a retry dialog that leads back to
 * retry.
 */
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
import androidx.recyclerview.widget.GridLayoutManager;
import com.alibaba.fastjson.JSONArray;
import com.dalsator.video_yygs.Adapter.VideoAdapter;
import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.Util.UtilHelper;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import java.util.ArrayList;

public class HomeVpFragment extends BaseFrgment implements PublicView {
    /**
     * Set only by setUserVisibleHint; it controls loading and the banner page listener.
     */
    public boolean visibleToUser;
    /**
     * Set by newInstance; supplies the banner list, the section id for requests and the name for
     * MoreActivity.
     */
    public HomeBean.DataBean data;
    public PublicPersenter presenter;
    public HomeAdapter adapter;
    /**
     * Static and overwritten by every newInstance call, so all pages share the most recently
     * passed NewHomeFragment.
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

    /**
     * Static bridge to the private retry, used by the dialog listener.
     */
    public static void retry(HomeVpFragment fragment, Dialog dialog, View view) {
        fragment.retry(dialog, view);
    }

    public static boolean isVisibleToUser(HomeVpFragment fragment) {
        return fragment.visibleToUser;
    }

    public static NewHomeFragment getCurrentFragment() {
        return currentFragment;
    }

    private void retry(Dialog dialog, View view) {
        // The dialog is dismissed before the reload is queued on the recycler.
        dialog.dismiss();
        recycler.post(new RefreshTask(this));
    }

    public static HomeVpFragment newInstance(HomeBean.DataBean data, NewHomeFragment fragment) {
        HomeVpFragment page = new HomeVpFragment();
        page.data = data;
        currentFragment = fragment;
        return page;
    }

    @Override
    public void initView() {
        // Starts empty; onSuccess fills the adapter's list in place.
        adapter = new HomeAdapter(new ArrayList<>(), new ItemClickListener(this));
        GridLayoutManager grid = new GridLayoutManager(getContext(), 3);
        // The adapter's span lookup is given the same column count as the grid, 3.
        grid.setSpanSizeLookup(adapter.spans(3));
        recycler.setLayoutManager(grid);
        recycler.addItemDecoration(new ItemOffsetDecoration(this));
        recycler.setAdapter(adapter);
        // data must already be set, so pages have to come from newInstance.
        setBanner(data.banner);
    }

    @Override
    public void initData() {
        presenter = new PublicPersenter(getContext(), this);
        // Hidden pages skip the first load; setUserVisibleHint triggers it later.
        if (visibleToUser) {
            recycler.post(new RefreshTask(this));
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_vp;
    }

    @Override
    public void onError(Throwable e) {
        // Shows a retry dialog whose listener dismisses it and reloads.
        new UtilHelper(getContext()).showRetry(e, new HomeVpDialogListener(this));
    }

    @Override
    public void onSuccess(String data, int code) {
        try {
            // The list is cleared first, so each reply replaces the grid rather than adding to it.
            adapter.list.clear();
            // UtilHelper.data throws ServerException for a failed reply, which takes the same
            // retry path as a network error.
            adapter.list.addAll(UtilHelper.data(data, JSONArray.class).toJavaList(DetailBean.ListBean.class));
            adapter.notifyDataSetChanged();
        } catch (UtilHelper.ServerException e) {
            onError(e);
        }
    }

    public native void s(String text);

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        visibleToUser = visible;
        // presenter is still null before initData runs, and a non-empty list skips the request, so
        // pages that already have content are not fetched again.
        if (visible && presenter != null && adapter.list.isEmpty()) {
            recycler.post(new RefreshTask(this));
        }
    }

    @Override
    public void showLoading() {
    }

    public void setBanner(List<HomeBean.DataBean.BannerBean> bannerBeanList) {
        banner.setAdapter(new BannerImageAdapter<HomeBean.DataBean.BannerBean>(bannerBeanList) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeBean.DataBean.BannerBean item, int position, int size) {
                // The image comes from BANNERS by position modulo its length, not from item.
                holder.imageView.setImageResource(VideoAdapter.BANNERS[position % VideoAdapter.BANNERS.length]);
            }
        });
        banner.setOnBannerListener(new BannerClickListener(this, bannerBeanList));
        banner.addOnPageChangeListener(new BannerPageListener(this, bannerBeanList));
    }
}
