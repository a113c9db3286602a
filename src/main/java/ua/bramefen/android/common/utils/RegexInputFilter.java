/*
 * Rejects typed or pasted text that does not fully match a regular expression.
 */
package ua.bramefen.android.common.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public class RegexInputFilter implements InputFilter {

    private static final String CLASS_NAME = RegexInputFilter.class.getSimpleName();

    private Pattern mPattern;

    public RegexInputFilter(String regex) {
        this(Pattern.compile(regex));
    }

    public RegexInputFilter(Pattern pattern) {
        if (pattern == null) {
            throw new IllegalArgumentException(CLASS_NAME + " requires a regex.");
        }
        mPattern = pattern;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // Tests the whole source, not only start to end: returning an empty string discards the
        // inserted text and null keeps it, so with [0-9]+ typing 7 passes and x is dropped.
        if (!mPattern.matcher(source).matches()) {
            return "";
        }

        return null;
    }
}
