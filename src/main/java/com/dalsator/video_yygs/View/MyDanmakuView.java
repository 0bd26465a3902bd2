package com.dalsator.video_yygs.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MyDanmakuView extends FrameLayout {
    public MyDanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
