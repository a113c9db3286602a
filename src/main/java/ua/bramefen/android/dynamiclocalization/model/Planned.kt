/*
 * Holds an optional icon, title and description, and any of them may be null.
 */
package ua.bramefen.android.dynamiclocalization.model

data class Planned(
    val icon: String?,
    val title: String?,
    val description: String?
)
