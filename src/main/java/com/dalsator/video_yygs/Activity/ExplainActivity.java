/*
 * Screen that only shows the activity_explain layout and has no view or data setup.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Base.BaseActivity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import com.dalsator.video_yygs.R;

/**
 * Activity with no fields.
 */
public class ExplainActivity extends BaseActivity {
    // Method bodies are provided natively and bound here
    static {
        DtcLoader.registerNativesForClass(64, ExplainActivity.class);
        Hidden0.special_clinit_64_40(ExplainActivity.class);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_explain;
    }

    /**
     * There are no views to prepare.
     */
    @Override
    public void initView() {
    }

    /**
     * There is nothing to load.
     */
    @Override
    public void initData() {
    }

}
