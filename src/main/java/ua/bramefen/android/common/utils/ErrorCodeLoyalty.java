/*
 * Error constants that carry only a message resource and no numeric code. Every constant except
 * ERROR_EMAIL_EMPTY uses msg_1, so the text cannot tell them apart and callers must compare the
 * constants themselves. Both accessors resolve the text through the application context and return
 * the same string.
 */
package ua.bramefen.android.common.utils;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;

public enum ErrorCodeLoyalty {

    ERROR_COMMON(R.string.msg_1),
    ERROR_CARD_NOT_FOUND(R.string.msg_1),
    ERROR_MEMBER_NOT_FOUND(R.string.msg_1),
    ERROR_MEMBER_UNACTIVATED(R.string.msg_1),
    ERROR_MEMBER_BLOCKED(R.string.msg_1),
    ERROR_MEMBER_UNIDENTIFIED(R.string.msg_1),
    ERROR_CARD_LOCKED(R.string.msg_1),
    ERROR_EMAIL_EMPTY(R.string.msg_2);

    private final int mResourceId;

    ErrorCodeLoyalty(int resourceId) {
        mResourceId = resourceId;
    }

    public String getResourceId() {
        return BramefenApplication.getAppContext().getString(mResourceId);
    }

    @Override
    public String toString() {
        return BramefenApplication.getAppContext().getString(mResourceId);
    }
}
