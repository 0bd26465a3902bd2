/*
 * Binds MoreActivity's views to its fields and routes the back view's clicks to its onClick, which
 * finishes the activity. The one-argument constructor searches the window's decor view, so it only
 * works once the content view has been set. Every lookup is required, so the layout must hold
 * back, title, recycler, refreshLayout and icon.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class MoreActivity_ViewBinding implements Unbinder {
  private MoreActivity target;

  private View view7f0a0182;

  static {
    // Registers the native method bodies of this class
    DtcLoader.registerNativesForClass(140, MoreActivity_ViewBinding.class);
    Hidden0.special_clinit_140_30(MoreActivity_ViewBinding.class);
  }

  public MoreActivity_ViewBinding(MoreActivity target) {
    // Uses the whole window as the search root instead of a given view.
    this(target, target.getWindow().getDecorView());
  }

  public MoreActivity_ViewBinding(final MoreActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f0a0182 = view;
    class BackClickListener extends DebouncingOnClickListener {
      static {
        DtcLoader.registerNativesForClass(139, BackClickListener.class);
        Hidden0.special_clinit_139_20(BackClickListener.class);
      }

      @Override
      public void doClick(View v) {
        // Forwards to MoreActivity.onClick, which ignores the view and finishes the activity.
        target.onClick(v);
      }
    }
    view.setOnClickListener(new BackClickListener());
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Also a required lookup, so a layout without the icon id makes the constructor throw.
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconImg'", ImageView.class);
  }

  @Override
  public native void unbind();
}
