/*
 * Gson-mapped request body holding a toUpdate part, a toDelete part and an access token, each
 * under the JSON key named in its SerializedName.
 */
package ua.bramefen.android.rest.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePersonalInfoRequest {
    /**
     * Expose only takes effect when the Gson instance is built to exclude fields without it. Under
     * Gson's default settings a null field is left out of the JSON.
     */
    @SerializedName("toUpdate")
    @Expose
    private ToUpdate toUpdate;
    @SerializedName("toDelete")
    @Expose
    private ToDelete toDelete;
    @SerializedName("accessToken")
    @Expose
    private String accessToken;

    public ToDelete getToDelete() {
        return toDelete;
    }

    public void setToDelete(ToDelete toDelete) {
        this.toDelete = toDelete;
    }

    public ToUpdate getToUpdate() {
        return toUpdate;
    }

    public void setToUpdate(ToUpdate toUpdate) {
        this.toUpdate = toUpdate;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
