/*
 * Base for the app's dialogs. onCreateView inflates the subclass layout and binds its views with
 * ButterKnife. onStart then sizes the window, either full screen or at the subclass width with
 * wrapped height, and after that lets the subclass set further window attributes.
 */
package com.dalsator.video_yygs.Base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A dialog: its layout and bound views, then its width (or full screen) and window attributes
 * as it starts.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public View rootView;
    public Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a dialog or a window there is nothing to size, so the sizing and
        // setWindowAttributes are both skipped.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (isFullScreen()) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        } else {
            window.setLayout(getWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // Runs after setLayout, so anything it sets on the window takes precedence over the size
        // just applied.
        setWindowAttributes(window);
    }

    public abstract int getLayoutId();

    /**
     * The dialog's width in pixels, used unless it is full screen.
     */
    public abstract int getWidth();

    public abstract boolean isFullScreen();

    public abstract void setWindowAttributes(Window window);
}
