/*
 * Bottom sheet that lists downloadable episodes as toggle chips and saves the checked ones as mp4
 * files in the download directory. newInstance stores a JSON array and a title in the arguments.
 * onActivityCreated reads them back, sets up a four-column chip grid over dowList, and passes each
 * parsed DowBean to DownloadConsumer, while showDownload adds one chip at a time. Pressing dow
 * starts one background thread for each checked item, then shows a toast and closes without
 * waiting.
 */
package com.dalsator.video_yygs.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsator.video_yygs.Base.BaseDialogFragment;
import com.dalsator.video_yygs.Bean.DowBean;
import com.dalsator.video_yygs.R;

import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.recyclerview.widget.GridLayoutManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalsator.video_yygs.Adapter.ChipAdapter;
import com.dalsator.video_yygs.Util.SettingsStore;
import com.dalsator.video_yygs.Util.UtilHelper;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Dialog fragment offering downloads. Only the dow button has a click handler.
 */
public class DownloadFragment extends BaseDialogFragment {

    @OnClick({R.id.dow})
    public void onClick(View view) {
        File dir = UtilHelper.downloadDir(getContext());
        SettingsStore settings = SettingsStore.get(getContext());
        // The parser address is the server plus the first parse entry's url, so the settings must
        // hold at least one entry or get(0) throws.
        String parser = settings.getServer() + settings.getInfo().jiexiDataList.get(0).url;
        for (DowBean bean : dowList) {
            if (bean.checked) {
                // The file name is title, a space, the item name and ".mp4", so title "Show" and
                // name "Ep 1" give "Show Ep 1.mp4"; an existing file with that name is
                // overwritten.
                File file = new File(dir, title + " " + bean.name + ".mp4");
                // Each checked item runs on its own thread, and save handles its own failures.
                new Thread(() -> save(bean.url, parser, file)).start();
            }
        }
        Toast.makeText(getContext(), R.string.downloading, Toast.LENGTH_SHORT).show();
        // The sheet closes at once while the threads keep downloading.
        dismiss();
    }

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.dow)
    AppCompatButton dow;

    /**
     * Key name for arguments, presumably read back on creation. The title has no matching key
     * constant.
     */
    public static final String ARG_LINES = "param1";
    /**
     * Both fields are read from the arguments in onActivityCreated.
     */
    public String linesJson;
    public String title;

    /**
     * Shared with the chip adapter and changed in place, so each change needs an adapter notice.
     */
    public List<DowBean> dowList=new ArrayList<>();

    // Method bodies are provided natively and bound here
    static {
        DtcLoader.registerNativesForClass(56, DownloadFragment.class);
        Hidden0.special_clinit_56_100(DownloadFragment.class);
    }

    public static DownloadFragment newInstance(String linesJson,String title) {
        DownloadFragment fragment = new DownloadFragment();
        Bundle args = new Bundle();
        args.putString(ARG_LINES, linesJson);
        // The title is stored under the literal key "param2", which onActivityCreated reads back.
        args.putString("param2", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_download;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        linesJson = getArguments().getString(ARG_LINES);
        title = getArguments().getString("param2");
        // Four chips per row.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recycler.setAdapter(new ChipAdapter<DowBean>(dowList, (position, value) -> {
            // A tap flips the checked state and redraws only that chip.
            dowList.get(position).checked = !dowList.get(position).checked;
            recycler.getAdapter().notifyItemChanged(position);
        }) {
            @Override
            public String name(DowBean item) {
                return item.name;
            }

            @Override
            public boolean chosen(int position) {
                // The chip is drawn as selected when its item is checked, so onClick and the chips
                // use the same flag.
                return dowList.get(position).checked;
            }
        });
        // Each DowBean in the arguments' JSON array goes to DownloadConsumer.
        JSON.parseArray(linesJson, DowBean.class).forEach(new DownloadConsumer(this));
    }

    public final void showDownload(DowBean bean) {
        dowList.add(bean);
        // The new item is last, so its index is size minus one; for example, the third item added
        // gives index 2.
        recycler.getAdapter().notifyItemInserted(dowList.size() - 1);
    }

    /**
     * Static entry point that calls showDownload on the given fragment.
     */
    public static void dispatchShowDownload(DownloadFragment fragment, DowBean bean) {
        fragment.showDownload(bean);
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void setWindowAttributes(Window window) {
        // Anchored to the bottom and stretched to full width by getWidth.
        window.setGravity(Gravity.BOTTOM);
    }


    /**
     * Saves the media of an episode's address; a play page goes through the parser first, as
     * playing it does. A failed file is removed.
     */
    private static void save(String url, String parser, File file) {
        try {
            // Only addresses ending in ".html" go through the parser; any other address is
            // downloaded directly.
            if (url.endsWith(".html")) {
                ByteArrayOutputStream answer = new ByteArrayOutputStream();
                // Uri.encode escapes the whole page address, including its ':' and '/', so it is
                // sent as a single value appended to the parser address.
                copy(parser + Uri.encode(url), answer);
                // The parser's reply is read as UTF-8 and parsed as JSON, and its "url" field
                // becomes the media address; a ServerException goes to the catch below.
                url = UtilHelper.data(answer.toString("UTF-8"), JSONObject.class).getString("url");
            }
            // try-with-resources closes the file before the catch can delete it.
            try (OutputStream out = new FileOutputStream(file)) {
                copy(url, out);
            }
        } catch (IOException | UtilHelper.ServerException e) {
            // A failed download, parse or write removes the partly written or empty file.
            file.delete();
        }
    }

    private static void copy(String url, OutputStream out) throws IOException {
        // Only the input stream is closed here; the caller owns and closes out.
        try (InputStream in = new URL(url).openStream()) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream, and only the n bytes actually read are written
            // from the 8192-byte buffer.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
