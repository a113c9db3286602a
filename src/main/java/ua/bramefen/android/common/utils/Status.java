/*
 * Status values without fields; ordinal() follows declaration order, so reordering the constants
 * changes any stored ordinals.
 */
package ua.bramefen.android.common.utils;

public enum Status {
    OK,
    NONE,
    PENDING,
    LOADING,
    RUNNING,
    FINISHED,
    REFUSED,
    REFUSED_WITH_ERROR_RESPONSE,
    FAILURE,
    MESSAGE,
    TOTAL_PRICE,
    WAITING_FOR_CHEQUE_PAID,
    ERROR_CODE_291,
    ERROR_CODE_292,
    RETURN_FROM_ADDING_DELIVERY_ADDRESS,
    ERROR_CODE_TIME_SLOT_NOT_FOUND
}
