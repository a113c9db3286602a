/*
 * Has a single nullable icon field, so null is a valid constructible state.
 */
package ua.bramefen.android.dynamiclocalization.model

data class ScreenBasketMessageIdLimitGoods(
    val icon: String?
)
