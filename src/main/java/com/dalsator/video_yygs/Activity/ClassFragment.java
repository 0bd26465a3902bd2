package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsator.video_yygs.Base.BaseFrgment;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.View.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Category screen, first design: three filter rows over a list with refresh and load more.
 */
public class ClassFragment extends BaseFrgment {
    public TabLayout tab1;
    public TabLayout tab2;
    public TabLayout tab3;
    public View f;
    public RecyclerView recycler;
    public SmartRefreshLayout refreshLayout;
    public ImageView bg;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
