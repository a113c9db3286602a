/*
 * Holds the filial and lager ids for the request, both declared var, so they can change after
 * construction.
 */
package ua.bramefen.android.ecomm.deliverybasket.model.responses

data class FreeOfChargeDeliveryPromoDetailsRequestParams(
        var FilialId: Int,
        var LagerId: Int
)
