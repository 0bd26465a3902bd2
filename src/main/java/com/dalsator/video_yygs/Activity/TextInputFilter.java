package com.dalsator.video_yygs.Activity;

import android.text.InputFilter;
import android.text.Spanned;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * InputFilter with no state, so each call depends only on its arguments.
 */
public final class TextInputFilter implements InputFilter {
    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(369, TextInputFilter.class);
        Hidden0.special_clinit_369_20(TextInputFilter.class);
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.subSequence(start, end).toString();
        return text.indexOf('\n') < 0 ? null : text.replace('\n', ' ');
    }
}
