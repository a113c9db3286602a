/*
 * Gson target for a reply that carries a masked email string, or an error object when the server
 * reports a failure.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmailMaskResp {
    @SerializedName("emailMask")
    @Expose
    private String emailMask;

    @SerializedName("error")
    @Expose
    private Error error;

    public String getEmailMask() {
        return emailMask;
    }

    public void setEmailMask(String emailMask) {
        this.emailMask = emailMask;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }
}
