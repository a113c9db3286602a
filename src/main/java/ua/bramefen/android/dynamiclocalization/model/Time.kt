/*
 * Wraps an optional Slots value and carries no other data at all.
 */
package ua.bramefen.android.dynamiclocalization.model

data class Time(
    val slots: Slots?
)
