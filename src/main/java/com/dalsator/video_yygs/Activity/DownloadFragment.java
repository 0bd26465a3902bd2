package com.dalsator.video_yygs.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsator.video_yygs.Base.BaseDialogFragment;
import com.dalsator.video_yygs.Bean.DowBean;
import com.dalsator.video_yygs.R;

import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Dialog fragment offering downloads. Only the dow button has a click handler. The list and all
 * dialog sizing are handled by native methods.
 */
public class DownloadFragment extends BaseDialogFragment {

    @OnClick({R.id.dow})
    public native void onClick(View view);

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.dow)
    AppCompatButton dow;

    /**
     * Key name for arguments, presumably read back on creation. param2 has no matching key
     * constant.
     */
    public static final String ARG_PARAM1 = "param1";
    public String param1;
    public String param2;

    /**
     * Starts empty so it can back an adapter before any DowBean is shown.
     */
    public List<DowBean> dowList=new ArrayList<>();

    // Method bodies are provided natively and bound here
    static {
        // Registration must happen before newInstance or any lifecycle method runs, which class
        // initialization ensures.
        DtcLoader.registerNativesForClass(56, DownloadFragment.class);
        Hidden0.special_clinit_56_100(DownloadFragment.class);
    }

    public static native DownloadFragment newInstance(String param1,String param2);

    @Override
    public native int getLayoutId();

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    /**
     * Final, so the static dispatchShowDownload always reaches this method and not an override.
     */
    public final native void showDownload(DowBean bean);

    public static native void dispatchShowDownload(DownloadFragment fragment, DowBean bean);

    @Override
    public native int getWidth();

    @Override
    public native boolean isFullScreen();

    @Override
    public native void setWindowAttributes(Window window);

}
