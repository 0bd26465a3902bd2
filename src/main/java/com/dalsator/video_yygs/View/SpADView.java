package com.dalsator.video_yygs.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SpADView extends FrameLayout {
    public SpADView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnAdDismissListener {
        void onAdDismiss();
    }
}
