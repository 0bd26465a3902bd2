/*
 * Looks up the SmartRefreshLayout and the RecyclerView of a PHClassFragment in the given view and
 * stores them in the fragment's fields; unbind sets both back to null. A missing id, or a view of
 * the wrong type, makes the constructor throw.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dalsator.video_yygs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the views of PHClassFragment; every lookup is required, so its layout must hold each id.
 */
public class PHClassFragment_ViewBinding implements Unbinder {
  private PHClassFragment target;

  public PHClassFragment_ViewBinding(PHClassFragment target, View source) {
    this.target = target;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PHClassFragment target = this.target;
    // A second unbind throws, because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.refreshLayout = null;
    target.recycler = null;
  }
}
