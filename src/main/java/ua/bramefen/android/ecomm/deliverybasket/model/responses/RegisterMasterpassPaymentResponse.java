/*
 * Gson model of the reply to a Masterpass payment registration. Its one field is read from the
 * JSON key "error" and is left null when that key is missing.
 */
package ua.bramefen.android.ecomm.deliverybasket.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import ua.bramefen.android.rest.model.response.Error;

/**
 * Reply to RegisterMasterpassPayment; only its error block is read.
 */
public class RegisterMasterpassPaymentResponse {

    @SerializedName("error")
    @Expose
    private Error error;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }
}
