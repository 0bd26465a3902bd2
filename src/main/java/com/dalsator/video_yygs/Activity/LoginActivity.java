package com.dalsator.video_yygs.Activity;

import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsator.video_yygs.Base.BaseActivity;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Handles both login and registration; `isRegister` chooses which mode is active.
 */
public class LoginActivity extends BaseActivity {
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.nick_name)
    EditText nameNick;
    @BindView(R.id.user_name)
    EditText nameUser;
    @BindView(R.id.main)
    RelativeLayout main;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.register)
    TextView registerTv;
    @BindView(R.id.a)
    LinearLayout a;
    @BindView(R.id.login)
    AppCompatButton loginBtn;

    public boolean isRegister = false;
    public PublicPersenter person;

    static {
        DtcLoader.registerNativesForClass(104, LoginActivity.class);
        Hidden0.special_clinit_104_130(LoginActivity.class);
    }

    /**
     * These six share the InputFilter.filter signature: returning null keeps the input, and
     * returning a string replaces it.
     */
    public static native CharSequence l(CharSequence source, int start, int end, Spanned dest, int dstart, int dend);

    public static native CharSequence m(CharSequence source, int start, int end, Spanned dest, int dstart, int dend);

    public static native CharSequence n(CharSequence source, int start, int end, Spanned dest, int dstart, int dend);

    public static native CharSequence p(CharSequence source, int start, int end, Spanned dest, int dstart, int dend);

    public static native CharSequence q(CharSequence source, int start, int end, Spanned dest, int dstart, int dend);

    public static native CharSequence r(CharSequence source, int start, int end, Spanned dest, int dstart, int dend);

    @Override
    public native void initData();

    @Override
    public native void initView();

    @Override
    public native int intiLayout();

    public final native void o();

    /**
     * One handler for the back, register and login controls.
     */
    @OnClick({R.id.back, R.id.register, R.id.login})
    public native void onClick(View v);

    public final native void s();
}
