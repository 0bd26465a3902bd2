package com.dalsator.video_yygs.Activity;

import android.os.Bundle;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalsator.video_yygs.Adapter.ResourceAdapter;
import com.dalsator.video_yygs.Base.BaseDialogFragment;
import com.dalsator.video_yygs.Bean.EpisodeBean;
import com.dalsator.video_yygs.Interface.OnClickItemListener;
import com.dalsator.video_yygs.R;

import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

// 资源弹窗选集
public class ResourceFragment extends BaseDialogFragment {

    // 注册本类的本地方法
    static {
        // Must run before any native method here is invoked, which the class-load timing
        // guarantees.
        DtcLoader.registerNativesForClass(230, ResourceFragment.class);
        Hidden0.special_clinit_230_90(ResourceFragment.class);
    }

    /**
     * Null until binding has run against the dialog's view.
     */
    @BindView(R.id.recycler)
    public RecyclerView recycler;

    public ResourceAdapter adapter;

    // 全部集
    public List<EpisodeBean> episodes;

    // 选集监听器
    public OnClickItemListener itemClickListener;


    /**
     * Supplies the episode list; nothing in Java copies or checks it.
     */
    public native void l(List<EpisodeBean> episodes);

    /**
     * Sets the listener that receives episode picks.
     */
    public native void m(OnClickItemListener itemClickListener);

    @Override
    public native int getWidth();

    @Override
    public native int getLayoutId();

    @Override
    public native void setWindowAttributes(Window window);

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native boolean isFullScreen();
}
