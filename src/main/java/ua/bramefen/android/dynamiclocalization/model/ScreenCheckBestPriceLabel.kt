/*
 * Pairs an optional icon with an optional description, and either may be null.
 */
package ua.bramefen.android.dynamiclocalization.model

data class ScreenCheckBestPriceLabel(
    val icon: String?,
    val description: String?
)
