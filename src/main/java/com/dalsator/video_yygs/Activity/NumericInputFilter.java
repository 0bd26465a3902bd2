package com.dalsator.video_yygs.Activity;

import android.text.InputFilter;
import android.text.Spanned;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Stateless InputFilter. Like any InputFilter, it runs on each edit of the text.
 */
public final class NumericInputFilter implements InputFilter {
    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(372, NumericInputFilter.class);
        Hidden0.special_clinit_372_20(NumericInputFilter.class);
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder digits = new StringBuilder();
        for (int i = start; i < end; i++) {
            if (Character.isDigit(source.charAt(i))) {
                digits.append(source.charAt(i));
            }
        }
        return digits.length() == end - start ? null : digits;
    }
}
