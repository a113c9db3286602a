/*
 * Carries one optional icon string, and copy() can replace it without mutation.
 */
package ua.bramefen.android.dynamiclocalization.model

data class ScreenBasketMessageIdBasketWeightedGoods(
    val icon: String?
)
