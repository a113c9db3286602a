/*
 * Gson target for a JSON reply carrying a basket, a filial and an error object. Unlike the other
 * basket replies in this package, it has no headers field.
 */
package ua.bramefen.android.scanandgo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ua.bramefen.android.model.Filial;
import ua.bramefen.android.rest.model.response.Error;

public class CreateScanGoBasketResponse {

    /**
     * All three fields are references that Gson leaves null when their key is absent. Callers must
     * null-check whichever one they read first.
     */
    @SerializedName("basket")
    @Expose
    private Basket basket;
    @SerializedName("filial")
    @Expose
    private Filial filial;
    @SerializedName("error")
    @Expose
    private Error error;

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
     *     The filial
     */
    public Filial getFilial() {
        return filial;
    }

    /**
     * 
     * @param filial
     *     The filial
     */
    public void setFilial(Filial filial) {
        this.filial = filial;
    }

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
}
