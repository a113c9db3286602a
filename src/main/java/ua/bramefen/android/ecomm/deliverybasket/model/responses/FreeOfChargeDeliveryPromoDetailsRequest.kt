/*
 * Wraps the request parameters with a method name that defaults to GetDeliveryChequeDetails2, so
 * callers pass only Data.
 */
package ua.bramefen.android.ecomm.deliverybasket.model.responses

data class FreeOfChargeDeliveryPromoDetailsRequest(
        val Method: String = "GetDeliveryChequeDetails2",
        val Data: FreeOfChargeDeliveryPromoDetailsRequestParams
)
