package com.dalsator.video_yygs.Activity;

import java.util.function.Consumer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Raw Consumer bound to one RankingListActivity.
 */
public final class RankingListConsumer implements Consumer {
    public final RankingListActivity activity;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(387, RankingListConsumer.class);
        Hidden0.special_clinit_387_20(RankingListConsumer.class);
    }

    public RankingListConsumer(RankingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        RankingListActivity.addTab(activity, (String) value);
    }
}
