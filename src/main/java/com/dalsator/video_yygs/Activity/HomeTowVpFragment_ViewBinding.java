/*
 * Looks up the SwipeRefreshLayout and the RecyclerView of a HomeTowVpFragment in the given view
 * and stores them in the fragment's fields; unbind sets both back to null. A missing id, or a view
 * of the wrong type, makes the constructor throw.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dalsator.video_yygs.R;

/**
 * Binds the views of HomeTowVpFragment; every lookup is required, so its layout must hold each id.
 */
public class HomeTowVpFragment_ViewBinding implements Unbinder {
  private HomeTowVpFragment target;

  public HomeTowVpFragment_ViewBinding(HomeTowVpFragment target, View source) {
    this.target = target;
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeTowVpFragment target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.refresh = null;
    target.recycler = null;
  }
}
