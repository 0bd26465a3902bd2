/*
 * Hosts a home screen made of a header with history and search entries, a tab strip over a
 * ViewPager whose pages come from the nav API, and a rotating search hint. initView colours the
 * header and starts the hint loop, and initData asks the presenter for the nav list. onSuccess
 * then builds one tab title and one HomeTowVpFragment per entry. The loop runs through
 * animateHint, AnimSetListener and SearchAnimEndListener, which share hint and hintIndex through
 * this fragment. PageListener stores the pager state in state and fades the header when a page is
 * selected.
 */
package com.dalsator.video_yygs.Activity;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalsator.video_yygs.Base.BaseFrgment;
import com.dalsator.video_yygs.Bean.HomeNavBean;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;

import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.widget.Toast;
import com.alibaba.fastjson.JSON;

public class HomeTwoFragment extends BaseFrgment implements PublicView {


    /**
     * Kept in the same order as titles; PageListener casts each entry to HomeTowVpFragment.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public PublicPersenter presenter;
    public List<String> titles = new ArrayList<>();

    @BindView(R.id.tab)
    public SlidingTabLayout tab;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.f)
    public LinearLayout header;
    @BindView(R.id.his)
    public ImageView his;
    @BindView(R.id.search)
    public LinearLayout search;
    /**
     * The header's background drawable, kept so fadeHeader can change its alpha later.
     */
    public GradientDrawable shape;

    /**
     * Two hint strings; hintIndex below indexes this array, so it must stay within 0..1.
     */
    public String []hint = {"点击进入搜索","小提示:长按视频可直接搜全网哦~"};
    public int hintIndex=0;
    /**
     * Scroll state of the pager, written by PageListener.
     */
    public int state;
    public int offset;

    @BindView(R.id.tm)
    LinearLayout tm;
    @BindView(R.id.ts)
    TextView tsText;

    static {
        DtcLoader.registerNativesForClass(89, HomeTwoFragment.class);
        Hidden0.special_clinit_89_190(HomeTwoFragment.class);
    }

    /**
     * Static entry point that forwards to the instance addTab.
     */
    public static void addTab(HomeTwoFragment fragment, HomeNavBean.DataBean data) {
        fragment.addTab(data);
    }

    public static native ArrayList o(HomeTwoFragment fragment);

    public static native int p(HomeTwoFragment fragment);

    public static native int q(HomeTwoFragment fragment, int value);

    public static native String[] r(HomeTwoFragment fragment);

    @Override
    public void initView() {
        // A dedicated drawable lets the header's alpha change without touching any shared
        // resource.
        shape = new GradientDrawable();
        shape.setColor(getResources().getColor(R.color.colorPrimary));
        header.setBackground(shape);
        tsText.setText(hint[hintIndex]);
        // Starts the hint loop; each later cycle is started again by SearchAnimEndListener.
        animateHint();
    }

    @Override
    public void initData() {
        presenter = new PublicPersenter(getContext(), this);
        // Request id 1; onSuccess ignores the id and treats every reply as the nav list.
        presenter.get("api/nav", null, 1);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_two;
    }

    @OnClick({R.id.his, R.id.search})
    public void onClick(View v) {
        // The history icon opens HistoryActivity, and any other bound view (the search bar) opens
        // NewSearchDetailActivity.
        startActivity(new Intent(getContext(), v.getId() == R.id.his ? HistoryActivity.class : NewSearchDetailActivity.class));
    }

    @Override
    public void onError(Throwable throwable) {
        Toast.makeText(getContext(), R.string.load_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String content, int id) {
        showTabs(JSON.parseObject(content, HomeNavBean.class));
    }

    public final int nextHintIndex(int value) {
        // Returns the next hint index, wrapping to 0 after the last one.
        return (value + 1) % hint.length;
    }

    @Override
    public void showLoading() {
    }

    public final void addTab(HomeNavBean.DataBean data) {
        titles.add(data.name);
        // The new page gets a reference to this fragment along with the section id.
        fragments.add(HomeTowVpFragment.newInstance(data.id, this));
    }

    public void showTabs(HomeNavBean bean) {
        // Any code other than 1 shows the server message and builds no tabs.
        if (bean.code != 1) {
            Toast.makeText(getContext(), bean.msg, Toast.LENGTH_SHORT).show();
            return;
        }
        // Each nav entry is handed to HomeTwoFragmentConsumer before the tab strip is bound, so
        // titles and fragments must already be filled when setViewPager runs.
        bean.data.forEach(new HomeTwoFragmentConsumer(this));
        tab.setViewPager(viewpager, titles.toArray(new String[0]), getActivity(), fragments);
        viewpager.addOnPageChangeListener(new PageListener(this));
    }

    public final void animateHint() {
        AnimatorSet out = new AnimatorSet();
        out.play(ObjectAnimator.ofFloat(tsText, "alpha", 1f, 0f));
        out.addListener(new AnimSetListener(this, out));
        // The fade-out waits 3000 ms, so each hint stays fully visible for about three seconds
        // before it fades.
        tsText.postDelayed(new AnimatorStartRunnable(out), 3000);
    }

    public void fadeHeader(float positionOffset) {
        // The offset is capped at 255 before it is subtracted: an offset of 100 gives alpha 155,
        // and 300 gives alpha 0.
        shape.setAlpha(255 - (int) Math.min(255, positionOffset));
    }
}
