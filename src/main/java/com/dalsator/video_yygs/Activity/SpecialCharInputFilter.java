/*
 * Removes a fixed set of symbol characters from text as it is inserted into an editable field,
 * leaving every other character in order.
 */
package com.dalsator.video_yygs.Activity;

import android.text.InputFilter;
import android.text.Spanned;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Stateless InputFilter.
 */
public final class SpecialCharInputFilter implements InputFilter {
    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(375, SpecialCharInputFilter.class);
        Hidden0.special_clinit_375_20(SpecialCharInputFilter.class);
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            // A character is kept only when indexOf finds it nowhere in the symbol string; for
            // example, inserting a<b$c keeps abc.
            if ("<>{}[]\\|^~`$".indexOf(source.charAt(i)) < 0) {
                kept.append(source.charAt(i));
            }
        }
        // Under the InputFilter contract, null accepts the insertion unchanged; otherwise the kept
        // characters replace the inserted range.
        return kept.length() == end - start ? null : kept;
    }
}
