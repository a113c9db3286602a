/*
 * Lists the states of one delivery-time check: loading, estimation, basket info updating, and
 * final outcomes.
 */
package ua.bramefen.android.ecomm.timeslots.data

enum class SingleDeliveryTimeCheckState {
    UNKNOWN,
    LOADING,

    LOADING_FAILURE,
    LOADING_SUCCESS,

    ESTIMATION_DONE,

    ESTIMATION_FAILED,

    BASKET_INFO_UPDATING,
    BASKET_INFO_UPDATE_FAILURE,
    BASKET_INFO_UPDATE_SUCCESS,

    CHECKED,

    NO_TIME_SLOTS
}
