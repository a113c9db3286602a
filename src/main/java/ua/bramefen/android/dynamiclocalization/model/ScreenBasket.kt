/*
 * Pairs the basket's delivery settings with its message-id entries, and either one may be null.
 */
package ua.bramefen.android.dynamiclocalization.model

data class ScreenBasket(
    val delivery: ScreenBasketDelivery?,
    val messageId: ScreenBasketMessageId?
)
