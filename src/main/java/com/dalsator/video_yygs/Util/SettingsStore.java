package com.dalsator.video_yygs.Util;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.dalsator.video_yygs.Bean.InfoBean;
import com.dalsator.video_yygs.R;

/**
 * The app's kept settings: the server address, the logged-in user and the theme.
 */
public class SettingsStore {
    /** The kept theme: a colour (0 for the app's own) and whether the screens are dark (1). */
    public static final String THEME_COLOR = "theme_color";
    public static final String THEME_DARK = "theme_dark";

    private final Context context;
    private final SharedPreferences prefs;

    public SettingsStore(Context context) {
        this.context = context.getApplicationContext();
        // The application context, so a kept store holds no activity.
        this.prefs = this.context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static SettingsStore get(Context context) {
        // A new store each call; all share the "settings" preferences, so nothing is cached
        // between them.
        return new SettingsStore(context);
    }

    /**
     * The server's base address, ending in a slash; the resource gives the default.
     */
    public String getServer() {
        // The resource default is returned as it is, without the slash check setServer makes.
        return prefs.getString("server", context.getString(R.string.server_url));
    }

    public void setServer(String url) {
        // Adds the trailing slash PublicPersenter.url relies on: "abc" is kept as "abc/".
        putString("server", url.endsWith("/") ? url : url + "/");
    }

    /**
     * The app info last received from the server, or an empty one.
     */
    public InfoBean.DataBean getInfo() {
        // With nothing kept, "{}" gives a DataBean with null strings and empty lists; a null parse
        // is replaced too.
        InfoBean.DataBean info = JSON.parseObject(getString("info", "{}"), InfoBean.DataBean.class);
        return info == null ? new InfoBean.DataBean() : info;
    }

    /** The logged-in user's id, "guest" when nobody is. */
    public String getUid() {
        return getString("uid", "guest");
    }

    public String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background; reads right after already see the value in
        // memory.
        prefs.edit().putString(key, value).apply();
    }

    public int getInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
