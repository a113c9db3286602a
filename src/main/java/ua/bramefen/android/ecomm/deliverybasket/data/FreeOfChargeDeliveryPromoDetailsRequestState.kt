/*
 * Request states published while free delivery promo details load.
 */
package ua.bramefen.android.ecomm.deliverybasket.data

enum class FreeOfChargeDeliveryPromoDetailsRequestState {
    UNKNOWN,
    LOADING,
    LOADING_FAILURE,
    LOADING_SUCCESS
}
