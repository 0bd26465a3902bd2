/*
 * Binds SelectNumFragment's views after its layout is inflated. It assigns the recycler, header
 * text, background layout, order button and number field to their fields. It also routes clicks on
 * the order button to the fragment's onClick. Each lookup throws if the id is missing or the view
 * has the wrong type. The listener extends ButterKnife's DebouncingOnClickListener, which filters
 * rapid repeat clicks.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class SelectNumFragment_ViewBinding implements Unbinder {
    private SelectNumFragment target;
    /**
     * The order button, held apart from target.dxView as the view that carries the click listener.
     */
    private View dxClickView;

    // Binds the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(276, SelectNumFragment_ViewBinding.class);
        Hidden0.special_clinit_276_20(SelectNumFragment_ViewBinding.class);
    }

    public SelectNumFragment_ViewBinding(SelectNumFragment target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.txtXj = Utils.findRequiredViewAsType(source, R.id.xj_txt, "field 'txtXj'", TextView.class);
        target.bgLayout = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
        View view;
        // The view is looked up once and used both as the dxView field and as the click source.
        view = Utils.findRequiredView(source, R.id.dx, "field 'dx' and method 'onClick'");
        target.dxView = Utils.castView(view, R.id.dx, "field 'dx'", ImageView.class);
        dxClickView = view;
        // A local class so that doClick can reach the target passed to this constructor.
        class DxClickListener extends DebouncingOnClickListener {
            static {
                DtcLoader.registerNativesForClass(275, DxClickListener.class);
                Hidden0.special_clinit_275_20(DxClickListener.class);
            }

            @Override
            public void doClick(View p0) {
                // The click is forwarded to SelectNumFragment.onClick, which reverses the episode
                // order.
                target.onClick(p0);
            }
        }
        view.setOnClickListener(new DxClickListener());
        target.edtNum = Utils.findRequiredViewAsType(source, R.id.num_edt, "field 'edtNum'", EditText.class);
    }

    @Override
    public native void unbind();
}
