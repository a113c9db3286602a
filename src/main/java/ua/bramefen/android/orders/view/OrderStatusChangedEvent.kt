/*
 * A class with no properties or members; an instance carries nothing but its type.
 */
package ua.bramefen.android.orders.view

class OrderStatusChangedEvent
