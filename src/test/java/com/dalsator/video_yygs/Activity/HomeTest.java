/*
 * Drives the home tab through MainActivity against the test server's data. It checks the tabs, the
 * first page's banner and list, and where each list click or header button leads. It also covers
 * the retry dialog after a failed page load, the second home design picked by the server's info,
 * and paging on a section's more screen. Each test launches the app and waits on the main looper
 * until the asynchronous loads fill the views. It then acts and reads the next started intent or
 * the screens' package-visible fields directly, so renaming those fields breaks these tests.
 */
package com.dalsator.video_yygs.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.Util.UtilHelper;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The home, its second design, and a section's "more" pages. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestSupport {

    /**
     * Waits until all five section pages exist and the first page holds nine items. Later steps
     * index into those lists and would otherwise race the asynchronous load.
     */
    private NewHomeFragment home(MainActivity main) {
        NewHomeFragment home = (NewHomeFragment) main.fragmentList.get(0);
        waitFor(() -> home.fragments.size() == 5 && ((HomeVpFragment) home.fragments.get(0)).adapter.list.size() == 9);
        return home;
    }

    @Test
    public void sectionsBecomeTabsAndTheirVideosOpenThePlayer() {
        MainActivity main = launch();
        NewHomeFragment home = home(main);
        assertEquals("推荐", home.titles.get(0));
        assertEquals("动漫", home.titles.get(4));
        assertEquals(5, home.tab.getTabCount());
        HomeVpFragment page = (HomeVpFragment) home.fragments.get(0);
        assertEquals(3, page.banner.getRealCount());
        // Nine loaded items give ten rows: the extra tenth row, at position 9, is the one that
        // opens the section's more screen below.
        assertEquals(10, page.adapter.getItemCount());

        // getNextStartedActivity consumes the intent it returns, so each check after a click reads
        // only the intent that click started.
        page.adapter.onClick(page.recycler, 2);
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(3, ((DetailBean.ListBean) play.getSerializableExtra(UtilHelper.EXTRA_DETAIL)).id);

        page.adapter.onClick(page.recycler, 9);
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(1, more.getIntExtra("id", 0));

        home.his.performClick();
        assertEquals(HistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        home.top.performClick();
        assertEquals(RankingListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        home.search.performClick();
        assertEquals(NewSearchDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedPageLoadShowsTheRetryDialogThatReloads() {
        MainActivity main = launch();
        NewHomeFragment home = home(main);
        JSONArray sections = server.data.getJSONArray("sections");
        JSONObject movies = (JSONObject) sections.remove(1);
        home.viewpager.setCurrentItem(1);
        HomeVpFragment page = (HomeVpFragment) home.fragments.get(1);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(page.adapter.list.isEmpty());

        // The section goes back at the same index before commit is pressed, which is what lets the
        // reload succeed. The dialog closes at once while the list refills asynchronously, hence
        // the wait after the visibility check.
        sections.add(1, movies);
        dialog.findViewById(R.id.commit).performClick();
        assertFalse(dialog.isShowing());
        waitFor(() -> page.adapter.list.size() == 9);
        assertEquals(1, page.adapter.list.get(0).type);
    }

    @Test
    public void secondDesignShowsNavTabsAndTheirCategories() {
        // Setting info.home to "two" before launch makes the first fragment a HomeTwoFragment
        // instead of NewHomeFragment, so it must come before launch.
        server.data.getJSONObject("info").put("home", "two");
        MainActivity main = launch();
        HomeTwoFragment home = (HomeTwoFragment) main.fragmentList.get(0);
        waitFor(() -> home.fragments.size() == 5 && !((HomeTowVpFragment) home.fragments.get(1)).categories.isEmpty());
        assertEquals("电影", home.titles.get(1));
        // The hint rotates on the main looper: hint[0] first, then hint[1] after four seconds.
        assertEquals(home.hint[0], home.tsText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertEquals(home.hint[1], home.tsText.getText().toString());
        HomeTowVpFragment page = (HomeTowVpFragment) home.fragments.get(1);
        // Each video is tagged with the name of the category it sits under. The content adapter
        // has one row per category plus one per video, so 12 videos give 12 plus the category
        // count.
        page.categories.forEach(c -> c.videos.forEach(v -> assertEquals(c.name, v.tag)));
        int videos = page.categories.stream().mapToInt(c -> c.videos.size()).sum();
        assertEquals(12, videos);
        assertEquals(12 + page.categories.size(), page.contentAdapter.getItemCount());

        // With refreshing set and the categories cleared, the refresh listener is called directly.
        // Refreshing turning false marks the reload done, and the same video total comes back, so
        // a refresh rebuilds the list rather than adding to it.
        page.refresh.setRefreshing(true);
        page.categories.clear();
        new HomeTowVpFragmentRefreshListener(page).onRefresh();
        waitFor(() -> !page.refresh.isRefreshing());
        assertEquals(videos, page.categories.stream().mapToInt(c -> c.videos.size()).sum());
    }

    private static boolean noMoreData(MoreActivity more) {
        // Reads the refresh layout's private mFooterNoMoreData flag by reflection; it is true once
        // the footer has been marked as having no more pages.
        return ReflectionHelpers.getField(more.refreshLayout, "mFooterNoMoreData");
    }

    @Test
    public void morePagesAppendRefreshRestartsAndTheLastPageStops() {
        MainActivity main = launch();
        HomeVpFragment page = (HomeVpFragment) home(main).fragments.get(0);
        // Row 9 is the section's more entry, as in the first test.
        page.adapter.onClick(page.recycler, 9);
        MoreActivity more = next(main, MoreActivity.class);
        waitFor(() -> more.videoList.size() == 10);
        assertEquals("推荐", more.title.getText().toString());
        // The first page holds 10 videos. Loading more reaches 12, ending with id 12, after which
        // the layout is idle and marked as having no more data.
        pullToTheLastPage(more.refreshLayout, () -> more.videoList.size() == 12);
        assertEquals(12, more.videoList.get(11).id);
        assertEquals(RefreshState.None, more.refreshLayout.getState());
        assertTrue(noMoreData(more));
        assertEquals(12, more.videoList.size());
        // pull with false refreshes here: the list drops back to the first 10 and the no-more-data
        // flag clears, so paging can resume.
        assertTrue(pull(more.refreshLayout, false));
        waitFor(() -> more.videoList.size() == 10);
        assertFalse(noMoreData(more));
    }
}
