/*
 * Binds VideoCollectionActivity's views to its fields and gives back and title debounced listeners
 * that call the activity's onClick, where back finishes and title reloads the list. All lookups
 * happen in the constructor and fail at once if a view is missing or of the wrong type.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class VideoCollectionActivity_ViewBinding implements Unbinder {
  private VideoCollectionActivity target;

  private View backView;

  private View titleView;

  static {
    // The method bodies of this class are registered from native code.
    DtcLoader.registerNativesForClass(313, VideoCollectionActivity_ViewBinding.class);
    Hidden0.special_clinit_313_30(VideoCollectionActivity_ViewBinding.class);
  }

  public VideoCollectionActivity_ViewBinding(VideoCollectionActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public VideoCollectionActivity_ViewBinding(final VideoCollectionActivity target, View source) {
    this.target = target;

    View view;
    target.divider = Utils.findRequiredView(source, R.id.f, "field 'f'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new BackClickListener());
    // The title also works as a refresh control, so it is both cast to its field type and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onClick'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    titleView = view;
    view.setOnClickListener(new TitleClickListener());
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", RelativeLayout.class);
    // isNull is package-private in the activity, and this class can assign it because both sit in
    // the same package.
    target.isNull = Utils.findRequiredViewAsType(source, R.id.isNull, "field 'isNull'", TextView.class);
  }

  @Override
  public native void unbind();

  /**
   * Tap on back: onClick finishes the activity.
   */
  private final class BackClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(311, BackClickListener.class);
      Hidden0.special_clinit_311_20(BackClickListener.class);
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
  }

  /**
   * Tap on the title: onClick's else branch requests the favorites list again.
   */
  private final class TitleClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(312, TitleClickListener.class);
      Hidden0.special_clinit_312_20(TitleClickListener.class);
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
  }
}
