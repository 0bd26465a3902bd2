/*
 * A dialog, anchored at the bottom, that shows one video's details. The caller sets detail before
 * the dialog is shown. onActivityCreated then copies its fields into the bound views and picks a
 * cover image from VideoAdapter.COVERS.
 */
package com.dalsator.video_yygs.Activity;

import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalsator.video_yygs.Base.BaseDialogFragment;
import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.R;
import com.makeramen.roundedimageview.RoundedImageView;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.view.Gravity;
import android.view.ViewGroup;
import com.dalsator.video_yygs.Adapter.VideoAdapter;

public class IntroduceFragment extends BaseDialogFragment {
    /**
     * Must be set before onActivityCreated runs, which reads it without a null check.
     */
    public DetailBean.ListBean detail;
    @BindView(R.id.icon)
    RoundedImageView icon;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.ru)
    TextView ru;
    @BindView(R.id.vod_area)
    TextView vodArea;
    @BindView(R.id.rus)
    LinearLayout rus;
    @BindView(R.id.vod_year)
    TextView vodYear;
    @BindView(R.id.a)
    TextView actorLabel;
    @BindView(R.id.vod_actor)
    TextView vodActor;
    @BindView(R.id.b)
    TextView blurbLabel;
    @BindView(R.id.vod_blurb)
    TextView vodBlurb;
    @BindView(R.id.vod_class)
    TextView vodClass;

    static {
        DtcLoader.registerNativesForClass(100, IntroduceFragment.class);
        Hidden0.special_clinit_100_60(IntroduceFragment.class);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getWidth() {
        // Together with the bottom gravity below, this makes the dialog span the full width.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_introduce;
    }

    @Override
    public void setWindowAttributes(Window window) {
        // Pins the window to the bottom edge.
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cover is chosen by id modulo the number of covers; with 8 covers, id 19 selects
        // index 3. The id must not be negative, because Java's % keeps the sign.
        icon.setImageResource(VideoAdapter.COVERS[detail.id % VideoAdapter.COVERS.length]);
        name.setText(detail.name);
        ru.setText(detail.remarks);
        vodArea.setText(detail.area);
        vodYear.setText(detail.year);
        // The tag field fills the class view. The label views and rus are not set here.
        vodClass.setText(detail.tag);
        vodActor.setText(detail.actor);
        vodBlurb.setText(detail.blurb);
    }
}
