/*
 * Binds RankingListActivity's views by id and routes clicks on back and tab to the activity's
 * onClick. The one-argument constructor uses the window's decor view as the root, so every id must
 * be present in the activity's content. A missing or mistyped view throws with the quoted field
 * name.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class RankingListActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the views and clicks; the inner listeners read it through the enclosing
     * instance.
     */
    private RankingListActivity target;
    private View backClick;
    private View tabClick;

    // method bodies are bound from native code when the class loads
    static {
        DtcLoader.registerNativesForClass(215, RankingListActivity_ViewBinding.class);
        Hidden0.special_clinit_215_30(RankingListActivity_ViewBinding.class);
    }

    public RankingListActivity_ViewBinding(RankingListActivity activity) {
        // The decor view spans the whole window, so the lookups search all of the activity's
        // views.
        this(activity, activity.getWindow().getDecorView());
    }

    public RankingListActivity_ViewBinding(RankingListActivity target, View root) {
        // Set before the listeners are created, since their doClick calls go through it.
        this.target = target;
        
        View backView = Utils.findRequiredView(root, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(backView, R.id.back, "field 'back'", ImageView.class);
        backClick = backView;
        backView.setOnClickListener(new BackClickListener());
        
        View tabView = Utils.findRequiredView(root, R.id.tab, "field 'tab' and method 'onClick'");
        target.tab = Utils.castView(tabView, R.id.tab, "field 'tab'", SlidingTabLayout.class);
        tabClick = tabView;
        // The tab layout itself gets a click listener, although onClick acts only on back.
        tabView.setOnClickListener(new TabClickListener());
        
        // viewpager, titleTxt and iconImg are bound without listeners.
        target.viewpager = Utils.findRequiredViewAsType(root, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.titleTxt = Utils.findRequiredViewAsType(root, R.id.title, "field 'titleTxt'", TextView.class);
        target.iconImg = Utils.findRequiredViewAsType(root, R.id.icon, "field 'iconImg'", ImageView.class);
    }

    @Override
    public native void unbind();

    /**
     * Debounced, so rapid repeat taps on back reach onClick only once.
     */
    private class BackClickListener extends DebouncingOnClickListener {
        static {
            DtcLoader.registerNativesForClass(213, BackClickListener.class);
            Hidden0.special_clinit_213_20(BackClickListener.class);
        }

        @Override
        public void doClick(View view) {
            target.onClick(view);
        }
    }

    private class TabClickListener extends DebouncingOnClickListener {
        static {
            DtcLoader.registerNativesForClass(214, TabClickListener.class);
            Hidden0.special_clinit_214_20(TabClickListener.class);
        }

        @Override
        public void doClick(View view) {
            target.onClick(view);
        }
    }
}
