/*
 * Joins the delivery, webview, bottomsheet and screen sections, each nullable, so readers must
 * null-check every section.
 */
package ua.bramefen.android.dynamiclocalization.model

data class DynamicLocalizationResources(
    val delivery: DeliveryChooserItems?,
    val webview: WebViewResources?,
    val bottomsheet: Bottomsheet?,
    val screen: Screen?
)
