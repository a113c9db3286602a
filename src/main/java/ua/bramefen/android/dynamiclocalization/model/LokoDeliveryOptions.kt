/*
 * Holds separate item params for products and resto; either one may be null.
 */
package ua.bramefen.android.dynamiclocalization.model

data class LokoDeliveryOptions(
    val products: DeliveryChooserItemParams?,
    val resto: DeliveryChooserItemParams?
)
