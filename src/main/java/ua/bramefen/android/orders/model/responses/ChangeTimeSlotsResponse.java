/*
 * Holds the parsed reply to a time-slot change: Gson maps the JSON keys basket, error and headers
 * onto the three fields, and the getters and setters read and replace them directly.
 */
package ua.bramefen.android.orders.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket;
import ua.bramefen.android.rest.model.response.Error;
import ua.bramefen.android.rest.model.response.Headers;

public class ChangeTimeSlotsResponse {

    /**
     * Filled from the JSON key basket and left null when the reply has no such key.
     */
    @SerializedName("basket")
    @Expose
    private DeliveryBasket deliveryBasket;

    @SerializedName("error")
    @Expose
    private Error error;

    @SerializedName("headers")
    @Expose
    private Headers headers;

    public DeliveryBasket getDeliveryBasket() {
        return deliveryBasket;
    }

    public void setDeliveryBasket(DeliveryBasket deliveryBasket) {
        this.deliveryBasket = deliveryBasket;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public Headers getHeaders() {
        return headers;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }
}
