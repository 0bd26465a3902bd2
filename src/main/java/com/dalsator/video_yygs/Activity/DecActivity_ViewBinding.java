/*
 * Finds DecActivity's views in a root view and stores them in its fields. Debounced clicks on the
 * back view go to DecActivity.onClick, which finishes the screen. unbind is implemented natively.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class DecActivity_ViewBinding implements Unbinder {
  private DecActivity target;

  private View backClickView;

  // Binds the native method implementations of this class.
  static {
    DtcLoader.registerNativesForClass(44, DecActivity_ViewBinding.class);
    Hidden0.special_clinit_44_30(DecActivity_ViewBinding.class);
  }

  public DecActivity_ViewBinding(DecActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public DecActivity_ViewBinding(final DecActivity target, View source) {
    this.target = target;

    // No type is asked for, so divider is stored as a plain View.
    target.divider = Utils.findRequiredView(source, R.id.f, "field 'f'");
    View view;
    // back is looked up once and used both as the ImageView field and as the click target. The
    // cast throws if the view is of another type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new BackClickListener(target));
    // These lookups are required and throw if an id is missing from source.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public native void unbind();

  // Click handler for the back button.
  static final class BackClickListener extends DebouncingOnClickListener {
    final DecActivity target;

    // Binds the native method implementations of this class.
    static {
      DtcLoader.registerNativesForClass(43, BackClickListener.class);
      Hidden0.special_clinit_43_20(BackClickListener.class);
    }

    BackClickListener(DecActivity target) {
      this.target = target;
    }

    @Override
    public void doClick(View v) {
      // The clicked view is not passed on, since DecActivity.onClick takes no argument. Debouncing
      // means a double tap calls finish only once.
      target.onClick();
    }
  }
}
