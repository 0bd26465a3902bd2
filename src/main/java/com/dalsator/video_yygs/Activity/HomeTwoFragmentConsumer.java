/*
 * Raw Consumer that passes each accepted item to the static HomeTwoFragment.addTab, together with
 * the fragment captured at construction.
 */
package com.dalsator.video_yygs.Activity;

import java.util.function.Consumer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import com.dalsator.video_yygs.Bean.HomeNavBean;

public final class HomeTwoFragmentConsumer implements Consumer {
    public final HomeTwoFragment fragment;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(360, HomeTwoFragmentConsumer.class);
        Hidden0.special_clinit_360_20(HomeTwoFragmentConsumer.class);
    }

    public HomeTwoFragmentConsumer(HomeTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        // The raw Consumer leaves the value unchecked at compile time, so anything that is not a
        // HomeNavBean.DataBean fails here with a ClassCastException before addTab runs.
        HomeTwoFragment.addTab(fragment, (HomeNavBean.DataBean) value);
    }
}
