/*
 * Holds one nullable icon string, and null is an allowed value here.
 */
package ua.bramefen.android.dynamiclocalization.model

data class TitleParams(
    val icon: String?
)
