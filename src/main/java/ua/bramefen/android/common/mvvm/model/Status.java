/*
 * Defines eighteen plain status constants with no fields or methods, so callers can only compare
 * them by identity or order.
 */
package ua.bramefen.android.common.mvvm.model;

public enum Status {
    NONE,
    INET_UNAVALABLE,
    LOADING,
    READY,
    READY_UNSORTED,
    DB_VALUE,
    ERROR,
    RESET,
    OK,
    PENDING,
    RUNNING,
    FINISHED,
    REFUSED,
    REFUSED_WITH_ERROR_RESPONSE,
    FAILURE,
    MESSAGE,
    TOTAL_PRICE,
    WAITING_FOR_CHEQUE_PAID
}
