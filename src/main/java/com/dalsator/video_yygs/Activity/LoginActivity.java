/*
 * Login and registration screen. Input filters limit which characters, and how many, each field
 * accepts. A toggle switches between login and register mode, and submit posts the form to the
 * server. Each field has a character filter and a length filter, built from keep and
 * InputFilter.LengthFilter. The reply is handled by LoginRequestListener, or by
 * LoginAltRequestListener when registering, which delegates to it.
 */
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
import android.text.InputFilter;
import android.widget.Toast;
import com.androidnetworking.AndroidNetworking;
import com.dalsator.video_yygs.Util.SettingsStore;
import java.util.function.IntPredicate;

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
    LinearLayout formLayout;
    @BindView(R.id.login)
    AppCompatButton loginBtn;

    /**
     * Starts in login mode; only toggleRegister flips it.
     */
    public boolean isRegister = false;
    public PublicPersenter presenter;

    static {
        DtcLoader.registerNativesForClass(104, LoginActivity.class);
        Hidden0.special_clinit_104_130(LoginActivity.class);
    }

    /**
     * Accepts letters, digits and underscore; typing "a-b" inserts "ab".
     */
    public static CharSequence userNameChars(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return keep(source, start, end, c -> Character.isLetterOrDigit(c) || c == '_');
    }

    public static CharSequence userNameLength(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // A fresh LengthFilter counts the text already in dest, so the user name stops at 16
        // characters.
        return new InputFilter.LengthFilter(16).filter(source, start, end, dest, dstart, dend);
    }

    public static CharSequence passwordChars(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Drops whitespace, which is why submit can leave the password untrimmed.
        return keep(source, start, end, c -> !Character.isWhitespace(c));
    }

    public static CharSequence passwordLength(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return new InputFilter.LengthFilter(20).filter(source, start, end, dest, dstart, dend);
    }

    public static CharSequence nickNameChars(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Drops whitespace and the characters < > & " and '.
        return keep(source, start, end, c -> !Character.isWhitespace(c) && "<>&\"'".indexOf(c) < 0);
    }

    public static CharSequence nickNameLength(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return new InputFilter.LengthFilter(12).filter(source, start, end, dest, dstart, dend);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Filters run in array order, so the length limit is applied to text that has already been
        // filtered.
        nameUser.setFilters(new InputFilter[]{LoginActivity::userNameChars, LoginActivity::userNameLength});
        password.setFilters(new InputFilter[]{LoginActivity::passwordChars, LoginActivity::passwordLength});
        nameNick.setFilters(new InputFilter[]{LoginActivity::nickNameChars, LoginActivity::nickNameLength});
        // Hidden at start because the screen opens in login mode.
        nameNick.setVisibility(View.GONE);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_login;
    }

    public final void toggleRegister() {
        isRegister = !isRegister;
        nameNick.setVisibility(isRegister ? View.VISIBLE : View.GONE);
        // Button and link text follow the mode: in register mode the link offers a way back to
        // login.
        loginBtn.setText(isRegister ? R.string.register : R.string.login);
        registerTv.setText(isRegister ? R.string.to_login : R.string.to_register);
    }

    @OnClick({R.id.back, R.id.register, R.id.login})
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.register) {
            toggleRegister();
        } else {
            submit();
        }
    }

    public final void submit() {
        String name = nameUser.getText().toString().trim();
        // Not trimmed, unlike the name fields; the filter already blocks whitespace.
        String pass = password.getText().toString();
        String nick = nameNick.getText().toString().trim();
        // The nickname is required only in register mode.
        if (name.isEmpty() || pass.isEmpty() || (isRegister && nick.isEmpty())) {
            // The toast matches the mode.
            Toast.makeText(this, isRegister ? R.string.register_empty : R.string.login_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // The endpoint path is appended directly to the stored server address, so that address
        // must end with a slash.
        String server = SettingsStore.get(this).getServer();
        if (isRegister) {
            AndroidNetworking.post(server + "api/user/register").addBodyParameter("name", name)
                    .addBodyParameter("password", pass).addBodyParameter("nick", nick)
                    .build().getAsString(new LoginAltRequestListener(this));
        } else {
            AndroidNetworking.post(server + "api/user/login").addBodyParameter("name", name)
                    .addBodyParameter("password", pass).build().getAsString(new LoginRequestListener(this));
        }
    }

    /** The part of the typed text whose characters pass; null keeps it all. */
    private static CharSequence keep(CharSequence source, int start, int end, IntPredicate allowed) {
        // Returning null tells InputFilter to accept the source unchanged. Any other result
        // replaces it: pasting "a b" into the password gives "ab".
        StringBuilder kept = new StringBuilder();
        source.subSequence(start, end).chars().filter(allowed).forEach(c -> kept.append((char) c));
        // A kept length equal to end - start means nothing was dropped.
        return kept.length() == end - start ? null : kept;
    }
}
