/*
 * Finds the download sheet's recycler and dow button under a root view and sends dow clicks to the
 * fragment's onClick. The recycler is bound first, so a missing recycler throws before the button
 * gets its listener.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;

import java.lang.invoke.MethodHandles;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class DownloadFragment_ViewBinding implements Unbinder {
  private DownloadFragment target;

  /**
   * Holds the dow button view that receives the click listener.
   */
  private View dowClickView;

  static {
    DtcLoader.registerNativesForClass(58, DownloadFragment_ViewBinding.class);
    Hidden0.special_clinit_58_20(DownloadFragment_ViewBinding.class);
  }

  public DownloadFragment_ViewBinding(final DownloadFragment target, View source) {
    this.target = target;
    View view;
    
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    
    // One lookup serves both the dow field and its click handler.
    view = Utils.findRequiredView(source, R.id.dow, "field 'dow' and method 'onClick'");
    target.dow = Utils.castView(view, R.id.dow, "field 'dow'", AppCompatButton.class);
    dowClickView = view;
    // The debouncing listener merges quick repeated taps, so one press starts the downloads only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // lookupClass() yields this anonymous class
      static {
        DtcLoader.registerNativesForClass(57, MethodHandles.lookup().lookupClass());
        Hidden0.special_clinit_57_20(MethodHandles.lookup().lookupClass());
      }

      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Declared native, so this class has no Java body for it.
   */
  @Override
  public native void unbind();
}
