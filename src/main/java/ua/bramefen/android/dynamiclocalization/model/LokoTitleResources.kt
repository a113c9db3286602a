/*
 * Holds icon, name and exitbutton text as strings, each possibly null.
 */
package ua.bramefen.android.dynamiclocalization.model

data class LokoTitleResources(
    val icon: String?,
    val name: String?,
    val exitbutton: String?
)
