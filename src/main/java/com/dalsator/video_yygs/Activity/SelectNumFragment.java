/*
 * Shows a bottom dialog for picking an episode. It has a five-column grid of numbers, a button
 * that reverses the order, and a text box for typing an episode number. The caller sets the
 * episodes, the first selected index and an OnClickDxListener before the view is created. Tapping
 * a cell, or typing a number in range, reports that episode to the listener and closes the dialog.
 * dxView's selected state records whether the list is currently reversed. jumpTo and onClick both
 * use that state to turn episode numbers into list indexes.
 */
package com.dalsator.video_yygs.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsator.video_yygs.Adapter.PlayNumAdapter;
import com.dalsator.video_yygs.Base.BaseDialogFragment;
import com.dalsator.video_yygs.Bean.EpisodeBean;
import com.dalsator.video_yygs.R;

import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.recyclerview.widget.GridLayoutManager;
import java.util.Collections;

public class SelectNumFragment extends BaseDialogFragment {


    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.dx)
    public ImageView dxView;
    @BindView(R.id.bg)
    public LinearLayout bgLayout;

    @BindView(R.id.num_edt)
    public EditText edtNum;

    @BindView(R.id.xj_txt)
    public TextView txtXj;

    /**
     * Index to highlight and scroll to when the view is created. It is set through setSelectedNum.
     */
    public int selectedNum;
    public int pageIndex;
    /**
     * Private copy of the episodes. It is reversed in place when the order button is tapped, and
     * the adapter shares this instance.
     */
    public List<EpisodeBean.GatherListBean> episodeList = new ArrayList<>();
    public PlayNumAdapter playNumAdapter;

    /**
     * Receives the chosen episode. jumpTo and the item click listener call it without a null
     * check.
     */
    public OnClickDxListener dxListener;

    /**
     * Set once a typed number has been accepted in jumpTo.
     */
    public boolean isInputChecked = false;

    // Binds the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(274, SelectNumFragment.class);
        Hidden0.special_clinit_274_150(SelectNumFragment.class);
    }

    /**
     * Static accessor used by SelectNumFragmentItemClickListener.
     */
    public static OnClickDxListener getDxListener(SelectNumFragment fragment) {
        return fragment.dxListener;
    }

    public static native boolean m(SelectNumFragment fragment);

    public static native void n(SelectNumFragment fragment, int position);

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_num;
    }

    @Override
    public void setWindowAttributes(Window window) {
        window.setGravity(Gravity.BOTTOM);
    }

    public void setDxListener(OnClickDxListener listener) {
        dxListener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The header shows the select_num string, a dot, and the episode count. This is why
        // setEpisodes must be called first.
        txtXj.setText(getString(R.string.select_num) + " · " + episodeList.size());
        playNumAdapter = new PlayNumAdapter(episodeList, new SelectNumFragmentItemClickListener(this));
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 5));
        recycler.setAdapter(playNumAdapter);
        // NumericInputFilter limits what can be typed. The watcher then acts on every change that
        // leaves text in the field.
        edtNum.setFilters(new InputFilter[]{new NumericInputFilter()});
        edtNum.addTextChangedListener(new SelectNumFragmentTextWatcher(this));
        selectPosition(selectedNum);
    }

    @OnClick(R.id.dx)
    public void onClick(View view) {
        // Reversing keeps the same episode selected. With 10 episodes and index 2 selected, the
        // new index is 10 - 1 - 2 = 7, which holds that same episode.
        Collections.reverse(episodeList);
        // Toggling the selected state keeps dxView.isSelected() true exactly while the list is
        // reversed.
        dxView.setSelected(!dxView.isSelected());
        selectPosition(episodeList.size() - 1 - playNumAdapter.selected);
    }

    public void setEpisodes(List<EpisodeBean.GatherListBean> episodes) {
        // Copies the list so reversing it does not reorder the caller's list. It must be called
        // before onActivityCreated, because the adapter is built on the instance held at that
        // point.
        episodeList = new ArrayList<>(episodes);
    }

    /**
     * num is a 1-based episode number in the original order, valid from 1 to the episode count.
     */
    public void jumpTo(int num) {
        if (num < 1 || num > episodeList.size()) {
            // Out of range, including the Integer.MAX_VALUE the watcher sends for unparsable text:
            // a toast with the number is shown and the field is cleared.
            Toast.makeText(getContext(), getString(R.string.num_out_of_range, num), Toast.LENGTH_SHORT).show();
            edtNum.setText("");
            return;
        }
        isInputChecked = true;
        // Example: with 10 episodes and num 3, the index is 2 in normal order and 10 - 3 = 7 when
        // reversed. Both point at episode 3.
        selectPosition(dxView.isSelected() ? episodeList.size() - num : num - 1);
        dxListener.onDxSelected(episodeList.get(playNumAdapter.selected));
        // Clearing the field fires the watcher with empty text, which it ignores, so jumpTo is not
        // called again.
        edtNum.setText("");
        dismiss();
    }

    public void setSelectedNum(int index) {
        selectedNum = index;
    }

    /**
     * Highlights the cell at position and smoothly scrolls the grid to it.
     */
    public final void selectPosition(int position) {
        playNumAdapter.selected = position;
        playNumAdapter.notifyDataSetChanged();
        SelectNumFragmentSmoothScroller scroller = new SelectNumFragmentSmoothScroller(this, getContext());
        // The scroll target is clamped to 0, so a negative position does not produce a negative
        // target.
        scroller.setTargetPosition(Math.max(0, position));
        recycler.getLayoutManager().startSmoothScroll(scroller);
    }

    /**
     * Callback for the episode chosen by a tap or a typed number.
     */
    public interface OnClickDxListener {
        void onDxSelected(EpisodeBean.GatherListBean gatherListBean);
    }
}
