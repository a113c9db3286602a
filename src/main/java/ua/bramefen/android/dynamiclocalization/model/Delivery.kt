/*
 * Delivery texts and nested sections of the localization JSON, each null when its key is missing.
 */
package ua.bramefen.android.dynamiclocalization.model

data class Delivery(
    val welcom: String?,
    val express: Express?,
    val planned: Planned?,
    val distant: Distant?,
    val warning: String?
)
