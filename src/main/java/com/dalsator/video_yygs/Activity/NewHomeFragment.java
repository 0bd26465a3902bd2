/*
 * Home screen: initData requests "api/home". A successful reply is walked entry by entry, adding
 * one title and one HomeVpFragment per entry, and the tab strip is then bound to the pager using
 * those lists. The search, history and top buttons each start their own screen. A failed or
 * rejected response only shows a toast.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalsator.video_yygs.Base.BaseFrgment;
import com.dalsator.video_yygs.Bean.HomeBean;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.content.Intent;
import android.widget.Toast;
import com.alibaba.fastjson.JSON;

/**
 * 首页
 */
public class NewHomeFragment extends BaseFrgment implements PublicView {
    @BindView(R.id.f)
    public RelativeLayout header;
    @BindView(R.id.tab)
    public SlidingTabLayout tab;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.his)
    public ImageView his;
    @BindView(R.id.top)
    public ImageView top;
    @BindView(R.id.blur_view)
    BlurView blurView;
    @BindView(R.id.blur_target)
    BlurTarget target;

    /**
     * Parallel lists: the title at index i labels the fragment at index i.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    @BindView(R.id.image)
    public ImageView image;
    @BindView(R.id.search)
    public LinearLayout search;

    public PublicPersenter presenter;//p层

    static {
        // Registers the native method bodies of this class
        DtcLoader.registerNativesForClass(144, NewHomeFragment.class);
        Hidden0.special_clinit_144_130(NewHomeFragment.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_home;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        presenter = new PublicPersenter(getContext(), this);
        presenter.get("api/home", null, 1);
    }


    @OnClick({R.id.search, R.id.his, R.id.top})
    public void onClick(View view) {
        // Any id other than search and his, which here means top, opens RankingListActivity.
        Class<?> screen = view.getId() == R.id.search ? NewSearchDetailActivity.class
                : view.getId() == R.id.his ? HistoryActivity.class : RankingListActivity.class;
        startActivity(new Intent(getContext(), screen));
    }

    @Override
    public void onError(Throwable e) {
        showMessage(getString(R.string.load_failed));
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onSuccess(String response, int code) {
        HomeBean bean = JSON.parseObject(response, HomeBean.class);
        if (bean.code != 1) {
            // A non-1 code shows the server's message and builds no tabs.
            showMessage(bean.msg);
            return;
        }
        showTabs(bean);
    }

    public final void addTab(HomeBean.DataBean bean) {
        titles.add(bean.name);
        // Passes this fragment so the page fragment has its parent.
        fragments.add(HomeVpFragment.newInstance(bean, this));
    }

    /**
     * Static bridge that NewHomeConsumer can call for each entry.
     */
    public static void addTab(NewHomeFragment fragment, HomeBean.DataBean dataBean) {
        fragment.addTab(dataBean);
    }

    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void showTabs(HomeBean homeBean) {
        // Each entry goes to a NewHomeConsumer built around this fragment, which fills titles and
        // fragments before the tab strip reads them.
        homeBean.data.forEach(new NewHomeConsumer(this));
        // The tab strip builds the pager's pages from the titles array and the fragment list, so
        // both must already be complete.
        tab.setViewPager(viewpager, titles.toArray(new String[0]), getActivity(), fragments);
    }


}
