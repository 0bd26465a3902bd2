package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalsator.video_yygs.Adapter.NewVodAdapter;
import com.dalsator.video_yygs.Base.BaseFrgment;
import com.dalsator.video_yygs.Bean.NewClassBean;
import com.dalsator.video_yygs.Bean.NewVideoListBean;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class FilterFragment extends BaseFrgment implements PublicView {
    @BindView(R.id.filter_container)
    public LinearLayout containerFilter;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * The filter fields are public so the static accessors and the listener classes can read and
     * change them from outside the fragment.
     */
    public NewVodAdapter adapter;
    public List<NewClassBean.DataBean.TypeListBean.FilterTypeListBean> filterTypes;
    /**
     * Every filter starts on its default label, so the first request carries no narrowing until a
     * tab is chosen.
     */
    public String areaValue = "全部";
    public String typeValue = "全部";
    public String yearValue = "全部";
    public String langValue = "全部";
    /**
     * The sort order starts from its own default label instead of the shared filter default.
     */
    public String sortValue = "最新";
    public PublicPersenter presenter;
    /**
     * Paging starts at 1, not 0.
     */
    public int currentPage = 1;
    public int offset = 0;
    /**
     * Initialised eagerly so code that appends results never sees a null list, even before the
     * first load finishes.
     */
    public List<NewVideoListBean.DataBean.RecommendListBean> recommendList = new ArrayList<>();

    // Registers the native implementations of this class's methods
    static {
        // Each class's native bodies are bound here before any instance exists, so the load order
        // of these static blocks matters and none of the native methods can run earlier.
        DtcLoader.registerNativesForClass(68, FilterFragment.class);
        Hidden0.special_clinit_68_250(FilterFragment.class);
    }

    /**
     * Static factory taking the filter type list and an index into it.
     */
    public static native FilterFragment D(List<NewClassBean.DataBean.TypeListBean.FilterTypeListBean> filterTypes, int index);

    public static native void n(FilterFragment fragment);

    public static native void o(FilterFragment fragment, Dialog dialog, View view);

    /**
     * These static methods take the fragment as their first argument, so code outside the class
     * can reach its state through them.
     */
    public static native int p(FilterFragment fragment, int value);

    public static native int q(FilterFragment fragment);

    public static native void r(FilterFragment fragment);

    public static native List s(FilterFragment fragment);

    public static native NewVodAdapter t(FilterFragment fragment);

    public static native PublicPersenter u(FilterFragment fragment);

    /**
     * The five string-taking statics match the five filter and sort fields in count and type.
     */
    public static native String v(FilterFragment fragment, String value);

    public static native String w(FilterFragment fragment, String value);

    public static native String x(FilterFragment fragment, String value);

    public static native String y(FilterFragment fragment, String value);

    public static native String z(FilterFragment fragment, String value);

    public final native void A();

    public final native void B();

    public final native void C(Dialog dialog, View view);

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
    public native void onSuccess(String result, int type);

    @Override
    public native void showLoading();
}
