/*
 * Groups the Whatnews, Delivery and Pickup sections, and each may be null.
 */
package ua.bramefen.android.dynamiclocalization.model

data class Slots(
    val whatnews: Whatnews?,
    val delivery: Delivery?,
    val pickup: Pickup?
)
