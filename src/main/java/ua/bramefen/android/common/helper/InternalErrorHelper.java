package ua.bramefen.android.common.helper;

import android.text.TextUtils;

import ua.bramefen.android.common.utils.ErrorCode;

/**
 * The message shown when the MasterPass client reports an internal error (a failure on the phone,
 * not at the gateway).
 */
public class InternalErrorHelper {

    /**
     * The internal-error message, followed by the code when there is one so support can trace it.
     */
    public static String parseInternalErrorCode(String errorCode) {
        String message = ErrorCode.ERROR_INTERNAL.getResourceId();
        // A null or empty code gives the bare message. Code "E12" gives the message followed by "
        // (E12)".
        return TextUtils.isEmpty(errorCode) ? message : message + " (" + errorCode + ")";
    }
}
