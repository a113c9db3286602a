/*
 * Holds one lager's minimum cheque sum and action price, with an optional action id, all required
 * numbers as doubles.
 */
package ua.bramefen.android.ecomm.deliverybasket.model.responses

data class DeliveryChequeDetails(
        val actionId: String?,
        val lagerId: Int,
        val minSumCheque: Double,
        val actionPrice: Double
)
