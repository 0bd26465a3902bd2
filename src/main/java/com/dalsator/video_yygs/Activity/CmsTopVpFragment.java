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

/**
 * Fragment that shows one list of videos in a recycler view through CmsTopAdapter.
 */
public class CmsTopVpFragment extends BaseFrgment implements PublicView {

    /**
     * Set from outside rather than here, so this field stays null until a caller assigns it.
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

    /**
     * Static factory that builds the fragment from a list of videos.
     */
    public static native CmsTopVpFragment r(List<CmsTopBean.DataBean.VideosBean> data);

    @Override
    public native int getLayoutId();

    @Override
    public native void initView();

    @Override
    public native void initData();

    @Override
    public native void showLoading();

    private native void q(Dialog dialog, View view);

    /**
     * Static bridges let other classes reach private state and the private method q without direct
     * access.
     */
    public static native void n(CmsTopVpFragment fragment, Dialog dialog, View view);

    /**
     * Returns the fragment's video list, which may still be null.
     */
    public static native List o(CmsTopVpFragment fragment);

    public static native PublicPersenter p(CmsTopVpFragment fragment);

    @Override
    public native void hideLoading();

    @Override
    public native void onSuccess(String data, int tag);

    @Override
    public native void onError(Throwable throwable);

}
