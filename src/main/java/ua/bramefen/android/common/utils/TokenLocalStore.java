/*
 * Saves and reads the access and refresh tokens in the private USER_DATA preferences file, which
 * UserLocalStore also uses. Both store methods write the two tokens, commit them synchronously and
 * may then open the scan-and-go socket client. getTokenData rebuilds a Token from the saved
 * values.
 */
package ua.bramefen.android.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import ua.bramefen.android.model.Token;
import ua.bramefen.android.scanandgo.data.ScanAndGoRepository;

/**
 * Because the file is shared with UserLocalStore, UserLocalStore.clearUserData also erases both
 * tokens.
 */
public class TokenLocalStore {

    private SharedPreferences userLocalDatabase;

    public TokenLocalStore(Context context) {
        userLocalDatabase = context.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE);
    }

    public void storeUserTokens(Token token) {
        SharedPreferences.Editor spEditor = userLocalDatabase.edit();

        spEditor.putString("PREF_ACCESS_TOKEN", token.getAccessToken());
        spEditor.putString("PREF_REFRESH_TOKEN", token.getRefreshToken());

        // commit blocks until the write finishes, so the tokens are saved before the socket client
        // below is created.
        spEditor.commit();

        // The socket client is created only when sockets are enabled and the repository singleton
        // exists; without a repository instance, the tokens are saved and no connection starts.
        if(ScanAndGoRepository.USE_SOCKETS && ScanAndGoRepository.getInstance() != null){
            ScanAndGoRepository.getInstance().createAndConnectSocketClient();
        }

    }

    /**
     * This method has the same body as storeUserTokens, including the synchronous commit and the
     * socket step.
     */
    public void storeUserTokensCommit(Token token) {
        SharedPreferences.Editor spEditor = userLocalDatabase.edit();

        spEditor.putString("PREF_ACCESS_TOKEN", token.getAccessToken());
        spEditor.putString("PREF_REFRESH_TOKEN", token.getRefreshToken());

        spEditor.commit();

        if(ScanAndGoRepository.USE_SOCKETS && ScanAndGoRepository.getInstance() != null){
            ScanAndGoRepository.getInstance().createAndConnectSocketClient();
        }
    }

    /**
     * A missing key comes back as an empty string. Android treats putString with null as removing
     * the key, so neither token field in the result is ever null.
     */
    public Token getTokenData() {
        String accessToken = userLocalDatabase.getString("PREF_ACCESS_TOKEN", "");
        String refreshToken = userLocalDatabase.getString("PREF_REFRESH_TOKEN", "");

        Token token = new Token();
        token.setAccessToken(accessToken);
        token.setRefreshToken(refreshToken);

        return token;
    }

}
