/*
 * Hosts two child fragments, a ranking list and a Douban top list, inside one frame and switches
 * between them with two text tabs, starting on the first. switchFragment hides the current child
 * and shows or adds the target, so each child stays attached after its first display and keeps its
 * state. The tabs' selected state follows the visible child.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsator.video_yygs.Base.BaseFrgment;
import com.dalsator.video_yygs.R;

import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import androidx.fragment.app.FragmentTransaction;

public class FindFragment extends BaseFrgment {

    @BindView(R.id.cms)
    public TextView cms;
    @BindView(R.id.douban)
    public TextView douban;
    @BindView(R.id.layout)
    public FrameLayout layout;
    @BindView(R.id.a)
    public ImageView bannerImage;

    /**
     * Index 0 labels the cms tab and index 1 the douban tab, matching the order of fragments.
     */
    public String[] tabTitles = {"排行榜", "豆瓣TOP"};
    public List<Fragment> fragments = new ArrayList<>();
    public Fragment currentFragment;

    public int[] bannerIcons = {R.mipmap.b_1, R.mipmap.b_2, R.mipmap.b_3, R.mipmap.b_4};
    public int[] hotIcons = {R.mipmap.h_1, R.mipmap.h_2, R.mipmap.h_3, R.mipmap.h_4, R.mipmap.h_5};

    // Registers the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(70, FindFragment.class);
        Hidden0.special_clinit_70_60(FindFragment.class);
    }

    @Override
    public void initView() {
        cms.setText(tabTitles[0]);
        douban.setText(tabTitles[1]);
        bannerImage.setImageResource(bannerIcons[0]);
        fragments.add(new CmsTopFragemnt());
        fragments.add(new DouBanTopFragment());
        // The order of these two adds matters, because switchFragment and onClick refer to the
        // children by index 0 and 1.
        switchFragment(fragments.get(0));
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find;
    }

    /**
     * On the first call currentFragment is null, so nothing is hidden and the first child is
     * added.
     */
    public final void switchFragment(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        // Adding a fragment that is already added throws IllegalStateException, so a child that
        // was shown before is only un-hidden.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.layout, fragment);
        }
        // commitNow applies the transaction at once, so isAdded is already true if the same child
        // is chosen next.
        transaction.commitNow();
        currentFragment = fragment;
        cms.setSelected(fragment == fragments.get(0));
        douban.setSelected(fragment == fragments.get(1));
    }

    @OnClick({R.id.cms, R.id.douban})
    public void onClick(View view) {
        // Any view id other than cms selects index 1.
        switchFragment(fragments.get(view.getId() == R.id.cms ? 0 : 1));
    }
}
