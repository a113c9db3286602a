/*
 * Checks that an API call made with an expired access token still succeeds. After sign-in the test
 * records the stored access token and has the server expire tokens. It then calls getProfile
 * through a fresh RestClient service. It expects a 200 with personal info, and a stored access
 * token different from the recorded one.
 */
package ua.bramefen.android.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;
import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.rest.RestClient;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.BaseProfileResponse;

/** An expired access token: the app's interceptor refreshes the tokens with the refresh token and repeats the call. */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {
    /**
     * One server for the whole class, started before its test and stopped after it.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void expiredTokenIsRefreshedAndTheCallRepeated() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        TokenLocalStore tokens = new TokenLocalStore(BramefenApplication.getAppContext());
        String expired = tokens.getTokenData().getAccessToken();
        // From here the recorded token is refused, so the call below succeeds only through a
        // refresh.
        server.expireAccessTokens();

        AllApi api = new RestClient().createService(AllApi.class);
        Response<BaseProfileResponse> response = api.getProfile(new BaseRequestModel().getPersonalInfo(true)).execute();

        assertEquals(200, response.code());
        assertNotNull(response.body().getPersonalInfo());
        // A changed stored token shows that the refreshed tokens were saved, not just used for the
        // repeated call.
        assertNotEquals(expired, tokens.getTokenData().getAccessToken());
    }
}
