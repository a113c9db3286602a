package ua.bramefen.android.ecomm.catalog.model.deliverytypes;

/**
 * Reply to GetDeliveryTypeEcom (declared by EcomRawApi, not called).
 */
public class EComDeliveryTypesResponse {
}
