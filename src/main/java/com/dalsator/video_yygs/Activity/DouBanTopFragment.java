/*
 * Shows two three-column grids of popular subjects, one for movies and one for TV, loaded through
 * a presenter and updated in place. initView attaches one adapter to each of the fragment's own
 * lists. initData then sends two requests tagged 1 for movie and 2 for tv. onSuccess uses that tag
 * to choose the list and adapter to fill, so the adapters must exist before any response arrives.
 * Tapping a header opens the ranking screen for that kind, and tapping an item starts a search for
 * its text.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsator.video_yygs.Adapter.SearchAdapter;
import com.dalsator.video_yygs.Base.BaseFrgment;
import com.dalsator.video_yygs.Bean.HotBean;
import com.dalsator.video_yygs.Interface.OnClickIdListener;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.View.AdBannerView;

import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.content.Intent;
import android.widget.Toast;
import androidx.recyclerview.widget.GridLayoutManager;
import com.dalsator.video_yygs.Util.UtilHelper;
import java.util.HashMap;
import java.util.Map;

/**
 * Fragment for two lists of HotBean.SubjectsBean items.
 */
public class DouBanTopFragment extends BaseFrgment implements PublicView, OnClickIdListener {

    @BindView(R.id.recycler_juji)
    public RecyclerView jujiRecycler;
    @BindView(R.id.recycler_dianying)
    public RecyclerView dianyingRecycler;
    @BindView(R.id.douban_movie)
    public RelativeLayout movieDouban;
    @BindView(R.id.douban_video)
    public RelativeLayout videoDouban;

    @BindView(R.id.ad2)
    public AdBannerView ad2;

    /**
     * Each adapter wraps the matching list below, so both are created in initView before any data
     * is loaded.
     */
    public SearchAdapter movieAdapter;
    public SearchAdapter seriesAdapter;

    /**
     * The adapters hold these exact list objects, so new data is put in with clear and addAll;
     * assigning a new list would leave an adapter showing the old one.
     */
    public List<HotBean.SubjectsBean> movieList=new ArrayList<>();
    public List<HotBean.SubjectsBean> seriesList=new ArrayList<>();

    /**
     * Created in initData and given this fragment as the view that receives the results.
     */
    public PublicPersenter presenter;

    // Method bodies are provided natively and bound here
    static {
        DtcLoader.registerNativesForClass(45, DouBanTopFragment.class);
        Hidden0.special_clinit_45_110(DouBanTopFragment.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_douban_top;
    }

    @Override
    public void initView() {
        movieAdapter = new SearchAdapter(movieList, this);
        seriesAdapter = new SearchAdapter(seriesList, this);
        // Three columns, so each request's size of 6 fills exactly two rows.
        dianyingRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        dianyingRecycler.setAdapter(movieAdapter);
        jujiRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        jujiRecycler.setAdapter(seriesAdapter);
    }

    @Override
    public void initData() {
        presenter = new PublicPersenter(getContext(), this);
        Map<String, String> params = new HashMap<>();
        params.put("size", "6");
        params.put("kind", "movie");
        presenter.get("api/hot", params, 1);
        // The same map is reused: size stays 6 and kind changes from movie to tv for the second
        // request, which carries tag 2.
        params.put("kind", "tv");
        presenter.get("api/hot", params, 2);
    }

    @Override
    public void onSuccess(String msg, int type) {
        try {
            // Tag 1 selects the movie list; any other tag, including 2, selects the series list.
            List<HotBean.SubjectsBean> list = type == 1 ? movieList : seriesList;
            list.clear();
            // UtilHelper.data parses the response as a HotBean and adds its subjects; a
            // ServerException goes to onError, which shows a toast.
            list.addAll(UtilHelper.data(msg, HotBean.class).subjects);
            (type == 1 ? movieAdapter : seriesAdapter).notifyDataSetChanged();
        } catch (UtilHelper.ServerException e) {
            onError(e);
        }
    }

    @Override
    public void showMessage(String msg, int action) {
        // The action code is ignored; every message appears as a short toast.
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * No loading indicator is shown.
     */
    @Override
    public void showLoading() {
    }

    /**
     * Nothing needs hiding because showLoading shows nothing.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(Throwable throwable) {
        // Every failure shows the same load_failed text, whatever the throwable.
        Toast.makeText(getContext(), R.string.load_failed, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.douban_movie,R.id.douban_video})
    public void onClick(View view) {
        // The movie header sends rankType "movie"; any other bound view, here the video header,
        // sends "tv".
        startActivity(new Intent(getContext(), RankingListActivity.class)
                .putExtra("rankType", view.getId() == R.id.douban_movie ? "movie" : "tv"));
    }

    @Override
    public void onClickId(View view, int id, String txt, int actionType) {
        // Only the item text is used; the view, id and actionType are ignored.
        UtilHelper.search(getContext(), txt);
    }
}
