package com.dalsator.video_yygs.View;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Danmaku: each text crosses the view from right to left on one of a few lanes, then goes.
 */
public class MyDanmakuView extends FrameLayout {
    private static final int LANES = 4;
    private static final long CROSSING_MS = 6000;
    /**
     * Counts every text; modulo LANES it picks the lane, cycling 0, 1, 2, 3.
     */
    private int lane;

    public MyDanmakuView(Context context) {
        this(context, null);
    }

    public MyDanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sends a text across, unless danmaku are switched off (the view hidden). */
    public void add(String text) {
        // Hidden means off: texts sent meanwhile are dropped, not queued.
        if (getVisibility() != VISIBLE) {
            return;
        }
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setTextColor(Color.WHITE);
        item.setShadowLayer(2, 1, 1, Color.BLACK);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Lanes sit 24dp apart: at density 2, lane 3 starts 3 × 48 = 144 px down.
        params.topMargin = (lane++ % LANES) * (int) (24 * getResources().getDisplayMetrics().density);
        addView(item, params);
        // At least a screen width, so a text starts off view even before layout gives a width; on
        // a 1080 px screen it crosses 2160 px in 6 s, 360 px/s.
        float from = Math.max(getWidth(), getResources().getDisplayMetrics().widthPixels);
        ObjectAnimator crossing = ObjectAnimator.ofFloat(item, "translationX", from, -from);
        crossing.setDuration(CROSSING_MS);
        crossing.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removed at its end, so only crossing texts remain; for a text already cleared by
                // setOn(false) this does nothing.
                removeView(item);
            }
        });
        crossing.start();
    }

    /** Switches danmaku on or off; off clears what is on screen. */
    public void setOn(boolean on) {
        setVisibility(on ? View.VISIBLE : View.GONE);
        if (!on) {
            removeAllViews();
        }
    }
}
