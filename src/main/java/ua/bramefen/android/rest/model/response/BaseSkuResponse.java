/*
 * Plain Gson holder, not stored in Realm, for one SKU data object plus an error object.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ua.bramefen.android.model.sku.SkuData;

public class BaseSkuResponse {

    /**
     * The field has the same name as its type. The annotation fixes the JSON key as "skuData"
     * whatever the field is called.
     */
    @Expose
    @SerializedName("skuData")
    private SkuData SkuData;

    @Expose
    @SerializedName("error")
    private Error error;

    public SkuData getSkuData() {
        return SkuData;
    }

    public void setSkuData(SkuData skuData) {
        this.SkuData = skuData;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

}
