/*
 * Holds one nullable icon, and two instances are equal when their icons match.
 */
package ua.bramefen.android.dynamiclocalization.model

data class ScreenBasketMessageIdDefault(
    val icon: String?
)
