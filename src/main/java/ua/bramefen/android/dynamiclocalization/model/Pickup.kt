/*
 * Holds four strings for pickup, welcom, description, warning and icon, each possibly null.
 */
package ua.bramefen.android.dynamiclocalization.model

data class Pickup (
    val welcom: String?,
    val description: String?,
    val warning: String?,
    val icon: String?
)
