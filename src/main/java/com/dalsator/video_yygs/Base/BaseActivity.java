package com.dalsator.video_yygs.Base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.Util.SettingsStore;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A screen: its layout, then its bound views, then its view and data hooks.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public Unbinder unbinder;

    /** A saved dark mode puts the screen's resources in night mode (values-night). */
    @Override
    protected void attachBaseContext(Context base) {
        // The night mode is set before super.attachBaseContext, so it is in place when the base
        // context is attached.
        boolean dark = SettingsStore.get(base).getInt(SettingsStore.THEME_DARK, 0) == 1;
        getDelegate().setLocalNightMode(dark ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(intiLayout());
        // Bind only after setContentView; before it, the views to bind do not exist yet.
        unbinder = ButterKnife.bind(this);
        // Theme after binding and before initView, so initView sees the themed window.
        applyTheme();
        initView();
        initData();
    }

    /** The kept theme: its colour on the status bar and title bar, its mode behind the content. */
    public void applyTheme() {
        SettingsStore settings = SettingsStore.get(this);
        int color = settings.getInt(SettingsStore.THEME_COLOR, 0);
        // 0 means no colour is kept, and the default bars stay.
        if (color != 0) {
            getWindow().setStatusBarColor(color);
            View bar = findViewById(R.id.titleber);
            // Not every layout has a title bar.
            if (bar != null) {
                bar.setBackgroundColor(color);
            }
        }
        if (settings.getInt(SettingsStore.THEME_DARK, 0) == 1) {
            findViewById(android.R.id.content).setBackgroundColor(getResources().getColor(R.color.night));
        }
    }

    public abstract int intiLayout();

    public abstract void initView();

    public abstract void initData();
}
