/*
 * Category screen: initData requests "api/class", and a successful reply becomes one
 * FilterFragment and one tab title per category type. These are handed to a TabPagerAdapter on the
 * ViewPager, and the sliding tab strip is then linked to the pager. Any failure only shows a
 * load_failed toast.
 */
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
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.alibaba.fastjson.JSON;
import com.dalsator.video_yygs.Bean.NewClassBean;
import com.dalsator.video_yygs.Util.UtilHelper;
import java.util.ArrayList;
import java.util.List;

/**
 * 分类
 */
public class NewClassFragment extends BaseFrgment implements PublicView {
    @BindView(R.id.f)
    public View divider;
    @BindView(R.id.tl_1)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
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
        // Each initData call builds a new presenter.
        presenter = new PublicPersenter(getContext(), this);
        // The request carries no parameters.
        presenter.get("api/class", null, 1);
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(getContext(), R.string.load_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onSuccess(String response, int code) {
        NewClassBean bean = JSON.parseObject(response, NewClassBean.class);
        if (bean.code != 1) {
            // The server message is wrapped, but onError ignores the exception and shows the
            // generic text.
            onError(new UtilHelper.ServerException(bean.msg));
            return;
        }
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // titles and fragments are filled side by side, so index i in both refers to the same
        // type; an empty typeList leaves the pager with no pages.
        for (NewClassBean.DataBean.TypeListBean type : bean.data.typeList) {
            titles.add(type.name);
            fragments.add(FilterFragment.newInstance(type.filterTypeList, type.id));
        }
        // The child fragment manager is used because the pages live inside this fragment.
        viewPager.setAdapter(new TabPagerAdapter(this, getChildFragmentManager(), fragments, titles));
        // Must follow setAdapter, since the tab strip reads its pages and titles from the pager's
        // adapter.
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
