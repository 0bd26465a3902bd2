/*
 * Covers PlayActivity's actions besides playback: toggling a favourite, sharing through a chooser
 * or the clipboard, downloading episodes and managing them in the downloads list, and casting.
 * play() opens the home's third video, id 3, and waits for STATE_PLAYING, so each test here starts
 * from a playing screen. Sheets opened by a click are found by their tag in the activity's support
 * fragment manager.
 */
package com.dalsator.video_yygs.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.Util.UtilHelper;
import com.nesp.android.cling.entity.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import xyz.doikki.videoplayer.player.VideoView;

/** Collect, share, download, cast, and the downloads list. */
@RunWith(RobolectricTestRunner.class)
public class PlayActionsTest extends AppTestSupport {

    private PlayActivity play(MainActivity main) {
        NewHomeFragment home = (NewHomeFragment) main.fragmentList.get(0);
        waitFor(() -> !home.fragments.isEmpty() && ((HomeVpFragment) home.fragments.get(0)).adapter.list.size() == 9);
        HomeVpFragment page = (HomeVpFragment) home.fragments.get(0);
        page.adapter.onClick(page.recycler, 2);
        PlayActivity player = next(main, PlayActivity.class);
        waitFor(() -> player.playUrl != null && player.yygPlayer.getCurrentPlayState() == VideoView.STATE_PLAYING);
        return player;
    }

    @Test
    public void collectTwiceTogglesTheFavouriteOnTheServer() {
        PlayActivity player = play(launch());
        // Each click on collect flips both the button's selected state and the guest's favourites
        // on the server. The waits cover the asynchronous server round trip.
        click(player.collect);
        waitFor(() -> player.collect.isSelected());
        assertEquals(3, server.favorites("guest").get(0).getIntValue("id"));
        click(player.collect);
        waitFor(() -> !player.collect.isSelected());
        assertTrue(server.favorites("guest").isEmpty());
    }

    @Test
    public void shareSendsTheFilledTextToTheShareSheetOrTheClipboard() {
        PlayActivity player = play(launch());
        // The expected text is the share format filled with the video name; both share paths must
        // carry exactly this string.
        String text = String.format(player.shareTextFormat, player.detailBean.name);
        click(player.share);
        ShareDialogFragment share = (ShareDialogFragment) player.getSupportFragmentManager().findFragmentByTag("share");
        // wxLayout starts a chooser whose EXTRA_INTENT carries the text as EXTRA_TEXT. After
        // reopening, the sheet is looked up again, and ljLayout copies the same text to the
        // clipboard instead.
        click(share.wxLayout);
        Intent chooser = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(text, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        click(player.share);
        share = (ShareDialogFragment) player.getSupportFragmentManager().findFragmentByTag("share");
        click(share.ljLayout);
        ClipboardManager clipboard = (ClipboardManager) player.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Opens the download sheet, checks that it lists all six episodes, picks one by index through
     * the chip adapter's listener, and presses download.
     */
    private static void download(PlayActivity player, int episode) {
        click(player.download);
        DownloadFragment download = (DownloadFragment) player.getSupportFragmentManager().findFragmentByTag("download");
        assertEquals(6, download.dowList.size());
        ((com.dalsator.video_yygs.Adapter.ChipAdapter<?>) download.recycler.getAdapter()).listener.onItemClick(episode, "");
        click(download.dow);
    }

    /**
     * Reads a whole file as UTF-8. An IOException becomes an AssertionError, so the test fails
     * without declaring the checked exception.
     */
    private static String content(File file) {
        try {
            return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void twoDownloadedEpisodesAreListedAndOneIsDeleted() {
        // Write permission is granted before launch, so the downloads can be written to the
        // download directory.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = launch();
        PlayActivity player = play(main);
        download(player, 0);
        // The second line's episodes are play pages: the download saves the media they play.
        player.playPtAdapter.listener.onItemClick(1, "线路二");
        download(player, 2);
        File dir = UtilHelper.downloadDir(player);
        waitFor(() -> dir.list().length == 2 && new File(dir, player.detailBean.name + " 第3集.mp4").length() > 0);
        assertEquals("video 3/1/1", content(new File(dir, player.detailBean.name + " 第1集.mp4")));
        assertEquals("video 3/2/3", content(new File(dir, player.detailBean.name + " 第3集.mp4")));

        click(main.tab.findViewById(main.tab.getMenu().getItem(3).getItemId()));
        MineFragment mine = (MineFragment) main.fragmentList.get(3);
        click(mine.video);
        DowListActivity list = next(main, DowListActivity.class);
        // The downloads list shows both files, with episode 1 first.
        assertEquals(2, list.dowList.size());
        assertEquals(player.detailBean.name + " 第1集.mp4", list.dowList.get(0).name);

        // Deleting asks first; after commit, both the list and the directory hold one file.
        list.adapter.deleteListener.onItemClick(0, list.dowList.get(0).path);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.commit));
        assertEquals(1, list.dowList.size());
        assertEquals(1, dir.list().length);

        // Opening the remaining file plays it from its local path, which becomes the new player's
        // playUrl.
        list.adapter.openListener.onItemClick(0, list.dowList.get(0).path);
        PlayActivity local = next(list, PlayActivity.class);
        waitFor(() -> local.yygPlayer.getCurrentPlayState() == VideoView.STATE_PLAYING);
        assertEquals(list.dowList.get(0).path, local.playUrl);
    }

    @Test
    public void castingSendsThePlayingUrlToTheChosenDevice() {
        PlayActivity player = play(launch());
        click(player.screen);
        ScreenFragment screen = (ScreenFragment) player.getSupportFragmentManager().findFragmentByTag("screen");
        // Idling the looper lets the device list fill before it is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.deviceAdapter.getCount());
        c tv = screen.deviceAdapter.getItem(0);
        c projector = new c("卧室投影");
        com.nesp.android.cling.listener.a.add(projector);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, screen.deviceAdapter.getCount());
        com.nesp.android.cling.listener.a.remove(projector);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.deviceAdapter.getCount());

        // Entry 0 is the one taken before the add and remove. Clicking it makes that entry report
        // the player's playUrl, shows cast_done and closes the screen fragment.
        screen.lvDevices.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(player.playUrl, tv.getPlaying());
        assertEquals(player.getString(R.string.cast_done), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isAdded());
    }
}
