/*
 * Data class holding one nullable TitleResources, so readers must null-check it.
 */
package ua.bramefen.android.dynamiclocalization.model

data class WebViewResources(val title: TitleResources?)
