/*
 * Binds a LoginActivity's views and click handlers in the ButterKnife style. The constructor looks
 * up each required view by id under the source view, casts it onto the target's fields, and wires
 * back, login and register to the activity's single onClick through debounced listeners. The three
 * clicked views are also kept in fields, and unbind is a native method registered when the class
 * loads. Every lookup is required, so construction must come after the activity's content view is
 * set.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;

import java.lang.invoke.MethodHandles;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View backClickView;

  private View loginClickView;

  private View registerClickView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be somewhere in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception raised when the id is missing or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has handled the
    // previous one, so a fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // Each listener class binds its own native methods when first loaded
      static {
        DtcLoader.registerNativesForClass(105, MethodHandles.lookup().lookupClass());
        Hidden0.special_clinit_105_20(MethodHandles.lookup().lookupClass());
      }

      @Override
      public void doClick(View v) {
        // All three listeners forward to the same target.onClick, which has to tell the buttons
        // apart by the view's id.
        target.onClick(v);
      }
    });
    // Views with no click method use findRequiredViewAsType, which looks up and casts in one step.
    target.nameUser = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'nameUser'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'loginBtn' and method 'onClick'");
    target.loginBtn = Utils.castView(view, R.id.login, "field 'loginBtn'", AppCompatButton.class);
    // Unlike the plain views, each clicked view is kept in a field of this binding, so it can be
    // reached again after the constructor returns.
    loginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        DtcLoader.registerNativesForClass(106, MethodHandles.lookup().lookupClass());
        Hidden0.special_clinit_106_20(MethodHandles.lookup().lookupClass());
      }

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The description uses the id's name 'a', so error messages will say 'a'.
    target.formLayout = Utils.findRequiredViewAsType(source, R.id.a, "field 'a'", LinearLayout.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", RelativeLayout.class);
    target.nameNick = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nameNick'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register, "field 'registerTv' and method 'onClick'");
    target.registerTv = Utils.castView(view, R.id.register, "field 'registerTv'", TextView.class);
    registerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        DtcLoader.registerNativesForClass(107, MethodHandles.lookup().lookupClass());
        Hidden0.special_clinit_107_20(MethodHandles.lookup().lookupClass());
      }

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Native; the static block below registers it before any instance can call it.
   */
  @Override
  public native void unbind()
  ;

  static {
    DtcLoader.registerNativesForClass(108, LoginActivity_ViewBinding.class);
    Hidden0.special_clinit_108_30(LoginActivity_ViewBinding.class);
  }
}
