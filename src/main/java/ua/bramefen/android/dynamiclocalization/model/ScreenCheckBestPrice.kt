/*
 * Bundles optional texts, a link and a label, but total is required and non-null.
 */
package ua.bramefen.android.dynamiclocalization.model

data class ScreenCheckBestPrice(
    val icon: String?,
    val title: String?,
    val description: String?,
    val button: String?,
    val link: String?,
    val label: ScreenCheckBestPriceLabel?,
    val total: ScreenCheckBestPriceTotal
)
