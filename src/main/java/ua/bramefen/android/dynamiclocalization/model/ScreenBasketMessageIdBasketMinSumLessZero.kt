/*
 * Supplies an optional description and icon for the LessZero minimum-sum case.
 */
package ua.bramefen.android.dynamiclocalization.model

data class ScreenBasketMessageIdBasketMinSumLessZero(
    val description: String?,
    val icon: String?
)
