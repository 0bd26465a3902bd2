/*
 * Looks up the viewpager and tab views of a CmsTopFragemnt in the given view and stores them in
 * the fragment's fields; unbind sets those fields back to null. A missing id, or a view of another
 * type, makes the constructor throw, so the fragment never holds half its views.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.View.SlidingTabLayout;

/**
 * Binds the views of CmsTopFragemnt; every lookup is required, so its layout must hold each id.
 */
public class CmsTopFragemnt_ViewBinding implements Unbinder {
  private CmsTopFragemnt target;

  public CmsTopFragemnt_ViewBinding(CmsTopFragemnt target, View source) {
    this.target = target;
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    CmsTopFragemnt target = this.target;
    // A second unbind is refused. target is cleared before the fields so the binding stops holding
    // the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.viewpager = null;
    target.tab = null;
  }
}
