/*
 * Finds each view a ClassFragment needs inside the given root view and stores it in the matching
 * field of that fragment, in the manner of a ButterKnife view binding; unbind is implemented
 * natively.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.View.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class ClassFragment_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and kept for the life of the binding.
   */
  private ClassFragment target;

  // Binds the native method implementations of this class.
  static {
    DtcLoader.registerNativesForClass(26, ClassFragment_ViewBinding.class);
    Hidden0.special_clinit_26_20(ClassFragment_ViewBinding.class);
  }

  public ClassFragment_ViewBinding(ClassFragment target, View source) {
    this.target = target;

    // Every lookup is required: if an id is missing from source or the view has another type,
    // ButterKnife's Utils throws instead of leaving the field null, and the quoted text only names
    // the field in that message.
    target.tab1 = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'tab1'", TabLayout.class);
    target.tab2 = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'tab2'", TabLayout.class);
    target.tab3 = Utils.findRequiredViewAsType(source, R.id.tl_3, "field 'tab3'", TabLayout.class);
    // No type is asked for here, so divider is stored as a plain View.
    target.divider = Utils.findRequiredView(source, R.id.f, "field 'f'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
  }

  @Override
  public native void unbind();
}
