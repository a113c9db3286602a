package ua.bramefen.android.dovira.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ua.bramefen.android.rest.model.response.Error;

/**
 * Reply to CloseBasketQR; only its error block is read.
 */
public class CloseBasketQRResponse {
    /**
     * Stays null when the reply carries no "error" key.
     */
    @Expose
    @SerializedName("error")
    private Error error;

    public Error getError() {
        return error;
    }
}
