/*
 * Handles the login and register reply. It stores the returned user id and nickname in
 * SettingsStore, then closes the activity with RESULT_OK; a network or server failure shows a
 * toast instead.
 */
package com.dalsator.video_yygs.Activity;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.app.Activity;
import android.widget.Toast;
import com.alibaba.fastjson.JSONObject;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.Util.SettingsStore;
import com.dalsator.video_yygs.Util.UtilHelper;

public class LoginRequestListener implements StringRequestListener {
    public final LoginActivity activity;

    static {
        DtcLoader.registerNativesForClass(102, LoginRequestListener.class);
        Hidden0.special_clinit_102_30(LoginRequestListener.class);
    }

    public LoginRequestListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(ANError anError) {
        // Network failures show a generic load-failed message.
        Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String response) {
        try {
            // UtilHelper.data throws ServerException on a failed reply, and its message is shown
            // in the catch below.
            JSONObject user = UtilHelper.data(response, JSONObject.class);
            SettingsStore settings = SettingsStore.get(activity);
            settings.putString("uid", user.getString("uid"));
            // The nick value is stored under the key "name".
            settings.putString("name", user.getString("nick"));
            // RESULT_OK tells the launching screen that a user is now stored.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } catch (UtilHelper.ServerException e) {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
