/*
 * One instance listens to each filter row. On selection it stores the chosen value in the fragment
 * field that matches the row's key, then reloads from page 1 so the new filter's results replace
 * the list.
 */
package com.dalsator.video_yygs.Activity;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dalsator.video_yygs.Bean.NewClassBean;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class FilterFragmentTabSelectListener implements OnTabSelectListener {
    public final FilterFragment fragment;
    public final NewClassBean.DataBean.TypeListBean.FilterTypeListBean filterType;

    // Registers the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(67, FilterFragmentTabSelectListener.class);
        Hidden0.special_clinit_67_30(FilterFragmentTabSelectListener.class);
    }

    public FilterFragmentTabSelectListener(FilterFragment fragment,
                                           NewClassBean.DataBean.TypeListBean.FilterTypeListBean filterType) {
        this.fragment = fragment;
        this.filterType = filterType;
    }

    @Override
    public void onTabSelect(int position) {
        // Here position indexes the same values list that initView used for the tab labels.
        String value = filterType.values.get(position);
        // Switches on the string key, so a null key throws NullPointerException. Any key other
        // than area, type, year or lang, including an unknown one, sets the sort value. The "type"
        // key fills typeValue, which loadVideos sends as "tag".
        switch (filterType.key) {
            case "area":
                FilterFragment.setAreaValue(fragment, value);
                break;
            case "type":
                FilterFragment.setTypeValue(fragment, value);
                break;
            case "year":
                FilterFragment.setYearValue(fragment, value);
                break;
            case "lang":
                FilterFragment.setLangValue(fragment, value);
                break;
            default:
                FilterFragment.setSortValue(fragment, value);
                break;
        }
        // This mirrors a pull-to-refresh: the page goes back to 1 and load-more is re-enabled, so
        // a row that had reached its last page can page again under the new filter.
        FilterFragment.setCurrentPage(fragment, 1);
        fragment.refreshLayout.resetNoMoreData();
        FilterFragment.loadVideos(fragment);
    }

    /**
     * Tapping the tab that is already selected does not reload.
     */
    @Override
    public void onTabReselect(int position) {
    }
}
