/*
 * Holds a JSON reply with a basket, an error object and response headers, filled by Gson under the
 * keys named in each field's annotation. It has no logic of its own. Any field whose key is
 * missing or null in the JSON stays null, so callers should check both the basket and the error
 * before use.
 */
package ua.bramefen.android.scanandgo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ua.bramefen.android.rest.model.response.Error;
import ua.bramefen.android.rest.model.response.Headers;

public class AddBasketItemResponse {

    /**
     * Nothing here ties basket and error together, so a reply may carry either one, both or
     * neither.
     */
    @SerializedName("basket")
    @Expose
    private Basket basket;
    @SerializedName("error")
    @Expose
    private Error error;
    @SerializedName("headers")
    @Expose
    private Headers headers;

    /**
     *
     * @return
     * The basket
     */
    public Basket getBasket() {
        return basket;
    }

    /**
     *
     * @param basket
     * The basket
     */
    public void setBasket(Basket basket) {
        this.basket = basket;
    }

    /**
     *
     * @return
     * The error
     */
    public Error getError() {
        return error;
    }

    /**
     *
     * @param error
     * The error
     */
    public void setError(Error error) {
        this.error = error;
    }

    /**
     *
     * @return
     * The headers
     */
    public Headers getHeaders() {
        return headers;
    }

    /**
     *
     * @param headers
     * The headers
     */
    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

}
