package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsator.video_yygs.Adapter.SearchLAdapter;
import com.dalsator.video_yygs.Base.BaseActivity;
import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Search results screen. It loads pages of DetailBean items through a presenter and gets the
 * outcome through the PublicView callbacks.
 */
public class NewSearchDetailActivity extends BaseActivity implements PublicView {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.explain)
    public AppCompatTextView explain;
    @BindView(R.id.f)
    public View f;
    @BindView(R.id.search_Null)
    public LinearLayout nullSearch;
    /**
     * Not bound to a view; set outside the binding.
     */
    public SearchLAdapter adapter;
    public PublicPersenter presenter;
    @BindView(R.id.recyclers)
    public RecyclerView recyclers;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.search)
    public TextView search;
    @BindView(R.id.searchAll)
    public AppCompatTextView searchAll;
    @BindView(R.id.text)
    public EditText text;
    @BindView(R.id.titleber)
    public RelativeLayout titleber;
    /**
     * Results gathered so far. A new list is made at construction and the shown code never swaps
     * it for another.
     */
    public List<DetailBean.ListBean> results = new ArrayList<>();
    /**
     * The page number starts at 1, not 0.
     */
    public int page = 1;

    static {
        // Registers the native methods before this class is first used.
        DtcLoader.registerNativesForClass(155, NewSearchDetailActivity.class);
        Hidden0.special_clinit_155_180(NewSearchDetailActivity.class);
    }

    /**
     * Static helpers that take the activity as their first argument, so other classes can reach
     * its members through them.
     */
    public static native void l(NewSearchDetailActivity activity, int position, DetailBean.ListBean item);

    public static native void m(NewSearchDetailActivity activity, Dialog dialog, View view);

    public static native int n(NewSearchDetailActivity activity);

    /**
     * Takes an int and returns an int.
     */
    public static native int o(NewSearchDetailActivity activity, int value);

    public static native int p(NewSearchDetailActivity activity);

    public native void bounceView(View view);

    @Override
    public native void hideLoading();

    @Override
    public native void initData();

    @Override
    public native void initView();

    @Override
    public native int intiLayout();

    /**
     * A single handler serves the back, search and searchAll clicks.
     */
    @OnClick({R.id.back, R.id.search, R.id.searchAll})
    public native void onClick(View view);

    @Override
    public native void onError(Throwable e);

    /**
     * The type argument tells which request this result belongs to.
     */
    @Override
    public native void onSuccess(String result, int type);

    /**
     * Takes a result list and returns a list of the same element type.
     */
    public native List<DetailBean.ListBean> q(List<DetailBean.ListBean> list);

    public final native void r(Dialog dialog, View view);

    public final native void s(int position, DetailBean.ListBean item);

    @Override
    public native void showLoading();
}
