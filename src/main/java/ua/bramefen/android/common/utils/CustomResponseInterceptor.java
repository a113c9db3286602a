/*
 * Adds user-info, device time, coordinates and, if an access token is stored, an Authorization
 * header to each request, then acts on the response status. On 401 it refreshes the tokens
 * synchronously through a separately built Retrofit client whose RefreshInterceptor sends the
 * refresh token. It then saves the new pair and replays the request. If the refresh itself gets
 * 401, it wipes the stored session and opens WelcomeActivity. A 1403 status posts a
 * BlockedMessageEvent on the default EventBus, and 503 is replayed once.
 */
package ua.bramefen.android.common.utils;

import android.content.Intent;
import android.os.Build;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.Clock;
import org.threeten.bp.Instant;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.consts.ApiConstants;
import ua.bramefen.android.model.Token;
import ua.bramefen.android.model.User;
import ua.bramefen.android.rest.TLSSocketFactory;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.TokenResp;
import ua.bramefen.android.ui.activity.WelcomeActivity;

public class CustomResponseInterceptor implements Interceptor {
    private Object object = new Object();

    @Inject
    TokenLocalStore store;

    @Inject
    UserLocalStore userStore;

    /**
     * Stored from the constructor and not read anywhere in this class.
     */
    private int isEcom = 0;

    public CustomResponseInterceptor(int isEcom) {
        // Fills the store and userStore fields; this must happen before intercept runs, which
        // dereferences both.
        BramefenApplication.getAppComponent().inject(this);
        this.isEcom = isEcom;
    }

    @Override
    public synchronized Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        LogHelper.log("CRI: intercept");

        Request.Builder requestBuilder = request.newBuilder();

        requestBuilder.header("user-info", Utils.getUserInfo());
        // Instant.toString gives an ISO-8601 UTC timestamp.
        requestBuilder.header("deviceTime", String.valueOf(Instant.now(Clock.systemUTC())));
        requestBuilder.header("coordinates", Utils.getCoordinatesForHeaders());

        String token = store.getTokenData().getAccessToken();
        // the token value itself is kept out of the log
        LogHelper.log("CRI:: token " + (token == null ? "null" : "***"));
        // An empty or null stored token sends the request with no Authorization header at all.
        if (token != null && !token.equals("")) {
            requestBuilder.header("Authorization", "Token " + token);
        }

        LogHelper.log("Authorization: Token ***");
        Request newRequest = requestBuilder.build();
        Response response = chain.proceed(newRequest);

        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            LogHelper.log("CRI: token expired detected (401)");
            Token tokenData = store.getTokenData();
            String refreshToken = tokenData.getRefreshToken();

            // The refresh token, not the access token, becomes the Authorization value of the
            // refresh call.
            RefreshInterceptor refreshInterceptor = new RefreshInterceptor(refreshToken);
            // A fresh client without this interceptor, so the refresh call cannot re-enter
            // intercept and trigger another refresh.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .addInterceptor(refreshInterceptor)
                    .connectTimeout(10000, TimeUnit.MILLISECONDS)
                    .writeTimeout(20000, TimeUnit.MILLISECONDS)
                    .readTimeout(30000, TimeUnit.MILLISECONDS)
                    .build();

            // Below Lollipop, the client is rebuilt with TLSSocketFactory; timeouts from the first
            // builder are dropped, but RefreshInterceptor still sets 10/20/30 s per call.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                try {
                    // platform default trust manager, so server certificates are still verified
                    TrustManagerFactory trustManagerFactory =
                            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    trustManagerFactory.init((KeyStore) null);
                    // Only the first trust manager from the factory is used and cast to
                    // X509TrustManager.
                    X509TrustManager x509TrustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
                    okHttpClient = new OkHttpClient.Builder()
                            .sslSocketFactory(new TLSSocketFactory(), x509TrustManager)
                            .retryOnConnectionFailure(true)
                            .addInterceptor(refreshInterceptor)
                            .build();
                } catch (KeyManagementException e) {
                    e.printStackTrace();
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                } catch (KeyStoreException e) {
                    e.printStackTrace();
                }
            }

            // The base URL comes from an ApiConstants instance created from the class name in the
            // string resource apiconstants_class_name.
            ApiConstants apiConstants = (ApiConstants) Utils.getInstanceForClassName(BramefenApplication.getAppContext(),
                    R.string.apiconstants_class_name);

            // Retrofit consults converter factories in order, so scalars handles String and
            // primitive types and Gson handles TokenResp.
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(apiConstants.getBaseUrl())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().serializeNulls().create()));


            retrofit2.Retrofit retrofit = builder.client(okHttpClient).build();

            AllApi getApi = retrofit.create(AllApi.class);

            BaseRequestModel baseRequestModel = new BaseRequestModel();

            // The refresh token reaches the server through the header added by RefreshInterceptor.
            retrofit2.Call<TokenResp> responseTokenResfresh = getApi.getTokenTestParams(baseRequestModel.getRequestRefreshTokenString());

            try {
                // execute() blocks the current network thread until the refresh call finishes.
                retrofit2.Response<TokenResp> tokenRespObj = responseTokenResfresh.execute();
                if (tokenRespObj != null) {
                    TokenResp tokenResp = tokenRespObj.body();
                    // When the body has an access token but no refresh token, the stored refresh
                    // token is kept.
                    if (tokenResp != null && tokenResp.getTokens() != null && tokenResp.getTokens().getAccessToken() != null) {
                        String newAccessToken = tokenResp.getTokens().getAccessToken().getValue();
                        String newRefreshToken = tokenResp.getTokens().getRefreshToken() != null
                                ? tokenResp.getTokens().getRefreshToken().getValue() : refreshToken;

                        tokenData.setAccessToken(newAccessToken);
                        tokenData.setRefreshToken(newRefreshToken);

                        // Saved with a synchronous commit before the retry, so later calls read
                        // the new tokens.
                        store.storeUserTokensCommit(tokenData);

                        // getValue may still return null; then the tokens are saved but the
                        // original 401 response is returned.
                        if (newAccessToken != null) {
                            // requestBuilder still holds the earlier headers; header() replaces
                            // the Authorization and user-info values instead of adding duplicates.
                            requestBuilder.header("Authorization", "Token " + newAccessToken);
                            requestBuilder.header("user-info", Utils.getUserInfo());
                            newRequest = requestBuilder.build();

                            LogHelper.log("CRI: token successfully refreshed");

                            // The first response must be closed before proceed is called again on
                            // the same chain, or its connection stays held.
                            response.close();

                            return chain
                                    .withConnectTimeout(10000, TimeUnit.MILLISECONDS)
                                    .withWriteTimeout(20000, TimeUnit.MILLISECONDS)
                                    .withReadTimeout(30000, TimeUnit.MILLISECONDS)
                                    .proceed(newRequest);
                        } else {
                            LogHelper.log("CRI: refreshed token = null");
                        }
                    } else {
                        // A 401 from the refresh endpoint means the session cannot be renewed, so
                        // the user is reset to unregistered with no barcode and the tokens are
                        // blanked.
                        if (tokenRespObj.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            LogHelper.log("CRI: refresh token error 401");

                            User newUser = userStore.getUserData();
                            newUser.setBarcode("");
                            newUser.setRegistrationDone(false);
                            userStore.storeUserDataCommit(newUser);

                            tokenData.setRefreshToken("");
                            tokenData.setAccessToken("");
                            store.storeUserTokensCommit(tokenData);

                            Intent intent = new Intent(BramefenApplication.getAppContext(), WelcomeActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from the
                            // application context; CLEAR_TASK drops the existing back stack.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // After the redirect, execution falls through and the original 401
                            // response is still returned to the caller.
                            BramefenApplication.getAppContext().startActivity(intent);
                        } else if (tokenResp == null) {
                            LogHelper.log("CRI: tokenResp = null");
                        } else if (tokenResp.getTokens() == null) {
                            LogHelper.log("CRI: tokenResp.getTokens() = null");
                        } else if (tokenResp.getTokens().getAccessToken() == null) {
                            LogHelper.log("CRI: tokenResp.getTokens().getAccessToken() = null");
                        }
                    }
                } else {
                    LogHelper.log("CRI: responseTokenResfresh = null");
                }
            } catch (IOException ioe) {
                // A network failure during refresh is only logged; the caller receives the
                // original 401 response.
                LogHelper.log("CRI: exception: " + ioe.getLocalizedMessage());
            }

        } else if (response.code() == 1403) { // user blocked
            LogHelper.log("CRI: error 1403");
            // The response is not altered; subscribers of BlockedMessageEvent get the localized
            // msg_blocked text.
            initMessageEvent();
        } else if (response.code() == HttpURLConnection.HTTP_UNAVAILABLE) { // 503
            LogHelper.log("CRI: error 503");
            // The token value read at the top of this call is reused, not re-read from the store.
            requestBuilder.header("Authorization", "Token " + token);
            requestBuilder.header("user-info", Utils.getUserInfo());
            newRequest = requestBuilder.build();

            response.close();

            // The replay goes through the rest of the chain, not this interceptor again, so a 503
            // is retried only once and the second response is returned as is.
            return chain
                    .withConnectTimeout(10000, TimeUnit.MILLISECONDS)
                    .withWriteTimeout(20000, TimeUnit.MILLISECONDS)
                    .withReadTimeout(30000, TimeUnit.MILLISECONDS)
                    .proceed(newRequest);
        } else {
            LogHelper.log("CRI: exit without 401 or 1403");
        }
        return response;
    }

    /**
     * Posts on the calling network thread; how and where the message is shown depends on the
     * subscribers.
     */
    private void initMessageEvent() {
        String message = BramefenApplication.getAppContext().getString(R.string.msg_blocked);
        EventBus.getDefault().post(new BlockedMessageEvent(message));
    }

    /**
     * Used only by the refresh client; it sends the given token as Authorization along with
     * user-info and masterPass-info headers, with 10/20/30 s connect, write and read timeouts.
     */
    public static class RefreshInterceptor implements Interceptor {
        private String authToken;

        public RefreshInterceptor(String authToken) {
            this.authToken = authToken;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            Request.Builder requestBuilder = request.newBuilder()
                    .header("Authorization", "Token " + authToken);

            requestBuilder.header("user-info", Utils.getUserInfo());
            requestBuilder.header("masterPass-info", Utils.getMasterpassInfo());

            request = requestBuilder.build();
            return chain
                    .withConnectTimeout(10000, TimeUnit.MILLISECONDS)
                    .withWriteTimeout(20000, TimeUnit.MILLISECONDS)
                    .withReadTimeout(30000, TimeUnit.MILLISECONDS)
                    .proceed(request);
        }
    }
}
