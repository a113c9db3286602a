/*
 * Lists the possible outcomes of an address search, from accepted delivery to error.
 */
package ua.bramefen.android.ecomm.checkout.data

enum class SearchAddressResultType {
    DELIVERY_OK, DELIVERY_RESTRICTED, DELIVERY_NOT_YET, DELIVERY_WRONG_COUNTRY,
    PICKUP_NOT_YET, NOT_IN_AREA, NOT_IN_BOUNDING, OUT_OF_STAND, ERROR
}
