package com.dalsator.video_yygs.Activity;

import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalsator.video_yygs.Adapter.SearchLAdapter;
import com.dalsator.video_yygs.Adapter.SearchZAdapter;
import com.dalsator.video_yygs.Base.BaseDialogFragment;
import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.Bean.InfoBean;
import com.dalsator.video_yygs.Interface.OnClickDetailItemListener;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;

import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Search dialog. It implements PublicView so the presenter can report loading, results and errors
 * back to it. Every method body is native and is registered when the class loads.
 */
public class SearchFragment extends BaseDialogFragment implements PublicView {

    /**
     * Filled in by SearchFragment_ViewBinding and null until that binding has run.
     */
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.recyclers)
    public RecyclerView recyclers;

    @BindView(R.id.b)
    public TextView titleView;

    @BindView(R.id.exit)
    public ImageView exit;

    /**
     * Both lists start empty rather than null, so adapters can be built and size checks run before
     * any result arrives.
     */
    public List<InfoBean.DataBean.SearchDataListBean> searchList = new ArrayList<>();
    public List<DetailBean.ListBean> detailList = new ArrayList<>();

    public SearchZAdapter searchAdapter;
    public SearchLAdapter detailAdapter;

    public PublicPersenter presenter;
    public OnClickDetailItemListener detailClickListener;
    public List<InfoBean.DataBean.SearchDataListBean> searchDataList;
    public int selectedPosition;

    public InfoBean.DataBean.SearchDataListBean selectedSearchItem;

    // Binds the native implementations of this class's methods
    static {
        // A static initializer runs once at class load, before any instance or static method can
        // be used. The native bodies are therefore in place before the first call reaches them.
        DtcLoader.registerNativesForClass(269, SearchFragment.class);
        Hidden0.special_clinit_269_230(SearchFragment.class);
    }

    public static native void l(SearchFragment fragment, String keyword, InfoBean.DataBean.SearchDataListBean searchItem);

    public static native void m(SearchFragment fragment, int position, DetailBean detail, InfoBean.DataBean.SearchDataListBean searchItem);

    public static native boolean n(InfoBean.DataBean.SearchDataListBean item, InfoBean.DataBean.SearchDataListBean other);

    public static native List o(SearchFragment fragment);

    public static native List p(SearchFragment fragment);

    public static native OnClickDetailItemListener q(SearchFragment fragment);

    public static native boolean r(InfoBean.DataBean.SearchDataListBean item, InfoBean.DataBean.SearchDataListBean other);

    @Override
    public native boolean isFullScreen();

    @Override
    public native int getTheme();

    @Override
    public native int getWidth();

    @Override
    public native void hideLoading();

    @Override
    public native int getLayoutId();

    @Override
    public native void setWindowAttributes(Window window);

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onError(Throwable tr);

    /**
     * One view serves several requests. The request code tells which one this json answers.
     */
    @Override
    public native void onSuccess(String json, int requestCode);

    public final native void s(String keyword, InfoBean.DataBean.SearchDataListBean searchItem);

    @Override
    public native void showLoading();

    public final native void t(int position, DetailBean detail, InfoBean.DataBean.SearchDataListBean searchItem);

    public native void u(OnClickDetailItemListener listener);

    public native void v(int selectedPosition);
}
