/*
 * Binds SearchFragment's views after its layout is inflated. Each required view is looked up by id
 * under source and assigned to the matching public field. Utils.findRequiredViewAsType throws if
 * the id is missing or the view has the wrong type. The quoted description names the field in that
 * error message. unbind() is the only other member.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class SearchFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields this binding fills.
     */
    private SearchFragment target;

    // Binds the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(270, SearchFragment_ViewBinding.class);
        Hidden0.special_clinit_270_20(SearchFragment_ViewBinding.class);
    }

    public SearchFragment_ViewBinding(SearchFragment target, View source) {
        this.target = target;

        target.exit = Utils.findRequiredViewAsType(source, R.id.exit, "field 'exit'", ImageView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.recyclers = Utils.findRequiredViewAsType(source,R.id.recyclers, "field 'recyclers'", RecyclerView.class);

        // The title TextView has the id b, so the description string says 'b' rather than
        // 'titleView'.
        target.titleView = Utils.findRequiredViewAsType(source,R.id.b, "field 'b'", TextView.class);
    }

    @Override
    public native void unbind();
}
