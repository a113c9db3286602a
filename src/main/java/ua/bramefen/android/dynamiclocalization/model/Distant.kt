/*
 * Holds an icon, title and description as strings, each possibly null.
 */
package ua.bramefen.android.dynamiclocalization.model

data class Distant (
        val icon: String?,
    val title: String?,
    val description: String?,
)
