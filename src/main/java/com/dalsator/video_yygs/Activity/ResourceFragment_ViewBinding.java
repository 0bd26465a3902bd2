package com.dalsator.video_yygs.Activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dalsator.video_yygs.R;

/**
 * Binds the views of ResourceFragment; every lookup is required, so its layout must hold each id.
 */
public class ResourceFragment_ViewBinding implements Unbinder {
  private ResourceFragment target;

  public ResourceFragment_ViewBinding(ResourceFragment target, View source) {
    this.target = target;
    // Throws if the layout lacks R.id.recycler or that view is not a RecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ResourceFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recycler = null;
  }
}
