/*
 * Shows a bottom, full-screen search dialog that runs one keyword against a list of search sources
 * and lists the results. onActivityCreated reads the keyword from the arguments and the source
 * list from SettingsStore, removes duplicate sources into searchList, and wires two RecyclerViews:
 * a horizontal one for sources and a vertical one for results. Tapping a source calls
 * selectSource, which calls search. search highlights the source and sends an "api/search" request
 * whose request code is the source's position. onSuccess parses the reply. showResults keeps it
 * only if that position is still the selected one, so a late reply for an earlier source cannot
 * overwrite the list. Tapping a result forwards it to detailClickListener and closes the dialog.
 */
package com.dalsator.video_yygs.Activity;

import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalsator.video_yygs.Adapter.SearchLAdapter;
import com.dalsator.video_yygs.Adapter.SearchZAdapter;
import com.dalsator.video_yygs.Base.BaseDialogFragment;
import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.Bean.InfoBean;
import com.dalsator.video_yygs.Interface.OnClickDetailItemListener;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;

import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.dalsator.video_yygs.Util.SettingsStore;
import com.dalsator.video_yygs.Util.UtilHelper;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Search dialog. It implements PublicView so the presenter can report loading, results and errors
 * back to it.
 */
public class SearchFragment extends BaseDialogFragment implements PublicView {

    /**
     * Horizontal list of sources; its adapter gets the selected index in search().
     */
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    /**
     * Vertical list of results for the selected source.
     */
    @BindView(R.id.recyclers)
    public RecyclerView recyclers;

    /**
     * Shows the keyword; selectSource reads it back as the search text.
     */
    @BindView(R.id.b)
    public TextView titleView;

    @BindView(R.id.exit)
    public ImageView exit;

    /**
     * The sources with duplicates removed, in the stored order. Positions in this list are used as
     * request codes and as selectedPosition.
     */
    public List<InfoBean.DataBean.SearchDataListBean> searchList = new ArrayList<>();
    /**
     * Results backing detailAdapter. They are changed in place because the adapter holds this same
     * list instance.
     */
    public List<DetailBean.ListBean> detailList = new ArrayList<>();

    public SearchZAdapter searchAdapter;
    public SearchLAdapter detailAdapter;

    public PublicPersenter presenter;
    /**
     * Receives a tapped result. SearchFragmentDetailClickListener calls it without a null check,
     * so it must be set before results can be tapped.
     */
    public OnClickDetailItemListener detailClickListener;
    /**
     * The raw source list read from SettingsStore, before duplicates are removed.
     */
    public List<InfoBean.DataBean.SearchDataListBean> searchDataList;
    /**
     * Index in searchList of the source whose reply may fill the results. It is -1 if search() was
     * given an item that is not in the list.
     */
    public int selectedPosition;

    public InfoBean.DataBean.SearchDataListBean selectedSearchItem;

    // Binds the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(269, SearchFragment.class);
        Hidden0.special_clinit_269_230(SearchFragment.class);
    }

    /**
     * Static delegate to the instance search().
     */
    public static void search(SearchFragment fragment, String keyword, InfoBean.DataBean.SearchDataListBean searchItem) {
        fragment.search(keyword, searchItem);
    }

    /**
     * Static delegate to the instance showResults().
     */
    public static void showResults(SearchFragment fragment, int position, DetailBean detail, InfoBean.DataBean.SearchDataListBean searchItem) {
        fragment.showResults(position, detail, searchItem);
    }

    /**
     * Compares the two sources' id fields with ==.
     */
    public static boolean sameSource(InfoBean.DataBean.SearchDataListBean item, InfoBean.DataBean.SearchDataListBean other) {
        return item.id == other.id;
    }

    public static native List o(SearchFragment fragment);

    /**
     * Static accessor for the results list.
     */
    public static List getDetailList(SearchFragment fragment) {
        return fragment.detailList;
    }

    /**
     * Static accessor used by SearchFragmentDetailClickListener to reach the outer listener.
     */
    public static OnClickDetailItemListener getDetailClickListener(SearchFragment fragment) {
        return fragment.detailClickListener;
    }

    public static native boolean r(InfoBean.DataBean.SearchDataListBean item, InfoBean.DataBean.SearchDataListBean other);

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getTheme() {
        return R.style.AppTheme;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * No loading indicator; the presenter's callback is ignored.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public void setWindowAttributes(Window window) {
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter reports back through this fragment's PublicView callbacks.
        presenter = new PublicPersenter(getContext(), this);
        // The fragment must be created with an arguments bundle that holds
        // UtilHelper.EXTRA_KEYWORD; getArguments() is dereferenced directly.
        String keyword = getArguments().getString(UtilHelper.EXTRA_KEYWORD);
        titleView.setText(keyword);
        exit.setOnClickListener(new SearchFragmentOnClickListener(this));
        searchDataList = SettingsStore.get(getContext()).getInfo().searchDataList;
        // A source is added only if no entry already in searchList matches it by
        // SearchItemPredicate. A repeated source therefore keeps its first position.
        for (InfoBean.DataBean.SearchDataListBean source : searchDataList) {
            if (searchList.stream().noneMatch(new SearchItemPredicate(source))) {
                searchList.add(source);
            }
        }
        searchAdapter = new SearchZAdapter(searchList, new SearchFragmentItemClickListener(this));
        recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recycler.setAdapter(searchAdapter);
        detailAdapter = new SearchLAdapter(detailList, new SearchFragmentDetailClickListener(this));
        recyclers.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclers.setAdapter(detailAdapter);
        // Hands the first source, if any, with the keyword to SearchFragmentKeywordConsumer. If
        // the source list is empty, nothing is passed on.
        searchList.stream().findFirst().ifPresent(new SearchFragmentKeywordConsumer(this, keyword));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onError(Throwable tr) {
        // Shows the failure's message as a short toast. This covers network errors and
        // ServerException from onSuccess.
        Toast.makeText(getContext(), tr.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String json, int requestCode) {
        try {
            // A ServerException raised here goes to onError instead of updating the list.
            DetailBean detail = UtilHelper.data(json, DetailBean.class);
            // The parsed reply is handed on with its request code only while a source is selected.
            // Before the first search() it is dropped.
            Optional.ofNullable(selectedSearchItem).ifPresent(new SearchFragmentDetailConsumer(this, requestCode, detail));
        } catch (UtilHelper.ServerException e) {
            onError(e);
        }
    }

    public final void search(String keyword, InfoBean.DataBean.SearchDataListBean searchItem) {
        // Example: tapping the third source sets selectedPosition to 2 and sends the request with
        // request code 2. The reply then reaches showResults with position 2.
        selectedSearchItem = searchItem;
        selectedPosition = searchList.indexOf(searchItem);
        // Moves the highlight in the source strip to the new source.
        searchAdapter.selected = selectedPosition;
        searchAdapter.notifyDataSetChanged();
        Map<String, String> params = new HashMap<>();
        // Query parameters: the keyword under "wd" and the source id under "source".
        params.put("wd", keyword);
        params.put("source", String.valueOf(searchItem.id));
        presenter.get("api/search", params, selectedPosition);
    }

    @Override
    public void showLoading() {
    }

    /**
     * Example: the user taps source 0 and then source 2 before the first reply arrives. The reply
     * for 0 then comes with position 0 while selectedPosition is 2, and it is ignored.
     */
    public final void showResults(int position, DetailBean detail, InfoBean.DataBean.SearchDataListBean searchItem) {
        if (position == selectedPosition) {
            // The old results are replaced, not extended.
            detailList.clear();
            detailList.addAll(detail.list);
            detailAdapter.notifyDataSetChanged();
        }
    }

    public void setDetailClickListener(OnClickDetailItemListener listener) {
        detailClickListener = listener;
    }

    /**
     * Searches again with the text shown in the title, which onActivityCreated set to the original
     * keyword.
     */
    public void selectSource(int selectedPosition) {
        search(titleView.getText().toString(), searchList.get(selectedPosition));
    }
}
