/*
 * Ignores the accepted value and opens a DownloadFragment for the PlayActivity's current source,
 * using that activity's title.
 */
package com.dalsator.video_yygs.Activity;

import java.util.function.Consumer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class PlayActivityConsumer implements Consumer {
    public final PlayActivity activity;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(355, PlayActivityConsumer.class);
        Hidden0.special_clinit_355_20(PlayActivityConsumer.class);
    }

    public PlayActivityConsumer(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        // The activity's fields are read at call time, so the gatherList of whichever source
        // sourceIndex points to at that moment is serialized to a JSON string.
        String lines = activity.jsonArray.getJSONObject(activity.sourceIndex).getJSONArray("gatherList").toJSONString();
        DownloadFragment.newInstance(lines, activity.videoTitle).show(activity.getSupportFragmentManager(), "download");
    }
}
