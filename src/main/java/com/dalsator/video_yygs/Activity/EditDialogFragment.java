package com.dalsator.video_yygs.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsator.video_yygs.Base.BaseDialogFragment;
import com.dalsator.video_yygs.Interface.OnStrInterCallBack;
import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Input dialog that passes entered text back through an OnStrInterCallBack. The callback is a
 * plain field and stays null until setCallBack is called.
 */
public class EditDialogFragment extends BaseDialogFragment {

    @BindView(R.id.text)
    EditText text;

    public OnStrInterCallBack callback;

    // Method bodies are provided natively and bound here
    static {
        DtcLoader.registerNativesForClass(60, EditDialogFragment.class);
        Hidden0.special_clinit_60_130(EditDialogFragment.class);
    }

    /**
     * Clicks on both the text field and the send button come here. The view id tells the two
     * apart.
     */
    @OnClick({R.id.text,R.id.send})
    public native void onClick(View view);

    /**
     * Opened with a delay through EditDialogShowKeyboardTask, which holds this fragment and the
     * field to focus.
     */
    public native void showKeyboard(Context context, EditText etContent);

    public native void setInputText(EditText text);

    public native void setCallBack(OnStrInterCallBack callBack);

    @Override
    public native int getLayoutId();

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    //发送
    public native void initSend(Context context,View v);

    public native void initListener(View view);

    @Override
    public native void onStart();

    @Override
    public native void setWindowAttributes(Window window);

    @Override
    public native int getWidth();

    @Override
    public native boolean isFullScreen();
}
