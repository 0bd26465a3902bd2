package com.dalsator.video_yygs.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdItemView extends FrameLayout {
    public AdItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
