/*
 * Gson model of the reply to clearing the basket. Its fields are read from the JSON keys "error"
 * and "basket", and any key that is absent leaves its field null.
 */
package ua.bramefen.android.ecomm.deliverybasket.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket;
import ua.bramefen.android.rest.model.response.Error;

/**
 * Reply to ClearBasket: the error block and the basket as it is now.
 */
public class ClearDeliveryBasketResponse {

    @SerializedName("error")
    @Expose
    private Error error;
    /**
     * The basket the server sends back after clearing. Callers check it for null before reading
     * its lines or totals.
     */
    @SerializedName("basket")
    @Expose
    private DeliveryBasket deliveryBasket;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public DeliveryBasket getDeliveryBasket() {
        return deliveryBasket;
    }

    public void setDeliveryBasket(DeliveryBasket deliveryBasket) {
        this.deliveryBasket = deliveryBasket;
    }
}
