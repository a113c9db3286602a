/*
 * Maps order states to integer codes; only cancellation, code 4, is defined.
 */
package ua.bramefen.android.orders

enum class OrderState(val value: Int) {
    ORDER_CANCELLED(4)
}
