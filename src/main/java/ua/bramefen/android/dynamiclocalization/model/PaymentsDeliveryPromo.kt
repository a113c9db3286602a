/*
 * End of the payments chain: nullable icon, description and terms strings.
 */
package ua.bramefen.android.dynamiclocalization.model

data class PaymentsDeliveryPromo(
    val icon: String?,
    val description: String?,
    val terms: String?
)
