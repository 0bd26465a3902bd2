package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsator.video_yygs.Adapter.MoreVodAdapter;
import com.dalsator.video_yygs.Base.BaseActivity;
import com.dalsator.video_yygs.Bean.MoreBean;
import com.dalsator.video_yygs.Interface.OnClickIdListener;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * List screen that pages through videos, refreshes through SmartRefreshLayout and reacts to item
 * clicks through OnClickIdListener.
 */
public class MoreActivity extends BaseActivity implements PublicView, OnClickIdListener {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.icon)
    ImageView iconImg;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    public MoreVodAdapter adapter;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Drawable ids used by index; an index past length 4 or 5 throws.
     */
    public int[] bannerIcons = {R.mipmap.b_1, R.mipmap.b_2, R.mipmap.b_3, R.mipmap.b_4};
    public int[] historyIcons = {R.mipmap.h_1, R.mipmap.h_2, R.mipmap.h_3, R.mipmap.h_4, R.mipmap.h_5};
    /**
     * Page counter starting at 1; the static accessors below read and write it from outside the
     * class.
     */
    public int page = 1;
    public PublicPersenter presenter;
    /**
     * Holds the items shown so far; kept across pages so loading more appends instead of
     * replacing.
     */
    public List<MoreBean.DataBean.VideosBean> videoList = new ArrayList<>();

    static {
        // Registers the native method bodies of this class
        DtcLoader.registerNativesForClass(138, MoreActivity.class);
        Hidden0.special_clinit_138_170(MoreActivity.class);
    }

    @Override
    public native void showLoading();

    @Override
    public native void hideLoading();

    @Override
    public native void showMessage(String msg, int code);

    @Override
    public native int intiLayout();

    @Override
    public native void initView();

    @Override
    public native void initData();

    @OnClick(R.id.back)
    public native void onClick(View view);

    @Override
    public native void onError(Throwable e);

    @Override
    public native void onSuccess(String response, int code);

    /**
     * Item click callback carrying the tapped position, its title and its video id.
     */
    @Override
    public native void onClickId(View view, int position, String title, int videoId);

    public final native void q(Dialog dialog, View view);

    public static native void l(MoreActivity activity, Dialog dialog, View view);

    public static native PublicPersenter p(MoreActivity activity);

    public static native int m(MoreActivity activity);

    /**
     * Static helper that writes the page number from outside, used by code that cannot reach the
     * field directly.
     */
    public static native int n(MoreActivity activity, int page);

    public static native int o(MoreActivity activity);
}
