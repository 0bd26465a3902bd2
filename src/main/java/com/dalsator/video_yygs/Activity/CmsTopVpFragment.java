/*
 * One page of the top-categories pager, showing the videos of a single category in a vertical
 * RecyclerView through CmsTopAdapter. newInstance seeds the list with a copy of the category's
 * videos. initView wires the adapter to that same list object, so in-place updates show after
 * notifyDataSetChanged. initData requests the whole top list again, and onSuccess picks this
 * page's category by its position in the parent's fragments list. Failures open a retry prompt
 * instead of a toast.
 */
package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalsator.video_yygs.Adapter.CmsTopAdapter;
import com.dalsator.video_yygs.Base.BaseFrgment;
import com.dalsator.video_yygs.Bean.CmsTopBean;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;

import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.alibaba.fastjson.JSON;
import com.dalsator.video_yygs.Util.UtilHelper;
import java.util.ArrayList;

public class CmsTopVpFragment extends BaseFrgment implements PublicView {

    /**
     * The adapter reads this same list object, so it is changed with clear and addAll and never
     * reassigned.
     */
    public List<CmsTopBean.DataBean.VideosBean> videos;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    public CmsTopAdapter adapter;
    public PublicPersenter presenter;

    // Binds the native method implementations of this class.
    static {
        DtcLoader.registerNativesForClass(30, CmsTopVpFragment.class);
        Hidden0.special_clinit_30_130(CmsTopVpFragment.class);
    }

    public static CmsTopVpFragment newInstance(List<CmsTopBean.DataBean.VideosBean> data) {
        CmsTopVpFragment fragment = new CmsTopVpFragment();
        // The list is copied so that clearing it in onSuccess cannot change the caller's category
        // data.
        fragment.videos = new ArrayList<>(data);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recycler;
    }

    @Override
    public void initView() {
        // videos is set only by newInstance, so a fragment built any other way passes null here.
        adapter = new CmsTopAdapter(videos, new CmsTopVpClickListener(this));
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
    }

    @Override
    public void initData() {
        presenter = new PublicPersenter(getContext(), this);
        presenter.get("api/cms/top", null, 1);
    }

    @Override
    public void showLoading() {
    }

    private void retry(Dialog dialog, View view) {
        // The prompt is closed before the request is sent again.
        dialog.dismiss();
        initData();
    }

    /**
     * Static bridges let other classes reach private state and the private method retry without
     * direct access.
     */
    public static void retry(CmsTopVpFragment fragment, Dialog dialog, View view) {
        fragment.retry(dialog, view);
    }

    public static List getVideos(CmsTopVpFragment fragment) {
        return fragment.videos;
    }

    public static native PublicPersenter p(CmsTopVpFragment fragment);

    @Override
    public void hideLoading() {
    }

    @Override
    public void onSuccess(String data, int tag) {
        CmsTopBean bean = JSON.parseObject(data, CmsTopBean.class);
        // Assumes the parent is a CmsTopFragemnt. This page's index in the parent's fragments list
        // picks its category, so the page at index 2 takes bean.data.get(2).videos.
        int index = ((CmsTopFragemnt) getParentFragment()).fragments.indexOf(this);
        // A code other than 1, or an index outside bean.data, goes to onError instead of throwing.
        // That covers -1 when this page is not in the list, and 3 when only 3 categories come
        // back.
        if (bean.code != 1 || index < 0 || index >= bean.data.size()) {
            onError(new UtilHelper.ServerException(bean.msg));
            return;
        }
        videos.clear();
        videos.addAll(bean.data.get(index).videos);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable throwable) {
        // Shows UtilHelper's retry prompt with a CmsTopVpDialogListener bound to this fragment.
        new UtilHelper(getContext()).showRetry(throwable, new CmsTopVpDialogListener(this));
    }

}
