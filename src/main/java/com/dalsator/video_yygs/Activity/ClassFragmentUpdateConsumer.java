/*
 * Adds each consumed item, cast to NewVideoListBean.DataBean.RecommendListBean, to the fragment's
 * list field and does nothing else. An item of another type throws ClassCastException before
 * anything is added.
 */
package com.dalsator.video_yygs.Activity;

import java.util.function.Consumer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import com.dalsator.video_yygs.Bean.NewVideoListBean;

public final class ClassFragmentUpdateConsumer implements Consumer {
    public final ClassFragment fragment;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(330, ClassFragmentUpdateConsumer.class);
        Hidden0.special_clinit_330_20(ClassFragmentUpdateConsumer.class);
    }

    public ClassFragmentUpdateConsumer(ClassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(java.lang.Object data) {
        fragment.list.add((NewVideoListBean.DataBean.RecommendListBean) data);
    }
}
