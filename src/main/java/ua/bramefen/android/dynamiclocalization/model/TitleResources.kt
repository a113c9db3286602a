/*
 * Data class wrapping one required, non-null LokoTitleResources value.
 */
package ua.bramefen.android.dynamiclocalization.model

data class TitleResources(val loko: LokoTitleResources)
