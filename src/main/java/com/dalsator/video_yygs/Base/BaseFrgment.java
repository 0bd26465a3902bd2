/*
 * Base for the app's fragments. onCreateView inflates the subclass layout and binds its views with
 * ButterKnife. onViewCreated then runs initView before initData, so data loading can rely on the
 * bound views and on whatever initView set up.
 */
package com.dalsator.video_yygs.Base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A fragment: its layout, then its bound views, then its view and data hooks.
 */
public abstract class BaseFrgment extends Fragment {
    /**
     * The inflated layout, replaced each time onCreateView runs.
     */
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();
}
