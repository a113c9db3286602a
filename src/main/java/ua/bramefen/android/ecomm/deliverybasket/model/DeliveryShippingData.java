/*
 * Holds a basket's shipping details, bound by Gson to the keys frId, chequeCreated, zId and
 * frChequeId. The three Integer ids stay null when absent, and chequeCreated stays a raw string.
 */
package ua.bramefen.android.ecomm.deliverybasket.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryShippingData {

    @SerializedName("frId")
    @Expose
    private Integer frId;
    @SerializedName("chequeCreated")
    @Expose
    private String chequeCreated;
    @SerializedName("zId")
    @Expose
    private Integer zId;
    @SerializedName("frChequeId")
    @Expose
    private Integer frChequeId;

    public String getChequeCreated() {
        return chequeCreated;
    }

    public void setChequeCreated(String chequeCreated) {
        this.chequeCreated = chequeCreated;
    }

    public Integer getFrId() {
        return frId;
    }

    public void setFrId(Integer frId) {
        this.frId = frId;
    }

    /**
     * Gson binds by field, so the getZId and setZId names have no effect on the mapping.
     */
    public Integer getZId() {
        return zId;
    }

    public void setZId(Integer zId) {
        this.zId = zId;
    }

    public Integer getFrChequeId() {
        return frChequeId;
    }

    public void setFrChequeId(Integer frChequeId) {
        this.frChequeId = frChequeId;
    }
}
