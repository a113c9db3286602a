/*
 * Gson response holder pairing an optional error with a single LagerRate; either field is null
 * when its key is absent from the JSON.
 */
package ua.bramefen.android.ecomm.catalog.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberLagerRateResponse {

    /**
     * Fully qualified because an unqualified Error would resolve to java.lang.Error.
     */
    @SerializedName("error")
    @Expose
    private ua.bramefen.android.rest.model.response.Error error;
    @SerializedName("lagerRate")
    @Expose
    private LagerRate lagerRate;

    public ua.bramefen.android.rest.model.response.Error getError() {
        return error;
    }

    public void setError(ua.bramefen.android.rest.model.response.Error error) {
        this.error = error;
    }

    public LagerRate getLagerRate() {
        return lagerRate;
    }

    public void setLagerRate(LagerRate lagerRate) {
        this.lagerRate = lagerRate;
    }

}
