/*
 * Delivery stages with their numeric status IDs, running from 30 to 60.
 */
package ua.bramefen.android.orders.model

enum class OrderDeliveryStatus(val statusId: Int) {
    ACCEPTED(30),
    COLLECTED(41),
    DELIVERING(50),
    DELIVERED(60)
}
