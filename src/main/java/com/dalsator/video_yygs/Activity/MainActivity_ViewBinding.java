/*
 * Binds MainActivity's layout and tab fields by looking up required views by id under a root view,
 * which defaults to the window's decor view. It sets no listeners, because MainActivity.initView
 * attaches the tab listener, and unbind is native and registered when the class loads.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, so the layout must
    // hold a RelativeLayout layout and a BottomNavigationView tab.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", BottomNavigationView.class);
  }

  @Override
  public native void unbind()
  ;

  static {
    DtcLoader.registerNativesForClass(112, MainActivity_ViewBinding.class);
    Hidden0.special_clinit_112_30(MainActivity_ViewBinding.class);
  }
}
