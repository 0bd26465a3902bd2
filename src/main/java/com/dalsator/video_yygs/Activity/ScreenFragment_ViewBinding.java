/*
 * Binds ScreenFragment's exit ImageView and lvDevices ListView from the inflated layout, and
 * throws if either id is missing or of the wrong type.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class ScreenFragment_ViewBinding implements Unbinder {
  private ScreenFragment target;

  static {
    DtcLoader.registerNativesForClass(245, ScreenFragment_ViewBinding.class);
    Hidden0.special_clinit_245_20(ScreenFragment_ViewBinding.class);
  }

  public ScreenFragment_ViewBinding(ScreenFragment target, View source) {
    this.target = target;

    // Both fields must be set before onActivityCreated, which attaches the adapter and the click
    // listeners to these views.
    target.exit = Utils.findRequiredViewAsType(source, R.id.exit, "field 'exit'", ImageView.class);
    target.lvDevices = Utils.findRequiredViewAsType(source, R.id.lv_devices, "field 'lvDevices'", ListView.class);
  }

  @Override
  public native void unbind();
}
