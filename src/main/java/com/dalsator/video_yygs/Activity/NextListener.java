/*
 * Handles the video controller's OnNextListener callbacks for one PlayerFragment. It reads and
 * writes that fragment's episode and danmaku fields directly rather than keeping state of its own.
 * Next-episode and danmaku-toggle logic is written in Java here, while the other three callbacks
 * are native.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import xyz.doikki.videocontroller.Interface.OnNextListener;
import android.widget.Toast;
import com.dalsator.video_yygs.R;

public class NextListener implements OnNextListener {

    public final PlayerFragment fragment;

    static {
        DtcLoader.registerNativesForClass(191, NextListener.class);
        Hidden0.special_clinit_191_60(NextListener.class);
    }

    public NextListener(PlayerFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override  // xyz.doikki.videocontroller.Interface.OnNextListener
    public void a() {
        // With 10 episodes and episodeIndex 9, 10 < 10 fails, so the last-episode toast shows
        // instead of calling selectEpisode with an index past the list.
        if (fragment.episodeIndex + 1 < fragment.gatherList.size()) {
            fragment.selectEpisode(fragment.episodeIndex + 1);
        } else {
            Toast.makeText(fragment.getContext(), R.string.last_episode, Toast.LENGTH_SHORT).show();
        }
    }

    @Override  // xyz.doikki.videocontroller.Interface.OnNextListener
    public void b(ImageView imageView, TextView textView) {
        // The flag is flipped first so the danmaku view, the icon and the label below all read the
        // same new value.
        fragment.danmakuOn = !fragment.danmakuOn;
        fragment.danmakuView.setOn(fragment.danmakuOn);
        imageView.setImageResource(fragment.danmakuOn ? R.drawable.ic_dm_on : R.drawable.ic_dm_off);
        textView.setText(fragment.danmakuOn ? R.string.danmaku_on : R.string.danmaku_off);
    }

    @Override  // xyz.doikki.videocontroller.Interface.OnNextListener
    public native void c(View view);

    @Override  // xyz.doikki.videocontroller.Interface.OnNextListener
    public native void d();

    @Override  // xyz.doikki.videocontroller.Interface.OnNextListener
    public native void e();
}
