/*
 * Pairs a required, nullable error with an optional list of DeliveryChequeDetails defaulting to
 * null; the error uses the timeslots model Error.
 */
package ua.bramefen.android.ecomm.deliverybasket.model.responses

import ua.bramefen.android.ecomm.timeslots.model.Error

data class FreeOfChargeDeliveryPromoDetailsResponse(
        val error: Error?,
        val deliveryChequeDetails: List<DeliveryChequeDetails>? = null
)
