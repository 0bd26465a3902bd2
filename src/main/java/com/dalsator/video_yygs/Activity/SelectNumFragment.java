package com.dalsator.video_yygs.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsator.video_yygs.Adapter.PlayNumAdapter;
import com.dalsator.video_yygs.Base.BaseDialogFragment;
import com.dalsator.video_yygs.Bean.EpisodeBean;
import com.dalsator.video_yygs.R;

import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Episode-picker dialog built on BaseDialogFragment. Its views are bound by
 * SelectNumFragment_ViewBinding.
 */
public class SelectNumFragment extends BaseDialogFragment {


    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.dx)
    public ImageView dxView;
    @BindView(R.id.bg)
    public LinearLayout bgLayout;

    @BindView(R.id.num_edt)
    public EditText edtNum;

    @BindView(R.id.xj_txt)
    public TextView txtXj;

    public int selectedNum;
    public int pageIndex;
    public List<EpisodeBean.GatherListBean> episodeList = new ArrayList<>();
    public PlayNumAdapter playNumAdapter;

    public OnClickDxListener dxListener;

    /**
     * Starts false on every new instance, because nothing restores it from saved state.
     */
    public boolean isInputChecked = false;

    // Binds the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(274, SelectNumFragment.class);
        Hidden0.special_clinit_274_150(SelectNumFragment.class);
    }

    public static native OnClickDxListener l(SelectNumFragment fragment);

    public static native boolean m(SelectNumFragment fragment);

    public static native void n(SelectNumFragment fragment, int position);

    @Override
    public native boolean isFullScreen();

    @Override
    public native int getWidth();

    @Override
    public native int getLayoutId();

    @Override
    public native void setWindowAttributes(Window window);

    public native void o(OnClickDxListener listener);

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    /**
     * Besides this annotation, the click is wired by DxClickListener in
     * SelectNumFragment_ViewBinding.
     */
    @OnClick(R.id.dx)
    public native void onClick(View view);

    public native void p(List<EpisodeBean.GatherListBean> episodes);

    public native void q(int num);

    public native void r(int index);

    public final native void s(int position);

    /**
     * Callback that receives the episode entry chosen in this dialog.
     */
    public interface OnClickDxListener {
        void onDxSelected(EpisodeBean.GatherListBean gatherListBean);
    }
}
