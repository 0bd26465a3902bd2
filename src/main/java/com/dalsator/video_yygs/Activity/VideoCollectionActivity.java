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

/**
 * Favorites list screen that takes presenter callbacks through PublicView; its methods are native.
 */
public class VideoCollectionActivity extends BaseActivity implements PublicView {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.f)
    public View f;
    @BindView(R.id.title)
    public TextView title;
    /**
     * Package-private, unlike the other bound fields, but still set directly by the binding in the
     * same package.
     */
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

    /**
     * These static methods take the activity as a parameter, so helper classes can reach its state
     * through them.
     */
    public static native UtilHelper l(VideoCollectionActivity activity);

    public static native void m(VideoCollectionActivity activity);

    public static native String n(VideoCollectionActivity activity, String value);

    public static native int o(VideoCollectionActivity activity, int value);

    public static native PublicPersenter p(VideoCollectionActivity activity);

    @Override
    public native int intiLayout();

    @Override
    public native void initView();

    @Override
    public native void initData();

    @Override
    public native void showLoading();

    @Override
    public native void hideLoading();

    /**
     * The type argument lets a single callback handle more than one kind of request.
     */
    @Override
    public native void onSuccess(String result, int type);

    @Override
    public native void onError(Throwable throwable);

    /**
     * Back and title share one handler, so it has to tell them apart by the view id.
     */
    @OnClick({R.id.back, R.id.title})
    public native void onClick(View view);

    public final native void q();
}
