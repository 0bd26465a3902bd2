/*
 * Finds the activity's views and sends clicks on back and title to its onClick. Views are bound in
 * a fixed order, and each must be present and of the expected type. The back and title views are
 * also kept in this binding's fields.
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
import com.dalsator.video_yygs.View.AdBannerView;
import com.dalsator.video_yygs.View.AdItemView;

import java.lang.invoke.MethodHandles;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class DowListActivity_ViewBinding implements Unbinder {
  /**
   * The activity that gets the views and receives both click callbacks.
   */
  private DowListActivity target;

  private View backClickView;

  private View titleClickView;

  static {
    DtcLoader.registerNativesForClass(55, DowListActivity_ViewBinding.class);
    Hidden0.special_clinit_55_30(DowListActivity_ViewBinding.class);
  }

  public DowListActivity_ViewBinding(DowListActivity target) {
    // The window's decor view is used as the root, so views can only be found once the activity's
    // layout is set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding order here is divider, back, title, recycler, ad1, ad2. The first missing or mistyped
   * view throws, leaving the later fields null.
   */
  public DowListActivity_ViewBinding(DowListActivity target, View source) {
    this.target = target;
    View view;
    
    // The divider is stored as a plain View, so it needs no type cast.
    view = Utils.findRequiredView(source, R.id.f, "field 'f'");
    target.divider = view;
    
    // One lookup serves both the back field and its click handler.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // The debouncing listener merges quick repeated taps into one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // lookupClass() yields this anonymous class
      static {
        DtcLoader.registerNativesForClass(53, MethodHandles.lookup().lookupClass());
        Hidden0.special_clinit_53_20(MethodHandles.lookup().lookupClass());
      }

      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title gets the same onClick, which the activity treats as a request to rescan.
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onClick'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    titleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        DtcLoader.registerNativesForClass(54, MethodHandles.lookup().lookupClass());
        Hidden0.special_clinit_54_20(MethodHandles.lookup().lookupClass());
      }

      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list and both ad views follow with no click handlers.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    
    target.ad1 = Utils.findRequiredViewAsType(source, R.id.ad1, "field 'ad1'", AdItemView.class);
    
    target.ad2 = Utils.findRequiredViewAsType(source, R.id.ad2, "field 'ad2'", AdBannerView.class);
    
  }

  /**
   * Declared native, so this class has no Java body for it.
   */
  @Override
  public native void unbind();
}
