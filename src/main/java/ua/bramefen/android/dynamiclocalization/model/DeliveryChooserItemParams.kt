/*
 * Display data for one delivery option; order and key are mutable and take their defaults when the
 * JSON omits them.
 */
package ua.bramefen.android.dynamiclocalization.model

data class DeliveryChooserItemParams(
    val name: String?,
    val desc: String?,
    val icon: String?,
    val title: TitleParams?,
    var order: Int = -1,
    var key: String = ""
)
