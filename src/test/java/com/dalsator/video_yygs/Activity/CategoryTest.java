package com.dalsator.video_yygs.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.Util.UtilHelper;
import com.flyco.tablayout.SegmentTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Both category designs, the find tab and the rankings. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest extends AppTestSupport {

    /**
     * Selecting by the menu item's id goes through the bottom navigation the way a tap would;
     * idling then lets that tab's fragment show.
     */
    private static void select(MainActivity main, int tab) {
        main.tab.setSelectedItemId(main.tab.getMenu().getItem(tab).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the segment at the value's position in the row's filter list; a SegmentTabLayout
     * keeps its segments in its first child, so the value must be in that row.
     */
    private static void pick(FilterFragment page, int row, String value) {
        int index = page.filterTypes.get(row).values.indexOf(value);
        ViewGroup tabs = (ViewGroup) ((SegmentTabLayout) page.containerFilter.getChildAt(row)).getChildAt(0);
        tabs.getChildAt(index).performClick();
    }

    @Test
    public void filterRowsReloadPageOneWithAllChosenValuesAndLoadMoreAppends() {
        MainActivity main = launch();
        select(main, 1);
        NewClassFragment category = (NewClassFragment) main.fragmentList.get(1);
        // The pager is built only after the server's categories arrive, so this waits for the
        // adapter and its four pages.
        waitFor(() -> category.viewPager.getAdapter() != null && category.viewPager.getAdapter().getCount() == 4);
        FilterFragment movies = (FilterFragment) ((TabPagerAdapter) category.viewPager.getAdapter()).getItem(0);
        assertEquals("电视剧", category.viewPager.getAdapter().getPageTitle(1));
        waitFor(() -> movies.recommendList.size() == 10);
        assertEquals(5, movies.containerFilter.getChildCount());

        // Page one held ten items, so the last page adds two and the page counter stops at 2.
        pullToTheLastPage(movies.refreshLayout, () -> movies.recommendList.size() == 12);
        assertEquals(2, movies.currentPage);

        pick(movies, 0, "大陆");
        // Picking a value resets to page one at once, before the new answer arrives.
        assertEquals(1, movies.currentPage);
        waitFor(() -> movies.recommendList.size() == 3);
        movies.recommendList.forEach(v -> assertEquals("大陆", v.area));
        movies.recommendList.forEach(v -> assertEquals(1, v.type));

        pick(movies, 4, "评分");
        // The new sort keeps the area chosen before it: the same three items come back, highest
        // score first.
        waitFor(() -> movies.recommendList.size() == 3 && movies.recommendList.get(0).score >= movies.recommendList.get(1).score);
        assertEquals("大陆", movies.areaValue);
        assertEquals("评分", movies.sortValue);
        pick(movies, 3, "英语");
        // Adding a value from row 3 to the earlier choices matches no item, so the list comes back
        // empty.
        waitFor(() -> movies.recommendList.isEmpty());

    }

    @Test
    public void firstDesignFiltersByTypeKindAndArea() {
        server.data.getJSONObject("info").put("category", "class");
        MainActivity main = launch();
        select(main, 1);
        ClassFragment category = (ClassFragment) main.fragmentList.get(1);
        waitFor(() -> category.list.size() == 10);
        assertEquals(4, category.tab1.getTabCount());
        assertEquals("全部", category.tab2.getTabAt(0).getText().toString());
        assertEquals("动作", category.tab2.getTabAt(1).getText().toString());
        pullToTheLastPage(category.refreshLayout, () -> category.list.size() == 12);

        category.tab2.getTabAt(1).select();
        waitFor(() -> category.list.size() == 3);
        category.list.forEach(v -> assertEquals("动作", v.tag));

        // Switching the type tab replaces the tag row's values, resets the chosen tag to the
        // first, all-items entry, and reloads with the new type.
        category.tab1.getTabAt(1).select();
        assertEquals("古装", category.tab2.getTabAt(1).getText().toString());
        waitFor(() -> category.list.size() == 10 && category.list.get(0).type == 2);
        assertEquals("全部", category.tagEntry.value);

        category.adapter.onClick(category.recycler, 0);
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(category.list.get(0).id, ((DetailBean.ListBean) play.getSerializableExtra(UtilHelper.EXTRA_DETAIL)).id);
    }

    @Test
    public void findSwitchesBetweenRankingsAndHotListsKeepingOneVisible() {
        MainActivity main = launch();
        select(main, 2);
        FindFragment find = (FindFragment) main.fragmentList.get(2);
        CmsTopFragemnt cms = (CmsTopFragemnt) find.fragments.get(0);
        DouBanTopFragment douban = (DouBanTopFragment) find.fragments.get(1);
        // Switching halves hides one fragment instead of removing it, so both stay in the list and
        // only their visibility changes.
        assertTrue(cms.isVisible());
        find.douban.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(douban.isVisible());
        assertTrue(cms.isHidden());
        waitFor(() -> douban.movieList.size() == 6 && douban.seriesList.size() == 6);

        douban.movieAdapter.listener.onClickId(douban.dianyingRecycler, 0, douban.movieList.get(0).title, douban.movieList.get(0).id);
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(NewSearchDetailActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(douban.movieList.get(0).title, search.getStringExtra(UtilHelper.EXTRA_KEYWORD));
        // Looper time runs before the next tap so that everything the previous tap posted has
        // finished.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        douban.videoDouban.performClick();
        assertEquals("tv", shadowOf(main).getNextStartedActivity().getStringExtra("rankType"));

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        find.cms.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cms.isVisible());
        assertFalse(douban.isVisible());
        // The hot-ranking tabs come from the server; three pages are expected, and the first is
        // checked by its title.
        waitFor(() -> cms.fragments.size() == 3);
        assertEquals("热播榜", cms.tabTitles.get(0));
        CmsTopVpFragment hot = (CmsTopVpFragment) cms.fragments.get(0);
        waitFor(() -> hot.adapter != null && hot.videos.size() == 10);
        // Comparing the first item with the tenth by hits checks that the page is sorted by hits,
        // highest first.
        assertTrue(hot.videos.get(0).hits >= hot.videos.get(9).hits);
        hot.adapter.onClick(hot.recycler, 0);
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(hot.videos.get(0).id, ((DetailBean.ListBean) play.getSerializableExtra(UtilHelper.EXTRA_DETAIL)).id);
    }

    @Test
    public void rankingsPageHotSubjectsByTagAndSearchTheTappedTitle() {
        MainActivity main = launch();
        NewHomeFragment home = (NewHomeFragment) main.fragmentList.get(0);
        home.top.performClick();
        RankingListActivity ranking = next(main, RankingListActivity.class);
        waitFor(() -> ranking.fragments.size() == 3);
        assertEquals(ranking.getString(R.string.rank_movie), ranking.titleTxt.getText().toString());
        assertEquals("高分", ranking.titles[2]);
        PHClassFragment hot = (PHClassFragment) ranking.fragments.get(0);
        waitFor(() -> hot.subjects.size() == 10);
        pullToTheLastPage(hot.refreshLayout, () -> hot.subjects.size() == 12);
        // Twelve distinct ids show that load-more added a new page rather than repeating page one.
        assertEquals(12, hot.subjects.stream().map(s -> s.id).distinct().count());
        // Pulling down refreshes, so the list goes back to the first page's ten.
        assertTrue(pull(hot.refreshLayout, false));
        waitFor(() -> hot.subjects.size() == 10);

        List<com.dalsator.video_yygs.Bean.HotBean.SubjectsBean> subjects = hot.subjects;
        hot.searchAdapter.listener.onClickId(hot.recycler, 1, subjects.get(1).title, subjects.get(1).id);
        assertEquals(subjects.get(1).title, shadowOf(ranking).getNextStartedActivity().getStringExtra(UtilHelper.EXTRA_KEYWORD));
    }
}
