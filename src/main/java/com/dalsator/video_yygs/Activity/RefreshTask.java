/*
 * Requests a section's video list from api/home/section using the section id. HomeVpFragment posts
 * it on its recycler, so it runs on the UI thread.
 */
package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import java.util.Collections;

public class RefreshTask implements Runnable {
    public final HomeVpFragment fragment;

    static {
        DtcLoader.registerNativesForClass(95, RefreshTask.class);
        Hidden0.special_clinit_95_20(RefreshTask.class);
    }

    public RefreshTask(HomeVpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // presenter and data must both be set; the reply reaches HomeVpFragment.onSuccess with id
        // 1.
        fragment.presenter.get("api/home/section", Collections.singletonMap("id", String.valueOf(fragment.data.id)), 1);
    }
}
