/*
 * Nests the LessZero case one level deeper instead of holding fields directly.
 */
package ua.bramefen.android.dynamiclocalization.model

data class ScreenBasketMessageIdBasketMinSum(
    val LessZero: ScreenBasketMessageIdBasketMinSumLessZero?
)
