/*
 * Refreshes MineFragment's account header from the stored settings and then requests the user's
 * history. MineFragment calls run directly instead of posting it, so the work happens on the
 * caller's thread. The reply returns to MineFragment.onSuccess under request code 1.
 */
package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.view.View;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.Util.SettingsStore;
import java.util.Collections;

public class MineFragmentRunnable implements Runnable {
    public final MineFragment fragment;

    public MineFragmentRunnable(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Returns early when the fragment is not attached, so getContext and getString are only
        // called while it is.
        if (!fragment.isAdded()) {
            return;
        }
        SettingsStore settings = SettingsStore.get(fragment.getContext());
        // Uses the same guest test as MineFragment.onClick.
        boolean loggedIn = !settings.getUid().equals("guest");
        fragment.nameUser.setText(loggedIn ? settings.getString("name", "") : fragment.getString(R.string.login_hint));
        fragment.iconUser.setImageResource(loggedIn ? fragment.headerImages[1] : R.drawable.ic_user);
        fragment.exit.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        // Guests request history too, with uid "guest".
        fragment.presenter.get("api/history/list", Collections.singletonMap("uid", settings.getUid()), 1);
    }

    static {
        DtcLoader.registerNativesForClass(113, MineFragmentRunnable.class);
        Hidden0.special_clinit_113_20(MineFragmentRunnable.class);
    }
}
