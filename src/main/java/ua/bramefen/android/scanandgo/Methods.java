package ua.bramefen.android.scanandgo;

/**
 * The request a basket result came from, carried in DataWrapper so that observers can tell an
 * added item from a changed quantity or a removal.
 */
public enum Methods {
    DEFAULT,
    CREATE_DELIVERY_BASKET,
    GET_BASKET_VIEW,
    VALIDATE_STORES,
    SET_DELIVERY_INFO_BASKET,
    ADD_BASKET_ITEM,
    UPDATE_BASKET_ITEM,
    REMOVE_BASKET_ITEM
}
