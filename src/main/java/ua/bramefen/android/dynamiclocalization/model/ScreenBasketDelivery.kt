/*
 * Wraps a single nullable promotion of type BottomsheetBasketPromotion, with no other fields.
 */
package ua.bramefen.android.dynamiclocalization.model

data class ScreenBasketDelivery(
    val promotion: BottomsheetBasketPromotion?
)
