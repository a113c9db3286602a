/*
 * Groups the basket, check, time and payments sections, each of them nullable and independent of
 * the others.
 */
package ua.bramefen.android.dynamiclocalization.model

data class Screen(
    val basket: ScreenBasket?,
    val check: ScreenCheck?,
    val time: Time?,
    val payments: Payments?
)
