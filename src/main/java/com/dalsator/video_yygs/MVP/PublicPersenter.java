package com.dalsator.video_yygs.MVP;

import android.content.Context;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.dalsator.video_yygs.Util.SettingsStore;

import java.util.Map;

/**
 * Makes the app's requests to its server and hands each answer to the view with the request's
 * code, with showLoading and hideLoading around it.
 */
public class PublicPersenter {
    public final PublicView view;
    public final Context context;

    public PublicPersenter(Context context, PublicView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * GET path on the server with params in the query.
     */
    public void get(String path, Map<String, String> params, int code) {
        send(AndroidNetworking.get(url(path)).addQueryParameter(params).build(), code);
    }

    /**
     * POST path on the server with params in the form body.
     */
    public void post(String path, Map<String, String> params, int code) {
        send(AndroidNetworking.post(url(path)).addBodyParameter(params).build(), code);
    }

    public String url(String path) {
        // Read on every call, so a server changed through setServer applies to the next request;
        // path must not start with a slash, since the base ends in one.
        return SettingsStore.get(context).getServer() + path;
    }

    private void send(ANRequest request, int code) {
        // Each showLoading is matched by exactly one hideLoading, from onResponse or onError.
        view.showLoading();
        request.getAsString(new ResultListener(code));
    }

    /**
     * Holds the request's code, so overlapping requests each reach the view with their own.
     */
    private class ResultListener implements StringRequestListener {
        private final int code;

        ResultListener(int code) {
            this.code = code;
        }

        @Override
        public void onResponse(String response) {
            // Loading ends before the answer is handled.
            view.hideLoading();
            view.onSuccess(response, code);
        }

        @Override
        public void onError(ANError error) {
            view.hideLoading();
            // The error reaches the view without the request's code.
            view.onError(error);
        }
    }
}
