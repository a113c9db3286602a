/*
 * Compares a pair of order statuses and returns true only when both deliveryStatus.statusId values
 * are equal.
 */
package ua.bramefen.android.orders.view

import ua.bramefen.android.orders.model.OrderStatus

private object StatusIdPairMatcher : (Pair<OrderStatus, OrderStatus>) -> Boolean {
    override fun invoke(it: Pair<OrderStatus, OrderStatus>): Boolean {
        return it.first.deliveryStatus.statusId == it.second.deliveryStatus.statusId
    }
}
