/*
 * Shows a bottom dialog with three share options. The first two send shareText through the system
 * share chooser with different chooser titles. The third copies shareText to the clipboard. Every
 * option closes the dialog afterwards.
 */
package com.dalsator.video_yygs.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsator.video_yygs.Base.BaseDialogFragment;
import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Toast;

public class ShareDialogFragment extends BaseDialogFragment {

    /**
     * The three option rows are package-private, so the binding class in this package can assign
     * them.
     */
    @BindView(R.id.qq)
    LinearLayout qqLayout;
    @BindView(R.id.wx)
    LinearLayout wxLayout;
    @BindView(R.id.lj)
    LinearLayout ljLayout;

    /**
     * The fixed text that every option shares or copies.
     */
    public String shareText = "  #免费影视 #高清观影";

    // Binds the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(277, ShareDialogFragment.class);
        Hidden0.special_clinit_277_80(ShareDialogFragment.class);
    }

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
        return R.layout.fragment_share;
    }

    @Override
    public void setWindowAttributes(Window window) {
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * shareType 0 and 1 both send the same ACTION_SEND intent and differ only in the chooser
     * title. Any other value copies to the clipboard.
     */
    public void share(int shareType) {
        if (shareType == 2) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip's label is the share string and its content is shareText; a "copied" toast
            // confirms it.
            clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.share), shareText));
            Toast.makeText(getContext(), R.string.copied, Toast.LENGTH_SHORT).show();
        } else {
            // A text/plain ACTION_SEND carrying shareText in EXTRA_TEXT. The user picks the target
            // app from the chooser.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(send, getString(shareType == 0 ? R.string.share_qq : R.string.share_wx)));
        }
        // Runs after either path, so the dialog closes whether the text was copied or sent.
        dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @OnClick({R.id.qq, R.id.wx, R.id.lj})
    public void onClick(View view) {
        // Maps the row to a share type: qq gives 0, wx gives 1, and any other id, here lj, gives
        // 2.
        share(view.getId() == R.id.qq ? 0 : view.getId() == R.id.wx ? 1 : 2);
    }
}
