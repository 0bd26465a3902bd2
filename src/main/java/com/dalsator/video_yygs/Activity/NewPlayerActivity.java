/*
 * Player screen that pairs a video view with a comments page in a tabbed ViewPager. initView
 * builds a PlayerFragment from the bound player, danmaku and subtitle views, adds it and a
 * CommentFragment to fragments, and hands both to the tab layout. Clicks on either danmaku control
 * go through onClick to NextListener together with that same PlayerFragment.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.media3.ui.SubtitleView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalsator.video_yygs.Base.BaseActivity;
import com.dalsator.video_yygs.R;

import java.util.ArrayList;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * 播放器
 */
public class NewPlayerActivity extends BaseActivity {
    @BindView(R.id.dm_layout)
    public LinearLayout layoutDm;
    @BindView(R.id.play_Layout)
    public RelativeLayout layoutPlay;
    @BindView(R.id.main)
    public LinearLayout main;
    @BindView(R.id.n)
    public RelativeLayout tabBar;
    @BindView(R.id.danm_No)
    public ImageView noDanm;
    /**
     * Created in initView, so it is null until then; getPlayerFragment and onClick read it.
     */
    public PlayerFragment playerFragment;
    @BindView(R.id.subTieleView)
    public SubtitleView subTieleView;
    @BindView(R.id.tab)
    public SlidingTabLayout tab;
    @BindView(R.id.danm_txt)
    public TextView txtDanm;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.exo_play)
    public VideoView yygPlayer;
    /**
     * Order matters: index 0 is the player page and index 1 the comments page, matching the two
     * entries of tabTitles.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public String[] tabTitles = {"\u89c6\u9891", "\u8bc4\u8bba"};

    static {
        DtcLoader.registerNativesForClass(150, NewPlayerActivity.class);
        Hidden0.special_clinit_150_100(NewPlayerActivity.class);
    }

    public static native void l(NewPlayerActivity activity);

    /**
     * Static accessor for the fragment; returns null if called before initView.
     */
    public static PlayerFragment getPlayerFragment(NewPlayerActivity activity) {
        return activity.playerFragment;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        playerFragment = new PlayerFragment(yygPlayer, noDanm, txtDanm, subTieleView);
        fragments.add(playerFragment);
        fragments.add(new CommentFragment());
        // setViewPager pairs each title with the fragment at the same index, so tabTitles and
        // fragments must keep the same length.
        tab.setViewPager(viewpager, tabTitles, this, fragments);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_new_player;
    }

    public final native void n();

    public native void o(int index);

    @OnClick({R.id.dm_layout, R.id.danm_No})
    public void onClick(View view) {
        new NextListener(getPlayerFragment(this)).b(noDanm, txtDanm);
    }

    public native void p();
}
