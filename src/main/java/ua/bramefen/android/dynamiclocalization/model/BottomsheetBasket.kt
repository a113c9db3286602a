/*
 * Holds the basket's promotion texts; null when the JSON has no promotion key.
 */
package ua.bramefen.android.dynamiclocalization.model

data class BottomsheetBasket(
    val promotion: BottomsheetBasketPromotion?
)
