package ua.bramefen.android.ecomm.address.model;

/**
 * Reply type of EcommApi.deliveryAddresses (declared, not called).
 */
public class DeliveryAddressesResponse {
}
