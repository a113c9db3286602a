/*
 * Holds a token string and its expiry, filled by Gson from the JSON keys value and expireat;
 * either field stays null when its key is absent from the input.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccessToken {
    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("expireat")
    @Expose
    private Integer expireat;

    public Integer getExpireat() {
        return expireat;
    }

    public void setExpireat(Integer expireat) {
        this.expireat = expireat;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
