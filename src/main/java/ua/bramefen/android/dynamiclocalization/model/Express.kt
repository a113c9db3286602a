/*
 * Holds the same three nullable strings as Distant: icon, title and description.
 */
package ua.bramefen.android.dynamiclocalization.model

data class Express (
    val icon: String?,
    val title: String?,
    val description: String?,
)
