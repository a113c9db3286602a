/*
 * Holds three optional string properties, each defaulting to null, so any subset may be set.
 */
package ua.bramefen.android.ecomm.deliverybasket.model.responses

data class Headers(
        val additionalProp1: String? = null,
        val additionalProp3: String? = null,
        val additionalProp2: String? = null
)
