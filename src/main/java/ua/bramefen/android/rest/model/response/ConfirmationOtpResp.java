/*
 * Holds the server's reply to a one-time-password confirmation, mapped by Gson from the JSON keys
 * named in each SerializedName. The reply carries tokens, a phone-verified flag, a barcode string
 * and an error object.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfirmationOtpResp {
    @SerializedName("tokens")
    @Expose
    private Tokens tokens;

    @SerializedName("isPhoneVerified")
    @Expose
    private Boolean isPhoneVerified;

    @SerializedName("barcode")
    @Expose
    private String barcode;

    @SerializedName("error")
    @Expose
    private Error error;

    public Tokens getTokens() {
        return tokens;
    }

    public void setTokens(Tokens tokens) {
        this.tokens = tokens;
    }

    /**
     * This returns a boxed Boolean, so a missing "isPhoneVerified" key reads as null, and unboxing
     * it into a primitive boolean would throw a NullPointerException.
     */
    public Boolean getIsPhoneVerified() {
        return isPhoneVerified;
    }

    public void setIsPhoneVerified(Boolean isPhoneVerified) {
        this.isPhoneVerified = isPhoneVerified;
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
