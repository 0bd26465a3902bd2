package com.dalsator.video_yygs.Activity;

import java.util.function.Consumer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import com.dalsator.video_yygs.Bean.NewClassBean;

/**
 * Uses the raw Consumer type, so accept receives an Object and narrows it itself.
 */
public final class ClassFragmentConsumer implements Consumer {
    public final ClassFragment fragment;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(327, ClassFragmentConsumer.class);
        Hidden0.special_clinit_327_20(ClassFragmentConsumer.class);
    }

    public ClassFragmentConsumer(ClassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(java.lang.Object data) {
        NewClassBean.DataBean.TypeListBean type = (NewClassBean.DataBean.TypeListBean) data;
        fragment.types.add(type);
        fragment.tab1.addTab(fragment.tab1.newTab().setText(type.name));
    }
}
