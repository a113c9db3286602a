package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to GetTasLinkToken: the MasterPass gateway token with the gateway page and client id that
 * go with it.
 */
public class ResponseGetMasterPassToken {
    /**
     * There is no error field, so Gson skips any error block in this reply because it has no
     * matching field.
     */
    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("clientId")
    @Expose
    private String clientId;

    public String getToken() {
        return token;
    }

    public String getUrl() {
        return url;
    }

    public String getClientId() {
        return clientId;
    }
}
