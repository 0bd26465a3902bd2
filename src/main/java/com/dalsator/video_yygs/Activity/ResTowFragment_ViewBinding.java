/*
 * Fills ResTowFragment's view fields from the inflated layout: towRes as a LinearLayout found
 * under res_tow, and loadingView as a plain View found under f.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class ResTowFragment_ViewBinding implements Unbinder {
  private ResTowFragment target;

  static {
    DtcLoader.registerNativesForClass(228, ResTowFragment_ViewBinding.class);
    Hidden0.special_clinit_228_20(ResTowFragment_ViewBinding.class);
  }

  public ResTowFragment_ViewBinding(ResTowFragment target, View source) {
    this.target = target;

    // findRequiredView throws an exception naming the field when the id is absent or of the wrong
    // type, so both fields are non-null once construction succeeds.
    target.towRes = Utils.findRequiredViewAsType(source, R.id.res_tow, "field 'towRes'", LinearLayout.class);
    target.loadingView = Utils.findRequiredView(source, R.id.f, "field 'f'");
  }

  @Override
  public native void unbind();
}
