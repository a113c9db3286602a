/*
 * Gson model of the reply to validating the active basket. It reads the JSON keys "error" and
 * "validationResult", and a missing key leaves its field null.
 */
package ua.bramefen.android.ecomm.deliverybasket.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import ua.bramefen.android.rest.model.response.Error;

/**
 * Reply to ValidateActiveBasket: whether the basket can be ordered as it is.
 */
public class ValidateActiveBasketResponse {

    @SerializedName("error")
    @Expose
    private Error error;
    /**
     * Boxed Boolean, so a missing key yields null, which is neither true nor false. Testing it
     * with Boolean.TRUE.equals treats that null as false.
     */
    @SerializedName("validationResult")
    @Expose
    private Boolean validationResult;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public Boolean getValidationResult() {
        return validationResult;
    }

    public void setValidationResult(Boolean validationResult) {
        this.validationResult = validationResult;
    }
}
