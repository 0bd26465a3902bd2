/*
 * Binds HistoryActivity's views and routes clicks on both back and title to its onClick. Each
 * required lookup throws if the id is missing, and the clicked views are kept in fields.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class HistoryActivity_ViewBinding implements Unbinder {
    private HistoryActivity target;

    private View backClickView;
    private View titleClickView;

    // Registers the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(81, HistoryActivity_ViewBinding.class);
        Hidden0.special_clinit_81_30(HistoryActivity_ViewBinding.class);
    }

    /**
     * Uses the window's decor view as the root, so the lookups search the whole activity layout.
     */
    public HistoryActivity_ViewBinding(HistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HistoryActivity_ViewBinding(HistoryActivity target, View source) {
        this.target = target;
        // The divider is bound as a plain View with no type check, and the error message names
        // field 'f'.
        target.divider = Utils.findRequiredView(source, R.id.f, "field 'f'");
        View backView = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(backView, R.id.back, "field 'back'", ImageView.class);
        backClickView = backView;
        // Back and title both get listeners because onClick handles both, telling them apart by
        // id.
        backView.setOnClickListener(new BackClickListener());
        View titleView = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onClick'");
        target.title = Utils.castView(titleView, R.id.title, "field 'title'", TextView.class);
        titleClickView = titleView;
        titleView.setOnClickListener(new TitleClickListener());
        // The recycler is looked up and checked as a RecyclerView in one call.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    /**
     * A non-static inner class, so it reaches the outer target. Rapid repeated clicks are dropped
     * by DebouncingOnClickListener.
     */
    private class BackClickListener extends DebouncingOnClickListener {
        // Registers the native implementations of this class's methods
        static {
            DtcLoader.registerNativesForClass(79, BackClickListener.class);
            Hidden0.special_clinit_79_20(BackClickListener.class);
        }

        @Override
        public void doClick(View view) {
            target.onClick(view);
        }
    }

    /**
     * Forwards title clicks to the same onClick, which opens the clear-history dialog for any id
     * other than back.
     */
    private class TitleClickListener extends DebouncingOnClickListener {
        // Registers the native implementations of this class's methods
        static {
            DtcLoader.registerNativesForClass(80, TitleClickListener.class);
            Hidden0.special_clinit_80_20(TitleClickListener.class);
        }

        @Override
        public void doClick(View view) {
            target.onClick(view);
        }
    }

    @Override
    public native void unbind();
}
