package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsator.video_yygs.Base.BaseActivity;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Feedback screen: text and email fields, and a commit button that sends them through the
 * PublicView callbacks.
 */
public class OpinionActivity extends BaseActivity implements PublicView {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.commit)
    public AppCompatButton commit;
    @BindView(R.id.edit)
    public EditText edit;
    @BindView(R.id.email)
    public EditText email;
    /**
     * Bound as a plain View, so no type check is made.
     */
    @BindView(R.id.f)
    public View f;
    @BindView(R.id.title)
    public TextView title;

    static {
        // Registers the natives before any lifecycle method runs.
        DtcLoader.registerNativesForClass(160, OpinionActivity.class);
        Hidden0.special_clinit_160_110(OpinionActivity.class);
    }

    /**
     * Static helper that takes the activity as its argument.
     */
    public static native void l(OpinionActivity activity);

    @Override
    public native void hideLoading();

    @Override
    public native void initData();

    @Override
    public native void initView();

    @Override
    public native int intiLayout();

    public final native void m();

    /**
     * Both back and commit come through this one handler.
     */
    @OnClick({R.id.back, R.id.commit})
    public native void onClick(View view);

    @Override
    public native void onError(Throwable error);

    /**
     * The type argument tells which request this result answers.
     */
    @Override
    public native void onSuccess(String result, int type);

    @Override
    public native void showLoading();
}
