/*
 * Bottom-anchored, full-width dialog that lists episodes in a three-column grid. Callers must pass
 * the list with setEpisodes, and the listener with setItemClickListener, before the host activity
 * is created. onActivityCreated builds the ResourceAdapter from the episodes field at that moment,
 * so a later setEpisodes call replaces only the field and never reaches the adapter.
 */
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
import android.view.Gravity;
import android.view.ViewGroup;
import androidx.recyclerview.widget.GridLayoutManager;

// 资源弹窗选集
public class ResourceFragment extends BaseDialogFragment {

    // 注册本类的本地方法
    static {
        DtcLoader.registerNativesForClass(230, ResourceFragment.class);
        Hidden0.special_clinit_230_90(ResourceFragment.class);
    }

    @BindView(R.id.recycler)
    public RecyclerView recycler;

    public ResourceAdapter adapter;

    // 全部集
    public List<EpisodeBean> episodes;

    // 选集监听器
    public OnClickItemListener itemClickListener;


    public void setEpisodes(List<EpisodeBean> episodes) {
        this.episodes = episodes;
    }

    public void setItemClickListener(OnClickItemListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recycler;
    }

    @Override
    public void setWindowAttributes(Window window) {
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter gets the current episodes list, and its item clicks are routed through a
        // ResourceItemClickListener built with this fragment.
        adapter = new ResourceAdapter(episodes, new ResourceItemClickListener(this));
        // Span count 3: eight episodes, for example, fill three rows holding 3, 3 and 2 items.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycler.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }
}
