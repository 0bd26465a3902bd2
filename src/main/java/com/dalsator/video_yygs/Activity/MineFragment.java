/*
 * Shows the account tab: the user's name and avatar, the latest play from watch history, and
 * entries that open other screens, clear the cache, share the app or check for updates. A refresh
 * always goes through MineFragmentRunnable, which runs on resume, when the tab is shown again,
 * after a successful login and after logout. That runnable updates the header and requests history
 * with request code 1. Replies reach onSuccess, where code 1 fills historyList and the last-play
 * views, and code 2 is the update check started from the up entry. One onClick dispatches every
 * clickable id by comparing view ids.
 */
package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsator.video_yygs.Base.BaseFrgment;
import com.dalsator.video_yygs.Bean.HistoryBean;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.View.AdBannerView;
import com.dalsator.video_yygs.View.AdItemView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.app.Activity;
import android.text.format.DateUtils;
import android.widget.Toast;
import com.alibaba.fastjson.JSONArray;
import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.Util.SettingsStore;
import com.dalsator.video_yygs.Util.UtilHelper;
import android.net.Uri;
import com.dalsator.video_yygs.Bean.UpdetaBean;

public class MineFragment extends BaseFrgment implements PublicView {
    /**
     * Shared with MineFragmentRunnable, which sends the history request through it.
     */
    public PublicPersenter presenter;
    @BindView(R.id.a)
    RelativeLayout container;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.b)
    TextView titleText;
    @BindView(R.id.ad)
    LinearLayout ad;
    @BindView(R.id.ad1)
    AdItemView ad1;
    @BindView(R.id.ad2)
    AdBannerView ad2;
    /**
     * Sent exactly as written by the share entry, through a plain-text chooser.
     */
    public String shareMessage = "发现了一个超赞的免费高清影视软件！🍿📺 提供最新热门电影和电视剧，画质清晰，内容丰富。无需付费，随时随地畅享影视盛宴。快来下载体验吧！👉 http://www.movie-share.example  #免费影视 #高清观影";
    @BindView(R.id.video)
    public LinearLayout video;
    @BindView(R.id.clear)
    public LinearLayout clear;
    @BindView(R.id.vod_remarks)
    AppCompatTextView vodRemarks;
    @BindView(R.id.his_play)
    AppCompatTextView hisPlay;
    @BindView(R.id.user_icon)
    public RoundedImageView iconUser;
    @BindView(R.id.user_name)
    public TextView nameUser;


    /**
     * initView uses bannerImages[0] as the header background, and the refresh uses headerImages[1]
     * as the avatar of a logged-in user.
     */
    public int[] bannerImages = new int[]{
            R.mipmap.b_1,
            R.mipmap.b_2,
            R.mipmap.b_3,
            R.mipmap.b_4,
    };
    public int[] headerImages = new int[]{
            R.mipmap.h_1,
            R.mipmap.h_2,
            R.mipmap.h_3,
            R.mipmap.h_4,
            R.mipmap.h_5,
    };
    @BindView(R.id.time)
    AppCompatTextView time;
    @BindView(R.id.bg)
    public RoundedImageView bg;
    /**
     * Set only when an update reply reports a newer version; openUpdateUrl reads it.
     */
    public String shareUrl;


    /**
     * One handler serves all sixteen ids; an id added to the layout must also be listed here to
     * reach it.
     */
    @OnClick({R.id.yj, R.id.video, R.id.exit, R.id.ad, R.id.his_play, R.id.user_icon, R.id.user_name, R.id.zt,
            R.id.vod_remarks, R.id.up, R.id.layout, R.id.his_all, R.id.clear, R.id.mz, R.id.fx, R.id.sc})
    public void onClick(View v) {
        int id = v.getId();
        // A user counts as logged in whenever the stored uid is anything other than "guest".
        boolean loggedIn = !SettingsStore.get(getContext()).getUid().equals("guest");
        if (id == R.id.user_icon || id == R.id.user_name) {
            if (!loggedIn) {
                // The result returns in onActivityResult under REQUEST_CODE; a logged-in user's
                // tap does nothing.
                startActivityForResult(new Intent(getContext(), LoginActivity.class), REQUEST_CODE);
            }
        } else if (id == R.id.his_play || id == R.id.vod_remarks || id == R.id.layout) {
            // historyList is null until the first history reply, so taps before that are ignored.
            // Index 0 is taken as the latest entry, the same one shown in hisPlay.
            if (historyList != null && !historyList.isEmpty()) {
                HistoryBean last = historyList.get(0);
                // Builds a minimal ListBean with only id, name and remarks copied from the history
                // entry, for UtilHelper.play.
                DetailBean.ListBean video = new DetailBean.ListBean();
                video.id = last.vid;
                video.name = last.name;
                video.remarks = last.remarks;
                UtilHelper.play(getContext(), video);
            }
        } else if (id == R.id.clear) {
            // The cache is not touched here; the dialog's result goes to MineDialogListener.
            new UtilHelper(getContext()).showDialog(getString(R.string.mine_clear), getString(R.string.clear_cache),
                    new MineDialogListener(this));
        } else if (id == R.id.exit) {
            // Logout resets uid to "guest" and name to null, then refreshes at once, so the header
            // shows the login hint and the history request uses the guest uid.
            SettingsStore.get(getContext()).putString("uid", "guest");
            SettingsStore.get(getContext()).putString("name", null);
            new MineFragmentRunnable(this).run();
        } else if (id == R.id.fx) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(send, getString(R.string.mine_share)));
        } else if (id == R.id.ad) {
            // The ad entry only asks ad1 to load and opens no screen.
            ad1.loadAd(null);
        } else {
            // The remaining ids map to screens, and DecActivity is the fallback for any id not
            // named, such as mz. The up id also lands on DecActivity in this chain, but the check
            // below catches it and sends an update request instead.
            Class<?> screen = id == R.id.his_all ? HistoryActivity.class : id == R.id.sc ? VideoCollectionActivity.class
                    : id == R.id.video ? DowListActivity.class : id == R.id.zt ? ThemeActivity.class
                    : id == R.id.yj ? OpinionActivity.class : DecActivity.class;
            if (id == R.id.up) {
                // Request code 2 routes the reply to the update branch of onSuccess.
                presenter.get("api/update", null, 2);
            } else {
                startActivity(new Intent(getContext(), screen));
            }
        }
    }




    @Override
    public void initView() {
        bg.setImageResource(bannerImages[0]);
    }

    @Override
    public void initData() {
        // The refresh runnable calls presenter.get, so this must run before the first refresh.
        presenter = new PublicPersenter(getContext(), this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume re-reads the login state and history, so changes made on other screens show
        // up here.
        new MineFragmentRunnable(this).run();
    }
    /**
     * Visible only while logged in; MineFragmentRunnable sets it.
     */
    @BindView(R.id.exit)
    public TextView exit;
    /**
     * Latest history reply in server order; null until the first code 1 reply, and replaced on
     * every refresh.
     */
    public List<HistoryBean> historyList;

    /**
     * Tags the login request so onActivityResult can tell its result apart.
     */
    public static final int REQUEST_CODE = 1001;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful login refreshes; a cancelled login leaves the guest header in place.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            new MineFragmentRunnable(this).run();
        }
    }

    public final native void q(int requestCode, String xuid);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onSuccess(String json, int url) {
        try {
            // url is the request code passed to presenter.get, not an address: 1 means history and
            // 2 means update.
            if (url == 1) {
                historyList = UtilHelper.data(json, JSONArray.class).toJavaList(HistoryBean.class);
                // An empty list shows the no-history text and blanks the remarks and time.
                boolean watched = !historyList.isEmpty();
                hisPlay.setText(watched ? historyList.get(0).name : getString(R.string.no_history));
                vodRemarks.setText(watched ? historyList.get(0).episodeName : "");
                // position is in milliseconds and formatElapsedTime takes seconds; for example,
                // 3725000 becomes 3725 seconds and shows as 1:02:05.
                time.setText(watched ? DateUtils.formatElapsedTime(historyList.get(0).position / 1000) : "");
            } else if (url == 2) {
                UpdetaBean update = UtilHelper.data(json, UpdetaBean.class);
                if (UtilHelper.isNewer(getContext(), update.version)) {
                    // Stored in shareUrl because the dialog listener receives only the dialog and
                    // the view; openUpdateUrl reads the URL from here.
                    shareUrl = update.url;
                    new UtilHelper(getContext()).showDialog(getString(R.string.new_version, update.version), update.content,
                            new UpdateDialogClickListener(this));
                } else {
                    // Only this manual check reports that the app is current; MainActivity's
                    // automatic check stays silent.
                    Toast.makeText(getContext(), R.string.latest_version, Toast.LENGTH_SHORT).show();
                }
            }
        } catch (UtilHelper.ServerException e) {
            // Both request codes share this error path.
            onError(e);
        }
    }


    @Override
    public void onError(Throwable e) {
        // Every failure reported to this view shows the same short toast.
        Toast.makeText(getContext(), R.string.load_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // MainActivity.switchFragment hides and shows fragments instead of recreating them, so
        // onResume does not fire on tab switches; this refresh covers that case.
        if (!hidden) {
            new MineFragmentRunnable(this).run();
        }
    }

    public final void clearCache(Dialog dialog, View v) {
        dialog.dismiss();
        // Only the contents of the cache directory are removed; the directory itself stays.
        clearDir(getContext().getCacheDir());
        Toast.makeText(getContext(), R.string.cache_cleared, Toast.LENGTH_SHORT).show();
    }

    public final void clearDir(File file) {
        // listFiles returns null for a plain file or an unreadable directory, and that ends the
        // recursion.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // A child is emptied before it is deleted, because File.delete fails on a
                // non-empty directory; a failed delete is ignored.
                clearDir(child);
                child.delete();
            }
        }
    }

    static {
        DtcLoader.registerNativesForClass(119, MineFragment.class);
        Hidden0.special_clinit_119_170(MineFragment.class);
    }

    public static void openUpdateUrl(MineFragment mineFragment, Dialog dialog, View v) {
        dialog.dismiss();
        // Opens the shareUrl saved by the most recent update reply.
        mineFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mineFragment.shareUrl)));
    }

    public static native void o(MineFragment mineFragment, int requestCode, String xuid)
    ;
}
