/*
 * Carries only an optional icon for the maximum-weight message.
 */
package ua.bramefen.android.dynamiclocalization.model

data class ScreenBasketMessageIdBasketMaxWeight(
    val icon: String?
)
