/*
 * Top of the payments chain, holding one nullable delivery section that leads to the promo.
 */
package ua.bramefen.android.dynamiclocalization.model

data class Payments(
    val delivery: PaymentsDelivery?
)
