/*
 * Carries only an optional icon for the age-limit message.
 */
package ua.bramefen.android.dynamiclocalization.model

data class ScreenBasketMessageIdBasketAgeLimits(
    val icon: String?
)
