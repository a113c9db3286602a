/*
 * Holds the parsed reply of a store validation request. Gson fills the error, headers and
 * isBasketChanged fields from the JSON keys of the same names, and the getters and setters read
 * and replace them.
 */
package ua.bramefen.android.ecomm.deliverybasket.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ua.bramefen.android.rest.model.response.Error;
import ua.bramefen.android.rest.model.response.Headers;

public class ValidateStoresResponse {
    @SerializedName("error")
    @Expose
    private Error error;
    @SerializedName("headers")
    @Expose
    private Headers headers;

    /**
     * A boxed Boolean, so it is null when the key is missing from the reply, and it must be
     * checked before unboxing.
     */
    @SerializedName("isBasketChanged")
    @Expose
    private Boolean isBasketChanged;

    public Boolean getIsBasketChanged() {
        return isBasketChanged;
    }

    public void setIsBasketChanged(Boolean isBasketChanged) {
        this.isBasketChanged = isBasketChanged;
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
