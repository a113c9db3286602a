/*
 * Holds one nullable entry per basket message identifier, with each property name kept exactly as
 * written, capitals included.
 */
package ua.bramefen.android.dynamiclocalization.model

data class ScreenBasketMessageId(
    val BasketMinSum: ScreenBasketMessageIdBasketMinSum?,
    val BasketTimeSlotAlcohol: ScreenBasketMessageIdBasketTimeSlotAlcohol?,
    val BasketTimeSlotOwnCooking: ScreenBasketMessageIdBasketTimeSlotOwnCooking?,
    val BasketMaxWeight: ScreenBasketMessageIdBasketMaxWeight?,
    val BasketWeightedGoods: ScreenBasketMessageIdBasketWeightedGoods?,
    val BasketAgeLimits: ScreenBasketMessageIdBasketAgeLimits?,
    val LimitGoods: ScreenBasketMessageIdLimitGoods?,
    val default: ScreenBasketMessageIdDefault?
)
