/*
 * Pairs each numeric error code with a string resource and resolves the text through the
 * application context. getResourceId and toString therefore need the application to be created, or
 * they fail when they call getAppContext(). Constants are not ordered by code, and some share a
 * message: 9 and 112 show the same text, as do 8 and 14. No lookup by code is provided, so callers
 * compare getCode() values themselves.
 */
package ua.bramefen.android.common.utils;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;

public enum ErrorCode {

    ERROR_OK(0, R.string.msg_success),

    ERROR_DB(9, R.string.msg_existing_user),
    ERROR_INVALID_PHONE_MASK(100, R.string.msg_incorrect_phone),
    ERROR_ACHIEVED_TIMES_LIMIT_MESSAGE(101, R.string.msg_sms_limit),
    ERROR_ACHIEVED_TIMES_LIMIT_CONFIRMATIONS(102, R.string.msg_confirmation_limit),
    ERROR_ACHIEVED_TIMES_LIMIT_PASSWORD_RECOVERY(103, R.string.msg_recovery_limit),
    ERROR_BAD_OTP(110, R.string.msg_incorrect_code),
    ERROR_BAD_REQUEST_BODY_FORMAT(111, R.string.msg_incorrect_body_format),
    ERROR_EXISTING_USER(112, R.string.msg_existing_user),

    ERROR_LOYALTY(200, R.string.error_loyalty),
    ERROR_WRONG_PASSWORD_PERSONAL_PAGE(201, R.string.msg_incorrect_password),
    ERROR_LINK_PHONE_CARD_NOT_FOUND(202, R.string.msg_link_phone_card_not_found),
    ERROR_PHONE_NOT_FOUND(203, R.string.msg_phone_not_found),
    ERROR_LOGIN_BLOCKED(204, R.string.msg_login_blocked),
    ERROR_WRONG_EMAIL(205, R.string.msg_incorrect_email),
    ERROR_EMAIL_REQUIRED_ELECTRON_DELIVERY(206, R.string.msg_email_required_electron_delivery),
    ERROR_ELEMENTS_STATUS_CHANGED(207, R.string.msg_elements_status_changed),
    ERROR_UNION(209, R.string.msg_error_union),
    ERROR_USER_ALREADY_EXIST(212, R.string.msg_user_already_exist),
    ERROR_ANSWER_QUESTIONS_BLOCK(210, R.string.msg_answer_questions_block),
    ERROR_ANSWER_NOT_MATCH(211, R.string.msg_answer_not_match),

    ERROR_MEMBER_UNIDENTIFIED(213, R.string.error_member_unidentified),
    ERROR_MEMBER_UNACTIVATED(215, R.string.error_member_unactivated),
    ERROR_ITEM_NOT_FOUND(218, R.string.error_item_not_found),
    /**
     * Carries resource id 0, which names no resource; getString(0) throws
     * Resources.NotFoundException, so only getCode() is usable for this constant.
     */
    ERROR_ITEM_MAX(4202, 0),

    ERROR_COMMON(1, R.string.error_common),
    ERROR_INTERNAL(2, R.string.error_internal),
    ERROR_CANCELLED(3, R.string.error_cancelled),
    ERROR_OBJECT_NOT_FOUND(4, R.string.error_object_not_found),
    ERROR_NETWORK(5, R.string.error_network),
    ERROR_SYSTEM(6, R.string.error_system),
    ERROR_INITIALIZATION(7, R.string.error_initialization),
    ERROR_SERVICE(8, R.string.error_service),
    ERROR_TIMEOUT(10, R.string.error_timeout),
    ERROR_TOKEN_UNKNOWN(11, R.string.error_token_unknown),
    ERROR_TOKEN_EXPIRED(12, R.string.error_token_expired),
    ERROR_TOKEN_INVALID(13, R.string.error_token_invalid),
    ERROR_TOKEN_COMMONERROR(14, R.string.error_service);


    /**
     * The numeric value passed in from outside the enum; it is not the ordinal.
     */
    private final int code;
    /**
     * Android string resource id, resolved to text only when one of the accessors below is called.
     */
    private final int mResourceId;

    ErrorCode(int errorCode, int resourceId) {
        this.code = errorCode;
        mResourceId = resourceId;
    }

    /**
     * Despite its name, it returns the resolved message text, not the integer id.
     */
    public String getResourceId() {
        return BramefenApplication.getAppContext().getString(mResourceId);
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        // Formats as code, colon, space, message; for example ERROR_TIMEOUT prints "10: " followed
        // by its timeout text.
        return this.code + ": " + BramefenApplication.getAppContext().getString(mResourceId);
    }

}
