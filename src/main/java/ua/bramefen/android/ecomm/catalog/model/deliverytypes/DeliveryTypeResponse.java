/*
 * Holds a delivery-types reply as Gson maps it from JSON: the "result" key fills result and the
 * "error" key fills error, each left null when its key is missing.
 */
package ua.bramefen.android.ecomm.catalog.model.deliverytypes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryTypeResponse {

    @SerializedName("result")
    @Expose
    private Result result;

    /**
     * Fully qualified so it is not taken for java.lang.Error, which Java imports implicitly.
     */
    @SerializedName("error")
    @Expose
    private ua.bramefen.android.rest.model.response.Error error;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public ua.bramefen.android.rest.model.response.Error getError() {
        return error;
    }

    public void setError(ua.bramefen.android.rest.model.response.Error error) {
        this.error = error;
    }
}
