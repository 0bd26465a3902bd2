/*
 * Finds the fragment's views under a given root view, stores them in the fragment's fields, and
 * sends clicks on both header layouts to the fragment's onClick. Views are looked up in a fixed
 * order, and a missing or wrongly typed view throws at that step. The header views are also kept
 * in this binding's own fields.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.View.AdBannerView;

import java.lang.invoke.MethodHandles;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class DouBanTopFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views; both click listeners call into it.
   */
  private DouBanTopFragment target;

  private View movieDoubanClickView;

  private View videoDoubanClickView;

  static {
    DtcLoader.registerNativesForClass(48, DouBanTopFragment_ViewBinding.class);
    Hidden0.special_clinit_48_20(DouBanTopFragment_ViewBinding.class);
  }

  public DouBanTopFragment_ViewBinding(final DouBanTopFragment target, View source) {
    this.target = target;
    View view;
    
    target.jujiRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_juji, "field 'jujiRecycler'", RecyclerView.class);
    
    target.dianyingRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_dianying, "field 'dianyingRecycler'", RecyclerView.class);
    
    // A single lookup serves both the field and the click handler, so the description names both
    // for the error message.
    view = Utils.findRequiredView(source, R.id.douban_movie, "field 'movieDouban' and method 'onClick'");
    target.movieDouban = Utils.castView(view, R.id.douban_movie, "field 'movieDouban'", RelativeLayout.class);
    movieDoubanClickView = view;
    // ButterKnife's debouncing listener merges quick repeated taps into one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // lookupClass() yields this anonymous class
      static {
        DtcLoader.registerNativesForClass(46, MethodHandles.lookup().lookupClass());
        Hidden0.special_clinit_46_20(MethodHandles.lookup().lookupClass());
      }

      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The view variable is reused for the second header and wired the same way to the same
    // onClick.
    view = Utils.findRequiredView(source, R.id.douban_video, "field 'videoDouban' and method 'onClick'");
    target.videoDouban = Utils.castView(view, R.id.douban_video, "field 'videoDouban'", RelativeLayout.class);
    videoDoubanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        DtcLoader.registerNativesForClass(47, MethodHandles.lookup().lookupClass());
        Hidden0.special_clinit_47_20(MethodHandles.lookup().lookupClass());
      }

      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ad banner is bound last and gets no click handler here.
    target.ad2 = Utils.findRequiredViewAsType(source, R.id.ad2, "field 'ad2'", AdBannerView.class);
    
  }

  /**
   * Declared native, so this class has no Java body for it.
   */
  @Override
  public native void unbind();
}
