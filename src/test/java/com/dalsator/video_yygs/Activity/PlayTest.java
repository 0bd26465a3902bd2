/*
 * Tests playback in PlayActivity: switching lines and episodes, changing to another video from the
 * search sheet, the episode number box, moving on at the end of an episode, saving and resuming
 * the position, and danmaku. play() opens a video from the home's first section by list position
 * and waits for STATE_PLAYING. playing() then waits for a given URL ending, because each switch
 * reloads asynchronously. Media paths read /media/<video id>/<line>/<episode>.mp4 with one-based
 * numbers, while sourceIndex and gatherIndex count from zero.
 */
package com.dalsator.video_yygs.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

/** Playing a video, switching lines and episodes, next episode, resuming, danmaku. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest extends AppTestSupport {

    /** Opens the video at the given place of the home's first section (ids 1..12). */
    private PlayActivity play(MainActivity main, int position) {
        NewHomeFragment home = (NewHomeFragment) main.fragmentList.get(0);
        waitFor(() -> !home.fragments.isEmpty() && ((HomeVpFragment) home.fragments.get(0)).adapter.list.size() == 9);
        HomeVpFragment page = (HomeVpFragment) home.fragments.get(0);
        page.adapter.onClick(page.recycler, position);
        PlayActivity player = next(main, PlayActivity.class);
        waitFor(() -> player.playUrl != null && player.yygPlayer.getCurrentPlayState() == VideoView.STATE_PLAYING);
        return player;
    }

    /**
     * Requires the URL ending and the playing state together, so a state left from the earlier
     * media does not pass the wait.
     */
    private static void playing(PlayActivity player, String media) {
        waitFor(() -> player.playUrl.endsWith(media) && player.yygPlayer.getCurrentPlayState() == VideoView.STATE_PLAYING);
    }

    @Test
    public void aVideoPlaysItsFirstEpisodeAndSwitchesLinesAndEpisodes() {
        PlayActivity player = play(launch(), 2);
        assertTrue(player.playUrl.endsWith("/media/3/1/1.mp4"));
        assertEquals(player.detailBean.name, player.name.getText().toString());
        // Video 3 has two lines and six episodes.
        assertEquals(2, player.playPtAdapter.getItemCount());
        assertEquals(6, player.playNumAdapter.getItemCount());

        player.playPtAdapter.listener.onItemClick(1, "线路二");
        playing(player, "/media/3/2/1.mp4");
        assertEquals(1, player.sourceIndex);
        player.playNumAdapter.listener.onItemClick(3, "1");
        playing(player, "/media/3/2/4.mp4");
        assertEquals(3, player.gatherIndex);

        // Another video in the same player (换源): the player's own title follows it.
        TextView title = player.videoController.findViewById(R.id.title);
        // title is the controller's own title view: it shows the detail name now and the other
        // video's name after the change.
        assertEquals(player.detailBean.name, title.getText().toString());
        click(player.findViewById(R.id.player));
        SearchFragment sources = (SearchFragment) player.getSupportFragmentManager().findFragmentByTag("search");
        waitFor(() -> sources.detailList.stream().anyMatch(v -> !v.name.equals(title.getText().toString())));
        DetailBean.ListBean other = sources.detailList.stream().filter(v -> !v.name.equals(title.getText().toString())).findFirst().get();
        sources.detailAdapter.onClick(sources.recyclers, sources.detailList.indexOf(other));
        playing(player, "/media/" + other.id + "/1/1.mp4");
        assertEquals(other.name, title.getText().toString());
    }

    @Test
    public void theNumberBoxJumpsToAnEpisodeAndRefusesOneOutOfRange() {
        PlayActivity player = play(launch(), 2);
        player.selectNum.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectNumFragment numbers = player.selectNumFragment;
        assertEquals(6, numbers.playNumAdapter.getItemCount());
        // Typing 9 exceeds the six episodes, so num_out_of_range is shown and the box is cleared.
        // Typing "a5" still plays episode 5, gatherIndex 4.
        numbers.edtNum.setText("9");
        assertEquals(player.getString(R.string.num_out_of_range, 9), ShadowToast.getTextOfLatestToast());
        assertEquals("", numbers.edtNum.getText().toString());
        numbers.edtNum.setText("a5");
        playing(player, "/media/3/1/5.mp4");
        assertEquals(4, player.gatherIndex);

        // The box opens again, and only a number typed now switches the episode.
        player.playNumAdapter.listener.onItemClick(1, "0");
        playing(player, "/media/3/1/2.mp4");
        // Reopening shows the same fragment with an empty box, and the episode stays at index 1
        // until 3 is typed.
        click(player.selectNum);
        assertTrue(numbers.isAdded());
        assertEquals("", numbers.edtNum.getText().toString());
        assertEquals(1, player.gatherIndex);
        numbers.edtNum.setText("3");
        playing(player, "/media/3/1/3.mp4");
    }

    @Test
    public void theEndOfAnEpisodePlaysTheNextAndTheLastOneStops() {
        PlayActivity player = play(launch(), 2);
        player.playNumAdapter.listener.onItemClick(4, "0");
        playing(player, "/media/3/1/5.mp4");
        // Idling for the media length plus a second ends episode 5, which starts episode 6. The
        // end of that last episode leaves the player completed, gatherIndex at 5, and shows
        // last_episode.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MEDIA_MS + 1000));
        playing(player, "/media/3/1/6.mp4");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MEDIA_MS + 1000));
        assertEquals(VideoView.STATE_PLAYBACK_COMPLETED, player.yygPlayer.getCurrentPlayState());
        assertEquals(5, player.gatherIndex);
        assertEquals(player.getString(R.string.last_episode), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingSavesThePositionAndReopeningResumesThere() {
        MainActivity main = launch();
        PlayActivity player = play(main, 2);
        player.playNumAdapter.listener.onItemClick(1, "0");
        playing(player, "/media/3/1/2.mp4");
        // Twenty seconds of looper time bring the position to at least 19000 ms before leaving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        long left = player.yygPlayer.getCurrentPosition();
        assertTrue(left >= 19000);
        // Pausing, stopping and destroying saves one guest history entry holding episode "1" and
        // the exact position read before leaving. Reopening the same video resumes on episode 2 at
        // or past that position.
        controller(player).pause().stop().destroy();
        List<JSONObject> history = server.history("guest");
        waitFor(() -> history.size() == 1);
        assertEquals("1", history.get(0).getString("episode"));
        assertEquals(left, history.get(0).getLongValue("position"));

        PlayActivity again = play(main, 2);
        playing(again, "/media/3/1/2.mp4");
        waitFor(() -> again.yygPlayer.getCurrentPosition() >= left);
    }

    @Test
    public void danmakuTextsCrossAndTurnOff() {
        PlayActivity player = play(launch(), 0);
        // An added danmaku is a child view of danmakuView and is gone after seven seconds.
        player.danmakuView.add("弹幕");
        assertEquals(1, player.danmakuView.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(0, player.danmakuView.getChildCount());

        // With danmaku off, the view is gone, the label reads danmaku_off and add creates no
        // child. danmNo turns it back on, and fullScreen stays false.
        player.dmLayout.performClick();
        assertEquals(View.GONE, player.danmakuView.getVisibility());
        assertEquals(player.getString(R.string.danmaku_off), player.danmTxt.getText().toString());
        player.danmakuView.add("弹幕");
        assertEquals(0, player.danmakuView.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        player.danmNo.performClick();
        assertEquals(View.VISIBLE, player.danmakuView.getVisibility());
        assertFalse(player.fullScreen);
    }
}
