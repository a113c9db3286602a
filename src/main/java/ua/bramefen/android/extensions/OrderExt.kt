/*
 * Checks order items for marker values in their attributes, treating null or empty attributes as
 * having no marker.
 */
package ua.bramefen.android.extensions

import ua.bramefen.android.orders.model.Order
import ua.bramefen.android.orders.model.OrderItem

fun Order?.isOrderHasAgeLimitedItems(): Boolean {

    // A null order or null item list becomes empty, so the result is false.
    val list = this?.items ?: listOf()
    
    for (item in list) {
        val attrs = item.attributes
        
        if (attrs != null && attrs.isNotEmpty())
            if (attrs.contains("IsAgeLimited"))
                return true
    }

    return false
}


fun OrderItem.isItemWeighted(): Boolean {
    val attrs = this.attributes

    return if (attrs != null && attrs.isNotEmpty())
        attrs.contains("IsWeighted")
    else false
}
