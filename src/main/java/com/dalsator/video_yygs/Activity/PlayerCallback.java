/*
 * Carries out player-controller actions for a PlayActivity. Method a plays the next episode in the
 * current source, or shows a toast when the current one is the last. Method b toggles the danmaku
 * overlay and updates its button's icon and text. It keeps only the activity, so PlayActivity and
 * StateListener create a fresh instance for each action.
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

public class PlayerCallback implements OnNextListener {
    public final PlayActivity activity;

    // Binds the native implementations of this class.
    static {
        // Binds the three native callbacks. Any call made before this runs cannot link.
        DtcLoader.registerNativesForClass(168, PlayerCallback.class);
        Hidden0.special_clinit_168_60(PlayerCallback.class);
    }

    public PlayerCallback(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Example: gatherIndex 4 with 5 episodes is the last one, so only the toast shows.
        if (activity.gatherIndex + 1 < activity.gatherList.size()) {
            activity.selectEpisode(activity.gatherIndex + 1);
        } else {
            Toast.makeText(activity, R.string.last_episode, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public native void d();

    @Override
    public native void e();

    @Override
    public native void c(View v);

    @Override
    public void b(ImageView danmNo, TextView danmTxt) {
        // The new state is the opposite of the overlay's current visibility.
        boolean on = activity.danmakuView.getVisibility() != View.VISIBLE;
        activity.danmakuView.setOn(on);
        danmNo.setImageResource(on ? R.drawable.ic_dm_on : R.drawable.ic_dm_off);
        danmTxt.setText(on ? R.string.danmaku_on : R.string.danmaku_off);
    }
}
