/*
 * Shows ranking tabs for one kind of content. initView reads the rankType extra and sets the
 * header. initData asks the presenter for that kind's tag list, and onSuccess turns each returned
 * tag into a title and a PHClassFragment before handing both lists to the sliding tab layout.
 * titleList and fragments are filled side by side, so tab i shows fragment i.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalsator.video_yygs.Base.BaseActivity;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;

import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.widget.Toast;
import com.alibaba.fastjson.JSONArray;
import com.dalsator.video_yygs.Util.UtilHelper;
import java.util.Collections;

public class RankingListActivity extends BaseActivity implements PublicView {

    public PublicPersenter presenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tab)
    SlidingTabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    public ArrayList<Fragment> fragments = new ArrayList<>();
    public List<String> titleList = new ArrayList<>();

    @BindView(R.id.title)
    TextView titleTxt;
    @BindView(R.id.icon)
    ImageView iconImg;

    public int[] bannerImages={
            R.mipmap.b_1,R.mipmap.b_2,R.mipmap.b_3,R.mipmap.b_4
    };
    public int[] headImages={
            R.mipmap.h_1,R.mipmap.h_2,R.mipmap.h_3,R.mipmap.h_4,R.mipmap.h_5
    };

    public String[] titles;
    public String rankType;

    // method bodies are bound from native code when the class loads
    static {
        DtcLoader.registerNativesForClass(212, RankingListActivity.class);
        Hidden0.special_clinit_212_110(RankingListActivity.class);
    }

    /**
     * Static route to addTab for code that holds only an activity reference.
     */
    public static void addTab(RankingListActivity activity, String title) {
        activity.addTab(title);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_ranking;
    }

    @Override
    public void initData() {
        presenter = new PublicPersenter(this, this);
        // Uses rankType from initView, so initView must have run first; otherwise the kind
        // parameter is null.
        presenter.get("api/hot/tags", Collections.singletonMap("kind", rankType), 1);
    }

    @Override
    public void initView() {
        // With no extra the kind is movie. Any other value, for example tv, gets the rank_tv title
        // and headImages[1].
        rankType = getIntent().hasExtra("rankType") ? getIntent().getStringExtra("rankType") : "movie";
        boolean movie = rankType.equals("movie");
        titleTxt.setText(movie ? R.string.rank_movie : R.string.rank_tv);
        iconImg.setImageResource(headImages[movie ? 0 : 1]);
    }

    /**
     * Appends to both lists in one step, keeping each title at the same index as its fragment.
     */
    public final void addTab(String title) {
        titleList.add(title);
        fragments.add(PHClassFragment.newInstance(title));
    }

    @OnClick({R.id.back, R.id.tab})
    public void onClick(View v) {
        // Tab clicks also land here but fall through with no action.
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void onSuccess(String s, int type) {
        try {
            // A ServerException from parsing is thrown before any tab is added, so only the error
            // toast shows.
            UtilHelper.data(s, JSONArray.class).toJavaList(String.class).forEach(new RankingListConsumer(this));
            // toArray with an empty array returns a new String[] sized to titleList.
            titles = titleList.toArray(new String[0]);
            tab.setViewPager(viewpager, titles, this, fragments);
        } catch (UtilHelper.ServerException e) {
            onError(e);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(Throwable e) {
        // Every error, whatever its cause, shows the same short load_failed toast.
        Toast.makeText(this, R.string.load_failed, Toast.LENGTH_SHORT).show();
    }

}
