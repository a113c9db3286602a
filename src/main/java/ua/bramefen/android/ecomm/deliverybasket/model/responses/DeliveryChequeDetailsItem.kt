/*
 * Carries the same four values as integers, each nullable and defaulting to null, so any may be
 * absent.
 */
package ua.bramefen.android.ecomm.deliverybasket.model.responses

data class DeliveryChequeDetailsItem(
        val actionPrice: Int? = null,
        val minSumCheque: Int? = null,
        val lagerId: Int? = null,
        val actionId: String? = null
)
