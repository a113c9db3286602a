/*
 * Bundles a token, its validTo string and an optional Error; every field may be null.
 */
package ua.bramefen.android.webapps.model

data class GetSiteTokenResponse(
    val error: Error?,
    val token: String?,
    val validTo: String?,
)
