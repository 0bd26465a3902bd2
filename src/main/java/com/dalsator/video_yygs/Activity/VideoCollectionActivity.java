/*
 * Shows the current user's favorites in a list and refreshes it from the server. initView builds
 * the list, adapter and row handler around one shared favorites list, and initData creates the
 * presenter and requests the list. Presenter replies arrive in onSuccess tagged by request type.
 * Type 1 carries the list, and any other type, such as the type 2 remove sent from the delete
 * dialog, triggers a new list request.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsator.video_yygs.Adapter.FavoriteAdapter;
import com.dalsator.video_yygs.Base.BaseActivity;
import com.dalsator.video_yygs.Bean.FavoriteItem;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.Util.UtilHelper;

import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.alibaba.fastjson.JSONArray;
import com.dalsator.video_yygs.Util.SettingsStore;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Favorites list screen that takes presenter callbacks through PublicView.
 */
public class VideoCollectionActivity extends BaseActivity implements PublicView {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.f)
    public View divider;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.isNull)
    TextView isNull;
    @BindView(R.id.main)
    public RelativeLayout main;

    public UtilHelper utilHelper;
    public FavoriteAdapter adapter;
    public List<FavoriteItem> favorites;
    public int pageIndex;
    public PublicPersenter presenter;
    public String sourceTag;

    static {
        // The method bodies of this class are registered from native code.
        DtcLoader.registerNativesForClass(310, VideoCollectionActivity.class);
        Hidden0.special_clinit_310_150(VideoCollectionActivity.class);
    }

    public static UtilHelper getUtilHelper(VideoCollectionActivity activity) {
        return activity.utilHelper;
    }

    public static native void m(VideoCollectionActivity activity);

    public static native String n(VideoCollectionActivity activity, String value);

    public static native int o(VideoCollectionActivity activity, int value);

    /**
     * DeleteConfirmListener reads this to post the remove request. It stays null until initData
     * creates it.
     */
    public static PublicPersenter getPresenter(VideoCollectionActivity activity) {
        return activity.presenter;
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_collection;
    }

    @Override
    public void initView() {
        title.setText(R.string.mine_collect);
        utilHelper = new UtilHelper(this);
        // onSuccess refills this same list in place rather than replacing it, then notifies the
        // adapter it was passed to here.
        favorites = new ArrayList<>();
        adapter = new FavoriteAdapter(favorites, new DeleteClickListener(this));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
    }

    @Override
    public void initData() {
        presenter = new PublicPersenter(this, this);
        loadFavorites();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onSuccess(String result, int type) {
        // A reply that is not a list reply, such as a successful remove of type 2, is answered
        // with a fresh list request rather than a local edit.
        if (type != 1) {
            loadFavorites();
            return;
        }
        try {
            // Clearing first makes each reply replace the list instead of appending to it. An
            // empty reply leaves the list empty and shows the isNull text.
            favorites.clear();
            favorites.addAll(UtilHelper.data(result, JSONArray.class).toJavaList(FavoriteItem.class));
            adapter.notifyDataSetChanged();
            isNull.setVisibility(favorites.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (UtilHelper.ServerException e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        Toast.makeText(this, R.string.load_failed, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.back, R.id.title})
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else {
            loadFavorites();
        }
    }

    public final void loadFavorites() {
        // Sent as type 1, which onSuccess parses as the list. It uses the presenter, so it works
        // only after initData.
        presenter.get("api/favorite/list", Collections.singletonMap("uid", SettingsStore.get(this).getUid()), 1);
    }
}
