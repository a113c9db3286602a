package ua.bramefen.android.scanandgo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ua.bramefen.android.model.Filial;
import ua.bramefen.android.rest.model.response.Error;
import ua.bramefen.android.rest.model.response.Headers;

/**
 * Response carrying the basket together with the filial; like the other responses, any of the four
 * fields may be null when the key is missing from the JSON.
 */
public class BasketItemExciseBarcodesResponse {

    @SerializedName("basket")
    @Expose
    private Basket basket;

    /**
     * The filial comes back alongside the basket here, unlike the add, remove and refuse
     * responses, which carry only the basket.
     */
    @SerializedName("filial")
    @Expose
    private Filial filial;

    /**
     * Error and basket are independent fields; the code does not enforce that only one of them is
     * set.
     */
    @SerializedName("error")
    @Expose
    private Error error;

    @SerializedName("headers")
    @Expose
    private Headers headers;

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
     * @return The headers
     */
    public Headers getHeaders() {
        return headers;
    }

    /**
     * @param headers The headers
     */
    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    /**
     * @return The basket
     */
    public Basket getBasket() {
        return basket;
    }

    /**
     * @param basket The basket
     */
    public void setBasket(Basket basket) {
        this.basket = basket;
    }

    /**
     * @return The filial
     */
    public Filial getFilial() {
        return filial;
    }

    /**
     * @param filial The filial
     */
    public void setFilial(Filial filial) {
        this.filial = filial;
    }
}
