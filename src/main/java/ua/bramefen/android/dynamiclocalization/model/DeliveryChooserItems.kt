/*
 * Pairs loko delivery options with bramefen item params and a title; every field may be null.
 */
package ua.bramefen.android.dynamiclocalization.model

data class DeliveryChooserItems(
    val loko: LokoDeliveryOptions?,
    val bramefen: DeliveryChooserItemParams?,
    val title: String?,
)
