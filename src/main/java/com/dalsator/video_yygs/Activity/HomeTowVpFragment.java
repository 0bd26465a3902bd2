package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalsator.video_yygs.Adapter.HomeTwoContentAdapter;
import com.dalsator.video_yygs.Base.BaseFrgment;
import com.dalsator.video_yygs.Bean.HomeTowNavVideoBean;
import com.dalsator.video_yygs.Interface.OnClickIdListener;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;

import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class HomeTowVpFragment extends BaseFrgment implements PublicView, OnClickIdListener {

    /**
     * Static, so every page shares one parent reference, and it outlives the fragment unless
     * something clears it.
     */
    public static HomeTwoFragment homeTwoFragment;

    @BindView(R.id.refresh)
    public SwipeRefreshLayout refresh;

    @BindView(R.id.recycler)
    public RecyclerView recycler;

    public HomeTwoContentAdapter contentAdapter;
    /**
     * Starts empty rather than null, so adapter code can always iterate it.
     */
    public List<HomeTowNavVideoBean.DataBean.CategoriesBean> categories = new ArrayList<>();
    public int pageIndex;
    /**
     * scrollOffset is a float, while the scroll listener keeps an int total.
     */
    public float scrollOffset;
    public PublicPersenter presenter;

    // Registers the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(84, HomeTowVpFragment.class);
        Hidden0.special_clinit_84_150(HomeTowVpFragment.class);
    }

    public static native void n(HomeTowVpFragment fragment, Dialog dialog, View view);

    public static native PublicPersenter o(HomeTowVpFragment fragment);

    private native void q(Dialog dialog, View view);

    /**
     * Static factory taking a data index and the parent fragment.
     */
    public static native HomeTowVpFragment r(int dataIndex, HomeTwoFragment fragment);

    /**
     * The fragment is its own click listener and implements both callbacks of the interface.
     */
    @Override
    public native void showMessage(String id, int position);

    @Override
    public native void onClickId(View v, int id, String title, int type);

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

    public native List<HomeTowNavVideoBean.DataBean.CategoriesBean> p(List<HomeTowNavVideoBean.DataBean.CategoriesBean> categories);

    @Override
    public native void showLoading();
}
