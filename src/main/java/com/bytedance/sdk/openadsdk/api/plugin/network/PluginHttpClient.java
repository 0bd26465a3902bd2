/*
 * Performs one blocking HTTPS GET or POST and returns the body as a string, or null on any
 * failure. request installs a process-wide default socket factory that trusts only the platform's
 * default X509 trust manager, then opens the connection and sends the optional body. It accepts
 * only 2xx statuses, decodes the body with the charset from Content-Type, and disconnects. One
 * shared instance is reached through getInstance.
 */
package com.bytedance.sdk.openadsdk.api.plugin.network;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class PluginHttpClient {

    private PluginHttpClient() {
    }

    /**
     * Returns the single instance that Holder creates; the private constructor keeps other code
     * from making more.
     */
    public static PluginHttpClient getInstance() {
        return Holder.getInstance();
    }

    /**
     * 发起 GET 或 POST 请求。
     *
     * @param isPost true: POST false: GET.
     * @return 请求失败返回 null.
     */
    public String request(boolean isPost, String url, byte[] postData) {
        // Every exception, including a ClassCastException for a non-HTTPS URL, is caught below,
        // printed and turned into a null result.
        try {
            URL pathurl = new URL(url);
            // This replaces the JVM-wide default on every call, so later HttpsURLConnections that
            // set no factory of their own also use it.
            HttpsURLConnection.setDefaultSSLSocketFactory(createSocketFactory(getSystemTrustManager()));
            HttpsURLConnection conn = (HttpsURLConnection) pathurl.openConnection();

            try {
                // 设置连接超时5s
                conn.setConnectTimeout(5000);
                conn.setHostnameVerifier(com.bytedance.sdk.openadsdk.api.plugin.network.PluginHostnameVerifier.INSTANCE);
                // 设置发送数据
                if (isPost && null != postData && postData.length != 0) {
                    conn.setDoOutput(true);
                    // The method has to be set before the body is written: once the output stream
                    // is open the connection is made and the method can no longer change.
                    conn.setRequestMethod("POST");
                    conn.setFixedLengthStreamingMode(postData.length);
                    OutputStream os = new BufferedOutputStream(conn.getOutputStream());
                    os.write(postData);
                    os.flush();
                    os.close();
                } else {
                    conn.setRequestMethod("GET");
                }
                /**
                 * 判断是否请求成功
                 * 成功：读取数据
                 * 失败：返回null
                 */
                if (conn.getResponseCode() >= 200 && conn.getResponseCode() < 300) {
                    String charset = parseCharset(conn.getHeaderField("Content-Type"), "utf-8");
                    return new String(readStream(conn.getInputStream(), 1024), charset);
                }
                return null;

            } finally {
                // This runs after either return as well, so the connection is released on every
                // path; errors from disconnect are ignored.
                try {
                    conn.disconnect();
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A null KeyStore selects the platform default store. Anything other than exactly one
     * X509TrustManager throws IllegalStateException, which request catches.
     */
    private X509TrustManager getSystemTrustManager() throws IOException {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory
                    .getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            return (X509TrustManager) trustManagers[0];
        } catch (GeneralSecurityException e) {
            throw new IOException("No System TLS", e);
        }
    }

    /**
     * Returns null for a null stream and raises a buffer size of zero or less to one. The input is
     * closed only after it has been read to the end.
     */
    private static byte[] readStream(InputStream inputStream, int bufSize) throws IOException {
        if (null == inputStream) {
            return null;
        }
        if (bufSize <= 0) {
            bufSize = 1;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[bufSize];
        int len;
        while ((len = inputStream.read(buffer)) != -1) {
            baos.write(buffer, 0, len);
        }
        baos.close();
        inputStream.close();
        return baos.toByteArray();
    }

    /**
     * Returns the value of the first parameter whose name is exactly "charset", matched
     * case-sensitively, or else defValue. Example: "text/html; charset=UTF-16" splits at ";",
     * index 1 trims to "charset=UTF-16", and "UTF-16" is returned; "Charset=UTF-16" gives
     * defValue.
     */
    private static String parseCharset(String contentType, String defValue) {
        if (null != contentType) {
            String[] params = contentType.split(";", 0);
            for (int i = 1; i < params.length; i++) {
                String[] pair = params[i].trim().split("=", 0);
                if (pair.length == 2 && pair[0].equals("charset")) {
                    return pair[1];
                }
            }
        }
        return defValue;
    }

    /**
     * Null key managers and a null random source leave both to the TLS provider's defaults.
     */
    private SSLSocketFactory createSocketFactory(X509TrustManager trustManager) throws IOException {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustManager}, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IOException("No System TLS", e);
        }
    }

    /**
     * The instance is created when Holder is first initialized, which the JVM does once and
     * thread-safely on the first getInstance call.
     */
    public static final class Holder {

        private static final PluginHttpClient INSTANCE = new PluginHttpClient();

        public static PluginHttpClient getInstance() {
            return INSTANCE;
        }
    }
}
