/*
 * Looks up three views of a NewClassFragment and stores them in its fields; unbind sets all three
 * back to null. The tab strip is the flyco SlidingTabLayout, not the app's own
 * View.SlidingTabLayout. A missing id makes the constructor throw.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dalsator.video_yygs.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the views of NewClassFragment; every lookup is required, so its layout must hold each id.
 */
public class NewClassFragment_ViewBinding implements Unbinder {
  private NewClassFragment target;

  public NewClassFragment_ViewBinding(NewClassFragment target, View source) {
    this.target = target;
    // Fetched as a plain View with no type check, from id f; the error text names the field 'f'
    // although the field is divider.
    target.divider = Utils.findRequiredView(source, R.id.f, "field 'f'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NewClassFragment target = this.target;
    // A second unbind throws, since the first has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.divider = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
