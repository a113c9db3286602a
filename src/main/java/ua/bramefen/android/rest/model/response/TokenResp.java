package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to RefreshToken: the new pair of tokens, absent when the refresh is refused.
 */
public class TokenResp {
    /**
     * This is null when the reply has no "tokens" key, so check it before reading either token.
     */
    @SerializedName("tokens")
    @Expose
    private Tokens tokens;

    public Tokens getTokens() {
        return tokens;
    }
}
