package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The access and refresh tokens of a login or a refresh, each with its expiry.
 */
public class Tokens {
    /**
     * Each token is read on its own and may be null, and one being present does not mean the other
     * is.
     */
    @SerializedName("accessToken")
    @Expose
    private AccessToken accessToken;

    @SerializedName("refreshToken")
    @Expose
    private RefreshToken refreshToken;

    public AccessToken getAccessToken() {
        return accessToken;
    }

    public RefreshToken getRefreshToken() {
        return refreshToken;
    }
}
