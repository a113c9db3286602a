/*
 * Names one operation, ADD_DELIVERY_BASKET_ITEM, and no other.
 */
package ua.bramefen.android.ecomm.deliverybasket;

public enum Methods {
    ADD_DELIVERY_BASKET_ITEM
}
