/*
 * Checks NewPlayerActivity, chosen when the server's info.player is "new". It covers its
 * PlayerFragment's playback, episode switching and danmaku toggle, the screen surviving
 * recreation, and the comment tab's paging, likes and new comments. open() sets that switch before
 * launching and opens the home's third video, id 3, so media URLs read
 * /media/3/<line>/<episode>.mp4 with one-based numbers.
 */
package com.dalsator.video_yygs.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalsator.video_yygs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import xyz.doikki.videoplayer.player.VideoView;

/** The player with comments. */
@RunWith(RobolectricTestRunner.class)
public class NewPlayerTest extends AppTestSupport {

    private NewPlayerActivity open() {
        server.data.getJSONObject("info").put("player", "new");
        MainActivity main = launch();
        NewHomeFragment home = (NewHomeFragment) main.fragmentList.get(0);
        waitFor(() -> !home.fragments.isEmpty() && ((HomeVpFragment) home.fragments.get(0)).adapter.list.size() == 9);
        HomeVpFragment page = (HomeVpFragment) home.fragments.get(0);
        page.adapter.onClick(page.recycler, 2);
        return next(main, NewPlayerActivity.class);
    }

    @Test
    public void thePlayerFragmentPlaysTheFirstEpisodeAndTogglesDanmaku() {
        NewPlayerActivity screen = open();
        PlayerFragment player = screen.playerFragment;
        waitFor(() -> PlayerFragment.sLastUrl != null && PlayerFragment.sLastUrl.endsWith("/media/3/1/1.mp4")
                && screen.yygPlayer.getCurrentPlayState() == VideoView.STATE_PLAYING);
        assertEquals("评论", screen.tab.getTitleView(1).getText().toString());
        assertEquals(6, player.playNumAdapter.getItemCount());
        // Picking item 2 switches to the third episode, URL ending /media/3/1/3.mp4.
        player.playNumAdapter.listener.onItemClick(2, "0");
        waitFor(() -> PlayerFragment.sLastUrl.endsWith("/media/3/1/3.mp4"));
        click(screen.layoutDm);
        assertEquals(View.GONE, player.danmakuView.getVisibility());
        assertEquals(screen.getString(R.string.danmaku_off), screen.txtDanm.getText().toString());

        // Recreated by the system (its process killed in the background), the screen plays again.
        NewPlayerActivity again = (NewPlayerActivity) controller(screen).recreate().get();
        // The recreated activity is a new instance, so its fields are read afresh: its player
        // fragment is attached and plays, and danmaku toggling works on it.
        waitFor(() -> again.yygPlayer.getCurrentPlayState() == VideoView.STATE_PLAYING);
        assertTrue(again.playerFragment.isAdded());
        click(again.layoutDm);
        assertEquals(View.GONE, again.playerFragment.danmakuView.getVisibility());
    }

    @Test
    public void commentsPageRefreshAndTakeANewOneButNotAnEmptyOne() {
        JSONArray comments = server.data.getJSONArray("comments");
        // Twelve comments on video 3 with ids 100 to 111. The first page shows ten, newest first,
        // so "评论11" heads the list.
        for (int i = 0; i < 12; i++) {
            JSONObject c = new JSONObject();
            c.put("id", 100 + i);
            c.put("vid", 3);
            c.put("user", "观众" + i);
            c.put("text", "评论" + i);
            comments.add(c);
        }
        NewPlayerActivity screen = open();
        CommentFragment list = (CommentFragment) screen.fragments.get(1);
        waitFor(() -> list.comments.size() == 10);
        assertEquals("评论11", list.comments.get(0).text);
        assertEquals(View.GONE, list.txtNull.getVisibility());
        // Loading more reaches all 12, and a refresh drops back to the first 10.
        pullToTheLastPage(list.refreshLayout, () -> list.comments.size() == 12);
        assertTrue(pull(list.refreshLayout, false));
        waitFor(() -> list.comments.size() == 10);

        // Clicking row 1 likes that comment once, raising its count from 0 to 1.
        list.adapter.listener.onItemViewClick(list.recycler, 1);
        waitFor(() -> list.comments.get(1).likes == 1);

        click(list.comment);
        EditDialogFragment editor = (EditDialogFragment) list.getChildFragmentManager().findFragmentByTag("edit");
        // Text of only spaces counts as empty: comment_empty is shown and the editor stays added.
        editor.text.setText("   ");
        click(editor.rootView.findViewById(R.id.send));
        assertEquals(screen.getString(R.string.comment_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isAdded());
        // "好看<b>\n" is kept as "好看b", without the angle brackets and the newline. The new comment
        // goes first in the list and last on the server, with vid 3.
        editor.text.setText("好看<b>\n");
        click(editor.rootView.findViewById(R.id.send));
        waitFor(() -> list.comments.size() == 11);
        assertEquals("好看b", list.comments.get(0).text);
        JSONObject kept = (JSONObject) comments.get(comments.size() - 1);
        assertEquals("好看b", kept.getString("text"));
        assertEquals(3, kept.getIntValue("vid"));
    }
}
