package ua.bramefen.android.model;

/**
 * The stored pair of tokens: the access token sent with every call and the refresh token that
 * renews it.
 */
public class Token {
    /**
     * Plain holder: both tokens start null, and nothing here checks or expires them.
     */
    private String accessToken;
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
