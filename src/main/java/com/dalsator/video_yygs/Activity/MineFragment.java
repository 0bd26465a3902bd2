package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsator.video_yygs.Base.BaseFrgment;
import com.dalsator.video_yygs.Bean.HistoryBean;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.View.AdBannerView;
import com.dalsator.video_yygs.View.AdItemView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * The user profile tab, handling history, ads, sharing, and the result from a started activity;
 * its click ids and view bindings must match its layout.
 */
public class MineFragment extends BaseFrgment implements PublicView {
    public PublicPersenter presenter;
    @BindView(R.id.a)
    RelativeLayout container;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.b)
    TextView titleText;
    @BindView(R.id.ad)
    LinearLayout ad;
    @BindView(R.id.ad1)
    AdItemView ad1;
    @BindView(R.id.ad2)
    AdBannerView ad2;
    /**
     * The share text is fixed here; shareUrl is a separate field set elsewhere.
     */
    public String shareMessage = "发现了一个超赞的免费高清影视软件！🍿📺 提供最新热门电影和电视剧，画质清晰，内容丰富。无需付费，随时随地畅享影视盛宴。快来下载体验吧！👉 http://www.movie-share.example  #免费影视 #高清观影";
    @BindView(R.id.video)
    public LinearLayout video;
    @BindView(R.id.clear)
    public LinearLayout clear;
    @BindView(R.id.vod_remarks)
    AppCompatTextView vodRemarks;
    @BindView(R.id.his_play)
    AppCompatTextView hisPlay;
    @BindView(R.id.user_icon)
    public RoundedImageView iconUser;
    @BindView(R.id.user_name)
    public TextView nameUser;


    /**
     * Drawable resource ids; each array is only valid within its own bounds (0 to 3 for
     * bannerImages, 0 to 4 for headerImages).
     */
    public int[] bannerImages = new int[]{
            R.mipmap.b_1,
            R.mipmap.b_2,
            R.mipmap.b_3,
            R.mipmap.b_4,
    };
    public int[] headerImages = new int[]{
            R.mipmap.h_1,
            R.mipmap.h_2,
            R.mipmap.h_3,
            R.mipmap.h_4,
            R.mipmap.h_5,
    };
    @BindView(R.id.time)
    AppCompatTextView time;
    @BindView(R.id.bg)
    public RoundedImageView bg;
    public String shareUrl;


    /**
     * These are raw resource ids and not R constants, so they silently go stale if the resources
     * are regenerated.
     */
    @OnClick({2131363560, 2131363523, 2131362315, 2131361881, 2131362424, 2131363516, 2131363517, 2131363563,
            2131363542, 2131363513, 2131363123, 2131362423, 2131362232, 2131363209, 2131362391, 2131363323})
    public void onClick(View v) {
        if (v.getId() == R.id.video) {
            startActivity(new Intent(getContext(), DowListActivity.class));
        }
    }




    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @BindView(R.id.exit)
    public TextView exit;
    public List<HistoryBean> historyList;

    /**
     * The request code used to match this fragment's own result in onActivityResult.
     */
    public static final int REQUEST_CODE = 1001;

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    public final native void q(int requestCode, String xuid);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public native void onSuccess(String json, int url);


    @Override
    public native void onError(Throwable e);

    @Override
    public native void showLoading();

    @Override
    public native void hideLoading();


    /**
     * Fragments switched by hide and show get this call instead of onResume, so refresh logic may
     * need to live in both.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    public final native void p(Dialog dialog, View v);

    public final native void r(File file);

    static {
        DtcLoader.registerNativesForClass(119, MineFragment.class);
        Hidden0.special_clinit_119_170(MineFragment.class);
    }

    /**
     * Static forms take the fragment as the first argument so listener classes can reach its
     * behaviour.
     */
    public static native void n(MineFragment mineFragment, Dialog updetaDialogTwo, View v)
    ;

    public static native void o(MineFragment mineFragment, int requestCode, String xuid)
    ;
}
