/*
 * Reads courier-rating permission from the actions list that each order header carries, for one
 * header or for the first match in a list.
 */
package ua.bramefen.android.extensions

import ua.bramefen.android.orders.model.OrderAction
import ua.bramefen.android.orders.model.OrderHeader

fun OrderHeader.canSetCourierRating() =
    this.actions.contains(OrderAction.SET_COURIER_RATING.action)

fun List<OrderHeader>.firstOrderHeaderWithCourierRatingAction(): OrderHeader? {

    // Stops at the first header that allows rating; an empty list, or one with no match, gives
    // null.
    this.iterator().let { collection ->

        while (collection.hasNext()) {
            val orderResponse = collection.next()

            if (orderResponse.actions.contains(OrderAction.SET_COURIER_RATING.action))
                return orderResponse
        }
    }

    return null
}
