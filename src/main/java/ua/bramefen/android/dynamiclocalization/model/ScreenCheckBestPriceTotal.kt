/*
 * Pairs an optional icon and description, the same shape as the label type.
 */
package ua.bramefen.android.dynamiclocalization.model

data class ScreenCheckBestPriceTotal(
    val icon: String?,
    val description: String?
)
