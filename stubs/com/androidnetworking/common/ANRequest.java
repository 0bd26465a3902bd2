/*
 * Stand-in for Fast Android Networking's request (not served): GET with query parameters or POST
 * with a form body, run on a background thread; the listener is called on the main thread.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ANRequest {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final boolean post;
    private final Map<String, String> params;

    ANRequest(String url, boolean post, Map<String, String> params) {
        this.url = url;
        this.post = post;
        this.params = params;
    }

    public void getAsString(StringRequestListener listener) {
        EXECUTOR.execute(new Call(listener));
    }

    private String execute() throws Exception {
        String form = encode(params);
        String target = post || form.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + form;
        HttpURLConnection conn = (HttpURLConnection) new URL(target).openConnection();
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(10000);
        try {
            if (post) {
                byte[] body = form.getBytes(StandardCharsets.UTF_8);
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                try (OutputStream os = conn.getOutputStream()) {
                    os.write(body);
                }
            }
            int status = conn.getResponseCode();
            InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
            String text = read(in);
            if (status < 200 || status >= 300) {
                throw new ANError(status, text);
            }
            return text;
        } finally {
            conn.disconnect();
        }
    }

    private static String read(InputStream in) throws Exception {
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }

    private static String encode(Map<String, String> params) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
        }
        return sb.toString();
    }

    private class Call implements Runnable {
        private final StringRequestListener listener;

        Call(StringRequestListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                String text = execute();
                MAIN.post(() -> listener.onResponse(text));
            } catch (ANError e) {
                MAIN.post(() -> listener.onError(e));
            } catch (Exception e) {
                ANError error = new ANError(e);
                MAIN.post(() -> listener.onError(error));
            }
        }
    }

    public static class GetRequestBuilder {
        final String url;
        final Map<String, String> params = new LinkedHashMap<>();

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public GetRequestBuilder addQueryParameter(String key, String value) {
            params.put(key, value);
            return this;
        }

        public GetRequestBuilder addQueryParameter(Map<String, String> values) {
            if (values != null) {
                params.putAll(values);
            }
            return this;
        }

        public ANRequest build() {
            return new ANRequest(url, false, params);
        }
    }

    public static class PostRequestBuilder {
        final String url;
        final Map<String, String> params = new LinkedHashMap<>();

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        public PostRequestBuilder addBodyParameter(String key, String value) {
            params.put(key, value);
            return this;
        }

        public PostRequestBuilder addBodyParameter(Map<String, String> values) {
            if (values != null) {
                params.putAll(values);
            }
            return this;
        }

        public ANRequest build() {
            return new ANRequest(url, true, params);
        }
    }
}
