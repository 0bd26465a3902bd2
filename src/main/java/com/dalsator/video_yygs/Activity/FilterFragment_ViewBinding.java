/*
 * Looks up the filter container, the list and the refresh layout of a FilterFragment in the given
 * view and stores them in the fragment's fields; unbind sets the three fields back to null. A
 * missing id, or a view of the wrong type, makes the constructor throw.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dalsator.video_yygs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the views of FilterFragment; every lookup is required, so its layout must hold each id.
 */
public class FilterFragment_ViewBinding implements Unbinder {
  private FilterFragment target;

  public FilterFragment_ViewBinding(FilterFragment target, View source) {
    this.target = target;
    // The id is filter_container while the field is containerFilter. The quoted text only names
    // the field in the error message.
    target.containerFilter = Utils.findRequiredViewAsType(source, R.id.filter_container, "field 'containerFilter'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FilterFragment target = this.target;
    // Calling unbind twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.containerFilter = null;
    target.recycler = null;
    target.refreshLayout = null;
  }
}
