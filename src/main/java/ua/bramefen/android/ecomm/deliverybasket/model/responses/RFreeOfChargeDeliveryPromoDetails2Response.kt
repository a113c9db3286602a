/*
 * Data holder for a response with delivery cheque details, headers and an error, all nullable.
 */
package ua.bramefen.android.ecomm.deliverybasket.model.responses

data class RFreeOfChargeDeliveryPromoDetails2Response(
	val deliveryChequeDetails: List<DeliveryChequeDetailsItem?>? = null,
	val headers: Headers? = null,
	val error: Error? = null
)
