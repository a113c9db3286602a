/*
 * Holds one nullable icon string, so an absent icon simply stays null.
 */
package ua.bramefen.android.dynamiclocalization.model

data class ScreenBasketMessageIdBasketTimeSlotAlcohol(
    val icon: String?
)
