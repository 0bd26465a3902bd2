/*
 * Fragment that fetches the list of top categories from the server and shows each category as one
 * tab and one CmsTopVpFragment page in a ViewPager linked to a SlidingTabLayout. initData starts
 * the request through PublicPersenter with this fragment as the view, and the reply comes back in
 * onSuccess, which parses it with fastjson and builds the pages. tabTitles and fragments are
 * filled side by side, so the tab at index i names the page at index i. Child pages look up their
 * own index in fragments to pick their category.
 */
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
import android.widget.Toast;
import com.alibaba.fastjson.JSON;
import com.dalsator.video_yygs.Util.UtilHelper;

public class CmsTopFragemnt extends BaseFrgment implements PublicView {

    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.tab)
    public SlidingTabLayout tab;

    /**
     * These are parallel lists: addTab appends to both in one step, so their sizes stay equal.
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
    public int getLayoutId() {
        return R.layout.fragment_cms_top;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        presenter = new PublicPersenter(getContext(), this);
        presenter.get("api/cms/top", null, 1);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onSuccess(String data, int tag) {
        CmsTopBean bean = JSON.parseObject(data, CmsTopBean.class);
        // Any code other than 1 counts as a server failure and goes to onError, and the pager is
        // left untouched.
        if (bean.code != 1) {
            onError(new UtilHelper.ServerException(bean.msg));
            return;
        }
        // forEach walks bean.data in list order. Neither list is cleared first, so each successful
        // reply appends its categories after any already added.
        bean.data.forEach(new CmsTopConsumer(this));
        // The adapter gets the same two lists, so it is set only after they are filled.
        viewpager.setAdapter(new TabPagerAdapter(this, getChildFragmentManager(), fragments, tabTitles));
        // The tab strip is linked only once the pager has its adapter.
        tab.setViewPager(viewpager);
    }

    /**
     * Static bridge that forwards to the instance addTab.
     */
    public static void addTab(CmsTopFragemnt fragment, CmsTopBean.DataBean data) {
        fragment.addTab(data);
    }

    public final void addTab(CmsTopBean.DataBean data) {
        tabTitles.add(data.name);
        fragments.add(CmsTopVpFragment.newInstance(data.videos));
    }

    @Override
    public void onError(Throwable throwable) {
        // Both request errors and bad codes end here, and only a short toast is shown.
        Toast.makeText(getContext(), R.string.load_failed, Toast.LENGTH_SHORT).show();
    }
}
