/*
 * Watches the episode-number field and tries a jump on every edit that leaves text in it. Text
 * that does not parse as an int is sent as Integer.MAX_VALUE, so jumpTo rejects it with its
 * out-of-range message.
 */
package com.dalsator.video_yygs.Activity;

import android.text.Editable;
import android.text.TextWatcher;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class SelectNumFragmentTextWatcher implements TextWatcher {
    public final SelectNumFragment fragment;

    // Binds the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(272, SelectNumFragmentTextWatcher.class);
        Hidden0.special_clinit_272_40(SelectNumFragmentTextWatcher.class);
    }

    public SelectNumFragmentTextWatcher(SelectNumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text is skipped. This includes the clearing that jumpTo performs itself.
        if (s.length() > 0) {
            try {
                // Each edit is checked at once. With 20 episodes, typing "1" already jumps to
                // episode 1 before a second digit can be entered.
                fragment.jumpTo(Integer.parseInt(s.toString()));
            } catch (NumberFormatException e) {
                // A parse failure, such as a number too large for int, becomes an out-of-range
                // value.
                fragment.jumpTo(Integer.MAX_VALUE);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
