/*
 * Carries a link status, a masked email, a barcode and an error object, all read by Gson from one
 * response.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LinkedResp {

    /**
     * A boxed Boolean has three states: true, false, or null when the JSON omits the key. Unboxing
     * a null into boolean throws NullPointerException.
     */
    @SerializedName("linked")
    @Expose
    private Boolean linked;

    @SerializedName("emailMask")
    @Expose
    private String emailMask;

    @SerializedName("barcode")
    @Expose
    private String barcode;

    @SerializedName("error")
    @Expose
    private Error error;

    public Boolean getLinked() {
        return linked;
    }

    public void setLinked(Boolean linked) {
        this.linked = linked;
    }

    public String getEmailMask() {
        return emailMask;
    }

    public void setEmailMask(String emailMask) {
        this.emailMask = emailMask;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }
}
