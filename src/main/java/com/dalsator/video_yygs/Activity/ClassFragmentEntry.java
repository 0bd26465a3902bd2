/*
 * Holds one filter row's tabs and the value chosen in it, and reports each tab choice to its
 * ClassFragment through onFilter. fill detaches the listener while it adds the new values as tabs,
 * so building the tabs calls onFilter no times. It then sets the first value and position 0 as
 * chosen before reattaching the listener.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.View.TabLayout;

import java.util.List;

/**
 * One filter row of ClassFragment: its tabs, the request parameter they set and the chosen value.
 */
public class ClassFragmentEntry implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
    /**
     * Value sent before any choice is made, and when a row is filled with no values.
     */
    public static final String ALL = "全部";

    public final ClassFragment fragment;
    public final TabLayout tab;
    public final String key;
    public String value = ALL;
    /**
     * Index of the chosen tab. For the type row, ClassFragment uses it to index its types list.
     */
    public int position;

    public ClassFragmentEntry(ClassFragment fragment, TabLayout tab, String key) {
        this.fragment = fragment;
        this.tab = tab;
        this.key = key;
        tab.addOnTabSelectedListener(this);
    }

    /** Shows the values as the row's tabs; the first is chosen. */
    public void fill(List<String> values) {
        tab.removeOnTabSelectedListener(this);
        values.forEach(new ClassFragmentEntryConsumer(this));
        value = values.isEmpty() ? ALL : values.get(0);
        position = 0;
        tab.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab selected) {
        // Runs only on a change of tab; tapping the already chosen tab sends nothing, since
        // onTabReselected is empty.
        position = selected.getPosition();
        value = String.valueOf(selected.getText());
        fragment.onFilter(this);
    }

    @Override
    public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab unselected) {
    }

    @Override
    public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab reselected) {
    }
}
