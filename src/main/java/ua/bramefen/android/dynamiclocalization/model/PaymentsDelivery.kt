/*
 * Links Payments to its promo; a null promo ends the chain before any strings.
 */
package ua.bramefen.android.dynamiclocalization.model

data class PaymentsDelivery(
    val promo: PaymentsDeliveryPromo?
)
