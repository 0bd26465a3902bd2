package com.dalsator.video_yygs.Activity;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalsator.video_yygs.Adapter.SearchAdapter;
import com.dalsator.video_yygs.Base.BaseFrgment;
import com.dalsator.video_yygs.Bean.HotBean;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Fragment that lists HotBean.SubjectsBean entries in a RecyclerView with pull-to-refresh, acting
 * as the PublicView for a PublicPersenter. Its logic lives in native methods bound in the static
 * block.
 */
public class PHClassFragment extends BaseFrgment implements PublicView {

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    // Binds the native implementations of this class.
    static {
        // Registration must run before any native method of this class is called, otherwise those
        // calls fail with UnsatisfiedLinkError.
        DtcLoader.registerNativesForClass(166, PHClassFragment.class);
        Hidden0.special_clinit_166_130(PHClassFragment.class);
    }

    public static native int o(PHClassFragment fragment, int newIndex);


    public static native int n(PHClassFragment fragment);


    public native List<HotBean.SubjectsBean> q(List<HotBean.SubjectsBean> subjectsList);


    public static native String p(PHClassFragment fragment);


    public static native PHClassFragment r(String param1);

    /**
     * Bundle keys for the two string arguments, read into param1Value and param2Value.
     */
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";

    public String param1Value;
    public String param2Value;

    public SearchAdapter searchAdapter;
    public PublicPersenter presenter;


    /**
     * Starts empty and non-null, so it can be read before the first onSuccess.
     */
    public List<HotBean.SubjectsBean> subjects = new ArrayList<>();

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


    @Override
    public native void onSuccess(String content, int id);

    @Override
    public native void onError(Throwable e);

    /**
     * Paging counter, starting at 0.
     */
    public int pageIndex = 0;
}
