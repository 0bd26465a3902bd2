/*
 * Binds OpinionActivity's divider, back, title, feedback box, commit button and email box from a
 * root view, and sends back and commit clicks to the activity's onClick. Every lookup is required,
 * and the typed ones throw if the view is of another class.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;

import java.lang.invoke.MethodHandles;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class OpinionActivity_ViewBinding implements Unbinder {
    static {
        DtcLoader.registerNativesForClass(163, OpinionActivity_ViewBinding.class);
        Hidden0.special_clinit_163_30(OpinionActivity_ViewBinding.class);
    }

    private OpinionActivity target;

    /**
     * Back view that got a listener; view7f0a01c2 keeps the commit button the same way.
     */
    private View view7f0a0182;

    private View view7f0a01c2;

    public OpinionActivity_ViewBinding(OpinionActivity target) {
        // The decor view is what gets searched, so call this only after the activity has set its
        // content view.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Both listeners pass the view to the same onClick, which tells back from commit by view id.
     */
    public OpinionActivity_ViewBinding(final OpinionActivity target, View source) {
        this.target = target;

        // Bound as a plain View, with no type check.
        target.divider = Utils.findRequiredView(source, R.id.f, "field 'f'");
        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view7f0a0182 = view;
        // Debounced listener: a second tap that arrives before the first is handled is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            // registers the natives of this anonymous listener class
            static {
                DtcLoader.registerNativesForClass(161, MethodHandles.lookup().lookupClass());
                Hidden0.special_clinit_161_20(MethodHandles.lookup().lookupClass());
            }

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onClick'");
        target.commit = Utils.castView(view, R.id.commit, "field 'commit'", AppCompatButton.class);
        view7f0a01c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                DtcLoader.registerNativesForClass(162, MethodHandles.lookup().lookupClass());
                Hidden0.special_clinit_162_20(MethodHandles.lookup().lookupClass());
            }

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    }

    @Override
    public native void unbind();
}
