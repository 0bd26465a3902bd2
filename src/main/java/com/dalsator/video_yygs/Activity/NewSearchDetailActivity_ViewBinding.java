/*
 * Binds the search screen's views into NewSearchDetailActivity and sends clicks on back, search
 * and searchAll to its single onClick. The one-argument constructor searches the activity's window
 * decor view, and the other searches any root the caller gives. Either way, each id must exist and
 * match its expected class, or construction throws. The divider is bound without a type, the three
 * buttons also get debounced listeners and their views are kept in fields, and the remaining views
 * are bound without listeners.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.invoke.MethodHandles;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class NewSearchDetailActivity_ViewBinding implements Unbinder {
    static {
        DtcLoader.registerNativesForClass(159, NewSearchDetailActivity_ViewBinding.class);
        Hidden0.special_clinit_159_30(NewSearchDetailActivity_ViewBinding.class);
    }

    /**
     * Activity that receives the bound views; kept after construction.
     */
    private NewSearchDetailActivity target;

    /**
     * The back view that received a listener; the two fields below keep the search and searchAll
     * views the same way.
     */
    private View view7f0a0182;

    private View view7f0a060d;

    private View view7f0a060e;

    public NewSearchDetailActivity_ViewBinding(NewSearchDetailActivity target) {
        // Works only once the activity's content view is set, since the decor view is what gets
        // searched.
        this(target, target.getWindow().getDecorView());
    }

    public NewSearchDetailActivity_ViewBinding(final NewSearchDetailActivity target, View source) {
        this.target = target;

        // The divider is bound as a plain View, so no type check is made.
        target.divider = Utils.findRequiredView(source, R.id.f, "field 'f'");
        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view7f0a0182 = view;
        // All three listeners pass the clicked view to the same onClick, which picks the action by
        // id. The debouncing base drops a tap that arrives before the previous one is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            // registers the natives of this anonymous listener class
            static {
                DtcLoader.registerNativesForClass(156, MethodHandles.lookup().lookupClass());
                Hidden0.special_clinit_156_20(MethodHandles.lookup().lookupClass());
            }

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onClick'");
        // Cast to TextView to match the activity's field type; a layout with a non-TextView at
        // this id throws at bind time.
        target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
        view7f0a060d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                DtcLoader.registerNativesForClass(157, MethodHandles.lookup().lookupClass());
                Hidden0.special_clinit_157_20(MethodHandles.lookup().lookupClass());
            }

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", EditText.class);
        target.explain = Utils.findRequiredViewAsType(source, R.id.explain, "field 'explain'", AppCompatTextView.class);
        target.titleber = Utils.findRequiredViewAsType(source, R.id.titleber, "field 'titleber'", RelativeLayout.class);
        target.recyclers = Utils.findRequiredViewAsType(source, R.id.recyclers, "field 'recyclers'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.searchAll, "field 'searchAll' and method 'onClick'");
        target.searchAll = Utils.castView(view, R.id.searchAll, "field 'searchAll'", AppCompatTextView.class);
        view7f0a060e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                DtcLoader.registerNativesForClass(158, MethodHandles.lookup().lookupClass());
                Hidden0.special_clinit_158_20(MethodHandles.lookup().lookupClass());
            }

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.nullSearch = Utils.findRequiredViewAsType(source, R.id.search_Null, "field 'nullSearch'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public native void unbind();
}
