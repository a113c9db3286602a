/*
 * Three tracking states; value is a plain constructor parameter without val, so instances neither
 * keep nor expose it.
 */
package ua.bramefen.android.orders.view

enum class OrderTrackingStatus(value: Int) {
    INACTIVE(0),
    ACTIVE(1),
    WAS_ACTIVE(2)
}
