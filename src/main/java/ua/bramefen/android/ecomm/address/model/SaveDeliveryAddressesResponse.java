/*
 * Gson model of a reply that carries only an error object under the error key; getError returns
 * null when the JSON omits that key.
 */
package ua.bramefen.android.ecomm.address.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ua.bramefen.android.rest.model.response.Error;

public class SaveDeliveryAddressesResponse {

    @SerializedName("error")
    @Expose
    private Error error;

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
