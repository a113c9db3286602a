package ua.bramefen.android.ecomm.catalog.model.deliverytypes;

/**
 * The result block of the GetDeliveryTypeEcom reply (EcommApi.getDeliveryType, declared and not called).
 */
public class Result {
}
