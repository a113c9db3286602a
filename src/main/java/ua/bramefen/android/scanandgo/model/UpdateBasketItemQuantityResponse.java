/*
 * Gson data holder filled from the JSON keys "basket", "error" and "headers". @Expose only matters
 * when the Gson instance is built to exclude fields without that annotation; these three fields
 * are all marked, so they are all read and written either way.
 */
package ua.bramefen.android.scanandgo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ua.bramefen.android.rest.model.response.Headers;

public class UpdateBasketItemQuantityResponse {

    @Expose
    @SerializedName("basket")
    private Basket basket;
    @Expose
    @SerializedName("error")
    private ua.bramefen.android.rest.model.response.Error error;
    @Expose
    @SerializedName("headers")
    private Headers headers;

    /**
     * Gson can use this no-argument constructor to create the object before it sets the fields by
     * reflection.
     */
    public UpdateBasketItemQuantityResponse() {
    }

    public Basket getBasket() {
        return basket;
    }

    public void setBasket(Basket basket) {
        this.basket = basket;
    }

    public ua.bramefen.android.rest.model.response.Error getError() {
        return error;
    }

    public void setError(ua.bramefen.android.rest.model.response.Error error) {
        this.error = error;
    }

    public Headers getHeaders() {
        return headers;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }
}
