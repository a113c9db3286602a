/*
 * Gson target for a JSON reply that returns a basket together with an error object and headers,
 * each under the key in its annotation. It holds no logic. Keys absent from the JSON leave their
 * field null, so code reading the basket must also consider that only the error was sent.
 */
package ua.bramefen.android.scanandgo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ua.bramefen.android.rest.model.response.Error;
import ua.bramefen.android.rest.model.response.Headers;

public class RefuseBasketResponse {

    /**
     * The basket, error and headers are independent: nothing here requires exactly one of basket
     * and error to be set.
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
     *     The basket
     */
    public Basket getBasket() {
        return basket;
    }

    /**
     * 
     * @param basket
     *     The basket
     */
    public void setBasket(Basket basket) {
        this.basket = basket;
    }

    /**
     * 
     * @return
     *     The error
     */
    public Error getError() {
        return error;
    }

    /**
     * 
     * @param error
     *     The error
     */
    public void setError(Error error) {
        this.error = error;
    }

    /**
     * 
     * @return
     *     The headers
     */
    public Headers getHeaders() {
        return headers;
    }

    /**
     * 
     * @param headers
     *     The headers
     */
    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

}
