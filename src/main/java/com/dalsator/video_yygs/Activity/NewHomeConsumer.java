/*
 * Forwards each accepted item to the static NewHomeFragment.addTab with the captured fragment, so
 * a forEach over a list of items calls addTab once per element, in iteration order.
 */
package com.dalsator.video_yygs.Activity;

import java.util.function.Consumer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import com.dalsator.video_yygs.Bean.HomeBean;

/**
 * Raw Consumer capturing one NewHomeFragment.
 */
public final class NewHomeConsumer implements Consumer {
    public final NewHomeFragment fragment;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(392, NewHomeConsumer.class);
        Hidden0.special_clinit_392_20(NewHomeConsumer.class);
    }

    public NewHomeConsumer(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        // Unchecked cast: a value that is not a HomeBean.DataBean throws ClassCastException here,
        // before addTab is reached.
        NewHomeFragment.addTab(fragment, (HomeBean.DataBean) value);
    }
}
