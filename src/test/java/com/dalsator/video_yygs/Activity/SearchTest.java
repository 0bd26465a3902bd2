/*
 * Robolectric tests for the search screen, which is reached from the home tab's search button.
 * `openSearch` and `search` are shared setup steps. After each click the tests idle the main
 * looper so that posted work runs before they assert. Answers come from background requests and
 * arrive later, so the tests then wait on a condition. They cover keyword results, paging and
 * refresh, the empty keyword, the no-match view, and the per-source fragment, where changing the
 * source replaces the list and picking a result starts a screen carrying that result's id.
 */
package com.dalsator.video_yygs.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.Util.UtilHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Search by keyword, and search within each source. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends AppTestSupport {

    /**
     * Launches the main screen, clicks the search button of its first fragment, and returns the
     * search screen that this click started.
     */
    private NewSearchDetailActivity openSearch() {
        MainActivity main = launch();
        ((NewHomeFragment) main.fragmentList.get(0)).search.performClick();
        // Runs the work the click posted, so the started screen exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return next(main, NewSearchDetailActivity.class);
    }

    /**
     * Puts the keyword in the text field and presses search. The answer is posted later from a
     * background thread, so callers still wait for results.
     */
    private static void search(NewSearchDetailActivity screen, String keyword) {
        screen.text.setText(keyword);
        screen.search.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aKeywordFindsItsVideosPageByPage() {
        NewSearchDetailActivity screen = openSearch();
        search(screen, "少年");
        // The first page holds 10 results, and every name must contain the keyword.
        waitFor(() -> screen.results.size() == 10);
        screen.results.forEach(v -> assertTrue(v.name.contains("少年")));
        assertEquals(View.GONE, screen.nullSearch.getVisibility());
        // Paging must end at 14 results, so the second page adds 4 to the first 10. Counting 14
        // distinct ids proves that no result repeats across the pages.
        pullToTheLastPage(screen.refreshLayout, () -> screen.results.size() == 14);
        assertEquals(14, screen.results.stream().map(v -> v.id).distinct().count());
        // A pull with false must succeed and restart the list at the first page, so the count
        // falls from 14 back to 10.
        assertTrue(pull(screen.refreshLayout, false));
        waitFor(() -> screen.results.size() == 10);

        // Clicking position 3 must start a screen whose `EXTRA_DETAIL` is a `DetailBean.ListBean`
        // with the id of `results[3]`.
        screen.adapter.onClick(screen.recyclers, 3);
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(screen.results.get(3).id, ((DetailBean.ListBean) play.getSerializableExtra(UtilHelper.EXTRA_DETAIL)).id);
    }

    @Test
    public void anEmptyKeywordSendsNothingAndNoMatchShowsTheEmptyView() {
        NewSearchDetailActivity screen = openSearch();
        // A keyword of spaces only gives the `search_empty` toast. After a further second, no
        // dialog may exist, since a dialog would mean a request was sent and refused.
        search(screen, "  ");
        assertEquals(screen.getString(R.string.search_empty), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNull("a request was sent and refused", ShadowDialog.getLatestDialog());

        // A keyword with no match must show the empty view and leave no results.
        search(screen, "不存在的片名");
        waitFor(() -> screen.nullSearch.getVisibility() == View.VISIBLE);
        assertTrue(screen.results.isEmpty());
    }

    @Test
    public void aSourcesResultReachesTheCallersListener() {
        NewSearchDetailActivity screen = openSearch();
        // The text is set directly and `searchAll` is pressed, which adds the fragment tagged
        // "search".
        screen.text.setText("少年");
        screen.searchAll.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SearchFragment sources = (SearchFragment) screen.getSupportFragmentManager().findFragmentByTag("search");
        // The first source gives 3 results, all with source 1, and `searchList` holds 3 sources.
        waitFor(() -> sources.detailList.size() == 3);
        assertEquals(3, sources.searchList.size());
        sources.detailList.forEach(v -> assertEquals(1, v.source));

        // Calling the item listener with index 1 switches to source 2, whose 7 results all carry
        // source 2.
        sources.searchAdapter.listener.onItemClick(1, "资源二");
        waitFor(() -> sources.detailList.size() == 7);
        sources.detailList.forEach(v -> assertEquals(2, v.source));
        // The pick is kept before the click, because the fragment must be removed or removing
        // afterwards.
        DetailBean.ListBean picked = sources.detailList.get(2);
        sources.detailAdapter.onClick(sources.recyclers, 2);
        shadowOf(Looper.getMainLooper()).idle();
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(picked.id, ((DetailBean.ListBean) play.getSerializableExtra(UtilHelper.EXTRA_DETAIL)).id);
        assertTrue(sources.isRemoving() || !sources.isAdded());
    }
}
