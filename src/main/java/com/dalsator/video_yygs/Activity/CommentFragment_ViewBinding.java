/*
 * Finds CommentFragment's views in a root view and stores them in its fields. Clicks on the
 * comment view go through a debounced listener to CommentFragment.onClick. unbind is implemented
 * natively.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class CommentFragment_ViewBinding implements Unbinder {
  private CommentFragment target;

  /**
   * The binding keeps its own reference to the view it set a click listener on.
   */
  private View commentClickView;

  // Binds the native method implementations of this class.
  static {
    DtcLoader.registerNativesForClass(41, CommentFragment_ViewBinding.class);
    Hidden0.special_clinit_41_20(CommentFragment_ViewBinding.class);
  }

  public CommentFragment_ViewBinding(final CommentFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    View view;
    // The comment view is looked up once and used both for the field and for the click listener.
    // castView throws if that view is not a TextView.
    view = Utils.findRequiredView(source, R.id.comment, "field 'comment' and method 'onClick'");
    target.comment = Utils.castView(view, R.id.comment, "field 'comment'", TextView.class);
    commentClickView = view;
    view.setOnClickListener(new CommentClickListener(target));
    // These lookups are required like the ones above and throw if an id is missing.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txtNull = Utils.findRequiredViewAsType(source, R.id.null_txt, "field 'txtNull'", TextView.class);
  }

  @Override
  public native void unbind();

  // Click handler for the comment view.
  static final class CommentClickListener extends DebouncingOnClickListener {
    final CommentFragment target;

    // Binds the native method implementations of this class.
    static {
      DtcLoader.registerNativesForClass(40, CommentClickListener.class);
      Hidden0.special_clinit_40_20(CommentClickListener.class);
    }

    CommentClickListener(CommentFragment target) {
      this.target = target;
    }

    @Override
    public void doClick(View v) {
      // DebouncingOnClickListener drops clicks that arrive before it is re-enabled on the main
      // thread, so a quick double tap opens one editor, not two.
      target.onClick(v);
    }
  }
}
