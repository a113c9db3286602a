package ua.bramefen.android.sockets.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Headers of a hub message; the authorization header ("Token <access token>") tells the hub whose
 * connection it is.
 */
public class Headers {

    @SerializedName("authorization")
    @Expose
    private String authorization;

    /**
     * Takes the whole header value with its "Token " prefix; nothing is added here.
     */
    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public String getAuthorization() {
        return authorization;
    }
}
