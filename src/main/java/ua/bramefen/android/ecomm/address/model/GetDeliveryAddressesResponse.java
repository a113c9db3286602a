/*
 * Gson model of the reply to a delivery-address request, holding an error object, the delivery
 * addresses and the pickup addresses. Each field is bound to the JSON key named in @SerializedName
 * and marked @Expose for Gson setups that handle only exposed fields.
 */
package ua.bramefen.android.ecomm.address.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ua.bramefen.android.rest.model.response.Error;

public class GetDeliveryAddressesResponse {

    @SerializedName("error")
    @Expose
    private Error error;
    @SerializedName("addresses")
    @Expose
    private List<DeliveryAddress> addresses = null;
    @SerializedName("pickupAddresses")
    @Expose
    private List<PickupAddress> pickupAddresses = null;

    /**
     * @return The error
     */
    public Error getError() {
        return error;
    }

    /**
     * @param error The error
     */
    public void setError(Error error) {
        this.error = error;
    }

    /**
     * @return The addresses
     */
    public List<DeliveryAddress> getAddresses() {
        return addresses;
    }

    /**
     * @param addresses The addresses
     */
    public void setAddresses(List<DeliveryAddress> addresses) {
        this.addresses = addresses;
    }

    /**
     * @return The pickupAddresses
     */
    public List<PickupAddress> getPickupAddresses() {
        return pickupAddresses;
    }

    /**
     * @param pickupAddresses The pickupAddresses
     */
    public void setPickupAddresses(List<PickupAddress> pickupAddresses) {
        this.pickupAddresses = pickupAddresses;
    }

}
