/*
 * Exercises the mine tab: registration and login against the server's users, the recent-history
 * row and the full history list, favourites, and cache clearing. Each test shows the tab by
 * clicking the fourth bottom-navigation item, then works through screens started from it,
 * answering prompts through the latest dialog's commit button. The guest user's server lists are
 * seeded before launch and checked afterwards, so deletions are proven to reach the server and not
 * only the screen.
 */
package com.dalsator.video_yygs.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.Util.UtilHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** The mine tab, login and register, history, favourites. */
@RunWith(RobolectricTestRunner.class)
public class MineTest extends AppTestSupport {

    /**
     * Clicks the view of the fourth menu item in the bottom tab, then takes the fragment from
     * index 3 of fragmentList rather than looking it up by tag.
     */
    private MineFragment mine(MainActivity main) {
        click(main.tab.findViewById(main.tab.getMenu().getItem(3).getItemId()));
        return (MineFragment) main.fragmentList.get(3);
    }

    /**
     * Answers only the most recently shown dialog, and needs it to have a commit button; an older
     * dialog still open would not be reached.
     */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.commit));
    }

    private LoginActivity openLogin(MainActivity main, MineFragment mine) {
        click(mine.nameUser);
        return next(main, LoginActivity.class);
    }

    /**
     * Fills both fields and presses the login button; whether this registers or logs in depends on
     * whether registerTv was clicked first.
     */
    private static void submit(LoginActivity login, String name, String password) {
        login.nameUser.setText(name);
        login.password.setText(password);
        click(login.loginBtn);
    }

    @Test
    public void registerThenLogInShowsTheUserAndAWrongPasswordShowsTheServersMessage() {
        MainActivity main = launch();
        MineFragment mine = mine(main);
        assertEquals(main.getString(R.string.login_hint), mine.nameUser.getText().toString());
        LoginActivity login = openLogin(main, mine);
        // Register mode reveals the nickname field. Submitting without a nickname shows
        // register_empty and leaves the screen open.
        click(login.registerTv);
        assertEquals(View.VISIBLE, login.nameNick.getVisibility());
        submit(login, "alice", "secret");
        assertEquals(login.getString(R.string.register_empty), ShadowToast.getTextOfLatestToast());
        login.nameNick.setText("爱丽丝");
        submit(login, "alice", "secret");
        // A successful registration finishes LoginActivity and stores the nickname under the
        // account name on the server.
        waitFor(login::isFinishing);
        assertEquals("爱丽丝", server.users.get("alice").getString("nick"));

        click(mine.exit);
        assertEquals(main.getString(R.string.login_hint), mine.nameUser.getText().toString());
        login = openLogin(main, mine);
        submit(login, "alice", "wrong");
        // A wrong password shows the server's own message as the toast and keeps the login screen
        // open.
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // "al ice!" reads back as "alice": the name field drops the space and the exclamation mark
        // as they are set.
        login.nameUser.setText("al ice!");
        assertEquals("alice", login.nameUser.getText().toString());
        submit(login, "alice", "secret");
        LoginActivity done = login;
        waitFor(done::isFinishing);
        // Robolectric does not deliver activity results by itself, so the intent started for
        // result is peeked and RESULT_OK is fed back to MainActivity. After that, the tab shows
        // the nickname and the exit button.
        Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null);
        waitFor(() -> "爱丽丝".equals(mine.nameUser.getText().toString()));
        assertEquals(View.VISIBLE, mine.exit.getVisibility());
    }

    /**
     * Adds one guest history entry on the server; only vid, name and time differ between calls,
     * and time orders the entries.
     */
    private void watched(int vid, String name, long time) {
        JSONObject entry = new JSONObject();
        entry.put("vid", vid);
        entry.put("name", name);
        entry.put("episode", 1);
        entry.put("episodeName", "第2集");
        entry.put("position", 65000);
        entry.put("time", time);
        server.history("guest").add(entry);
    }

    @Test
    public void historyIsNewestFirstOneRowAVideoPlaysDeletesAndClears() {
        // Video 1 is seeded twice, at times 1 and 2, and video 2 at time 3. The history list
        // therefore shows video 2 first and video 1 only once.
        watched(1, "甲", 1);
        watched(2, "乙", 3);
        watched(1, "甲", 2);
        MainActivity main = launch();
        MineFragment mine = mine(main);
        waitFor(() -> "甲".equals(mine.hisPlay.getText().toString()));
        click(mine.hisPlay);
        assertEquals(1, ((DetailBean.ListBean) shadowOf(main).getNextStartedActivity()
                .getSerializableExtra(UtilHelper.EXTRA_DETAIL)).id);

        click(mine.rootView.findViewById(R.id.his_all));
        HistoryActivity history = next(main, HistoryActivity.class);
        waitFor(() -> history.historyList.size() == 2);
        assertEquals(2, history.historyList.get(0).vid);
        assertEquals(1, history.historyList.get(1).vid);

        // Clicking row 1 asks before playing; the player starts only after confirm.
        history.adapter.clickListener.onItemClick(1, "1");
        confirm();
        assertEquals(1, ((DetailBean.ListBean) shadowOf(history).getNextStartedActivity()
                .getSerializableExtra(UtilHelper.EXTRA_DETAIL)).id);

        // A long click on row 0, video 2, asks to delete it. After confirming, only video 1
        // remains.
        history.adapter.longClickListener.onItemClick(0, "2");
        confirm();
        waitFor(() -> history.historyList.size() == 1);
        assertEquals(1, history.historyList.get(0).vid);
        // Clicking the title clears the whole history, both on screen and in the guest's server
        // list.
        click(history.title);
        confirm();
        waitFor(() -> history.historyList.isEmpty());
        assertTrue(server.history("guest").isEmpty());
    }

    @Test
    public void favouritesPlayDeleteAndShowTheEmptyView() {
        JSONObject video = new JSONObject();
        video.put("id", 5);
        video.put("name", "收藏的片");
        server.favorites("guest").add(video);
        MainActivity main = launch();
        MineFragment mine = mine(main);
        click(mine.rootView.findViewById(R.id.sc));
        VideoCollectionActivity favourites = next(main, VideoCollectionActivity.class);
        waitFor(() -> favourites.favorites.size() == 1);
        // isNull stays hidden while a favourite is listed and becomes visible once the last one is
        // deleted and confirmed.
        assertEquals(View.GONE, favourites.isNull.getVisibility());
        favourites.adapter.onClick(favourites.recycler, 0);
        assertEquals(5, ((DetailBean.ListBean) shadowOf(favourites).getNextStartedActivity()
                .getSerializableExtra(UtilHelper.EXTRA_DETAIL)).id);
        favourites.adapter.deleteListener.onDeleteClick(favourites.favorites.get(0));
        confirm();
        waitFor(() -> favourites.favorites.isEmpty());
        assertEquals(View.VISIBLE, favourites.isNull.getVisibility());
        assertTrue(server.favorites("guest").isEmpty());
    }

    @Test
    public void clearCacheAsksThenEmptiesTheCacheFolder() throws Exception {
        MainActivity main = launch();
        MineFragment mine = mine(main);
        // A file is placed in an images folder under the cache directory. Clear changes nothing
        // until the dialog is confirmed; afterwards the cache directory has no entries left, not
        // even the folder.
        File dir = new File(main.getCacheDir(), "images");
        dir.mkdirs();
        assertTrue(new File(dir, "a.jpg").createNewFile());
        click(mine.clear);
        assertTrue(new File(dir, "a.jpg").exists());
        confirm();
        List<String> left = java.util.Arrays.asList(main.getCacheDir().list());
        // The assertion message lists whatever is left, should any entry remain.
        assertTrue(left.toString(), left.isEmpty());
    }
}
