/*
 * Pairs each calendar month number with a string resource and returns the month's name through the
 * application context.
 */
package ua.bramefen.android.common.utils;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;

public enum Months {

    JANUARY(1, R.string.january),
    FEBRUARY(2, R.string.february),
    MARCH(3, R.string.march),
    APRIL(4, R.string.april),
    MAY(5, R.string.may),
    JUNE(6, R.string.june),
    JULY(7, R.string.july),
    AUGUST(8, R.string.august),
    SEPTEMBER(9, R.string.september),
    OCTOBER(10, R.string.october),
    NOVEMBER(11, R.string.november),
    DECEMBER(12, R.string.december);

    Months(int code, int prefix) {

        this.code = code;
        this.mResourceId = prefix;
    }

    private final int code;
    private final int mResourceId;

    /**
     * Returns 1 to 12, unlike ordinal(), which runs 0 to 11; for example, MARCH gives 3, not 2.
     */
    public int getCode() {
        return code;
    }

    public String getStringByResourceId() {
        return BramefenApplication.getAppContext().getString(mResourceId);
    }

    @Override
    public String toString() {
        // Same lookup as getStringByResourceId, done on each call, so it needs the application
        // context set. Concatenation or any toString caller shows the month name.
        return BramefenApplication.getAppContext().getString(mResourceId);
    }
}
