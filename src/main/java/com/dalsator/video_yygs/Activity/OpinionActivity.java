/*
 * Feedback form that posts the typed text, an optional email and the stored user id to
 * api/feedback. Back finishes the screen, and commit runs submit, which refuses blank text. A
 * reply that passes UtilHelper.data shows a thanks toast and schedules OpinionRunnable one second
 * later. A ServerException shows its own message instead.
 */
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
import android.widget.Toast;
import com.dalsator.video_yygs.Util.SettingsStore;
import com.dalsator.video_yygs.Util.UtilHelper;
import java.util.HashMap;
import java.util.Map;
import com.dalsator.video_yygs.MVP.PublicPersenter;

public class OpinionActivity extends BaseActivity implements PublicView {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.commit)
    public AppCompatButton commit;
    @BindView(R.id.edit)
    public EditText edit;
    @BindView(R.id.email)
    public EditText email;
    @BindView(R.id.f)
    public View divider;
    @BindView(R.id.title)
    public TextView title;

    static {
        DtcLoader.registerNativesForClass(160, OpinionActivity.class);
        Hidden0.special_clinit_160_110(OpinionActivity.class);
    }

    /**
     * Lets code outside the class finish this activity.
     */
    public static void close(OpinionActivity activity) {
        activity.finish();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        title.setText(R.string.mine_opinion);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_opinion;
    }

    public final void submit() {
        String content = edit.getText().toString().trim();
        // Text that is blank or only spaces stops here with a toast, and nothing is sent.
        if (content.isEmpty()) {
            Toast.makeText(this, R.string.opinion_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("uid", SettingsStore.get(this).getUid());
        params.put("text", content);
        // Email is sent even when empty, as an empty string after trim.
        params.put("email", email.getText().toString().trim());
        // A new presenter is made for each submit; type 1 is passed back to onSuccess.
        new PublicPersenter(this, this).post("api/feedback", params, 1);
    }

    @OnClick({R.id.back, R.id.commit})
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else {
            submit();
        }
    }

    @Override
    public void onError(Throwable error) {
        Toast.makeText(this, R.string.load_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String result, int type) {
        try {
            // The parsed value is thrown away; the call matters only for the ServerException it
            // may throw, which the catch below turns into a toast.
            UtilHelper.data(result, Object.class);
            Toast.makeText(this, R.string.opinion_thanks, Toast.LENGTH_SHORT).show();
            // Posted on the edit view, so the runnable runs on the main thread about 1000 ms
            // later, after the toast has appeared.
            edit.postDelayed(new OpinionRunnable(this), 1000);
        } catch (UtilHelper.ServerException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoading() {
    }
}
