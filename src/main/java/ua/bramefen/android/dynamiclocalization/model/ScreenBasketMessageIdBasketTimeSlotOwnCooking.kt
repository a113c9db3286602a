/*
 * Data class with a single nullable icon, and equality compares only that icon.
 */
package ua.bramefen.android.dynamiclocalization.model

data class ScreenBasketMessageIdBasketTimeSlotOwnCooking(
    val icon: String?
)
