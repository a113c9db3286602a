/*
 * Tests an integer code for cancellation: 4.orderCancelled() returns true.
 */
@file:JvmName("OrderStateKt")

package ua.bramefen.android.orders

fun Int.orderCancelled() = this == OrderState.ORDER_CANCELLED.value
