/*
 * Input filter that lets an edit through only when the full resulting text parses as an int
 * between two inclusive bounds.
 */
package ua.bramefen.android.charity.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class MinMaxFilter implements InputFilter {
    private int mIntMin, mIntMax;

    public MinMaxFilter(int minValue, int maxValue) {
        this.mIntMin = minValue;
        this.mIntMax = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Builds the text that would result from replacing dest[dstart, dend) with source[start, end).
            int input = Integer.parseInt(dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString());
            if (isInRange(mIntMin, mIntMax, input))
                return null;
        } catch (NumberFormatException nfe) { nfe.printStackTrace(); }
        // Returning an empty string drops the inserted characters; a deletion still goes through,
        // because its source is already empty.
        return "";
    }

    private boolean isInRange(int first, int second, int value) {
        // The bounds work in either order: (10, 1) accepts 1 through 10.
        return second > first ? value >= first && value <= second : value >= second && value <= first;
    }
}
