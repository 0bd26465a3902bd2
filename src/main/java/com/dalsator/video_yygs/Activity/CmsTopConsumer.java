/*
 * Forwards each consumed CmsTopBean.DataBean to the static CmsTopFragemnt.addTab, together with
 * the fragment captured at construction. A non-DataBean item fails the cast before addTab runs.
 */
package com.dalsator.video_yygs.Activity;

import java.util.function.Consumer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import com.dalsator.video_yygs.Bean.CmsTopBean;

public final class CmsTopConsumer implements Consumer {
    public final CmsTopFragemnt fragment;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(339, CmsTopConsumer.class);
        Hidden0.special_clinit_339_20(CmsTopConsumer.class);
    }

    public CmsTopConsumer(CmsTopFragemnt fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(java.lang.Object data) {
        CmsTopFragemnt.addTab(fragment, (CmsTopBean.DataBean) data);
    }
}
