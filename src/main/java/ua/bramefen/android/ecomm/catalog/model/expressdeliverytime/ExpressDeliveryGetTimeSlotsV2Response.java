/*
 * Gson maps the reply's "error" key onto the single field and skips every other key in the JSON,
 * so error stays null when the reply carries no error block.
 */
package ua.bramefen.android.ecomm.catalog.model.expressdeliverytime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import ua.bramefen.android.rest.model.response.Error;

/**
 * Reply to ExpressDeliveryGetTimeSlots_V2; only its error block is read.
 */
public class ExpressDeliveryGetTimeSlotsV2Response {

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
