/*
 * Holds the parsed reply to a basket copy request, shaped like the time-slot change reply: the
 * JSON keys basket, error and headers map onto the three fields through Gson annotations.
 */
package ua.bramefen.android.orders.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket;
import ua.bramefen.android.rest.model.response.Error;
import ua.bramefen.android.rest.model.response.Headers;

public class CopyDeliveryBasketResponse {

    @SerializedName("basket")
    @Expose
    private DeliveryBasket deliveryBasket;

    /**
     * Error and headers come from the shared rest response model; each stays null when its key is
     * absent from the JSON.
     */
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
