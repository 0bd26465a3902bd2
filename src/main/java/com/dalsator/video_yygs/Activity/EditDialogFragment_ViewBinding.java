/*
 * Finds the comment field under a root view and sends clicks on the field and on send to the
 * fragment's onClick. The send view gets only a listener and no fragment field.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;

import java.lang.invoke.MethodHandles;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class EditDialogFragment_ViewBinding implements Unbinder {
  private EditDialogFragment target;

  /**
   * Both click views are kept in this binding's fields.
   */
  private View textClickView;

  private View sendClickView;

  static {
    DtcLoader.registerNativesForClass(63, EditDialogFragment_ViewBinding.class);
    Hidden0.special_clinit_63_20(EditDialogFragment_ViewBinding.class);
  }

  public EditDialogFragment_ViewBinding(final EditDialogFragment target, View source) {
    this.target = target;
    View view;
    
    // One lookup serves both the text field and its click handler.
    view = Utils.findRequiredView(source, R.id.text, "field 'text' and method 'onClick'");
    target.text = Utils.castView(view, R.id.text, "field 'text'", EditText.class);
    textClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // lookupClass() yields this anonymous class
      static {
        DtcLoader.registerNativesForClass(61, MethodHandles.lookup().lookupClass());
        Hidden0.special_clinit_61_20(MethodHandles.lookup().lookupClass());
      }

      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description names only the method because send has no field in the fragment.
    view = Utils.findRequiredView(source, R.id.send, "method 'onClick'");
    sendClickView = view;
    // The debouncing listener keeps a quick double tap from sending twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        DtcLoader.registerNativesForClass(62, MethodHandles.lookup().lookupClass());
        Hidden0.special_clinit_62_20(MethodHandles.lookup().lookupClass());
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
