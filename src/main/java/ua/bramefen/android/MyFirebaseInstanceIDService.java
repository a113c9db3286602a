/*
 * When Firebase issues a new instance ID token, onTokenRefresh saves it into the locally stored
 * user record. It then sends the token to the server, but only when a non-empty access token is
 * stored locally. Last, it subscribes the device to the "promotions" messaging topic.
 * setTokenOnServer builds an AllApi service through RestClient, wraps the token in a
 * BaseRequestModel and enqueues the call, so onTokenRefresh returns before the server answers.
 * Both result callbacks only log. The user and token stores are new instances built on the
 * application context on each refresh.
 */
package ua.bramefen.android;

import android.support.annotation.NonNull;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.FirebaseMessaging;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.model.Token;
import ua.bramefen.android.model.User;
import ua.bramefen.android.rest.RestClient;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.Error;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {
    public MyFirebaseInstanceIDService() {
    }

    @Override
    public void onTokenRefresh() {
        // The token is taken from the FirebaseInstanceId singleton, not from a method argument,
        // and is stored and sent exactly as returned.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        LogHelper.log("refreshedToken: " + refreshedToken);

        // The token is written into the stored user before the authorization check, so the local
        // copy is updated whether or not the server is told.
        UserLocalStore localStore = new UserLocalStore(getApplicationContext());
        User user = localStore.getUserData();
        user.setFirebaseToken(refreshedToken);
        localStore.storeUserData(user);

        //если авторизован - сразу отправляем токен на сервер
        TokenLocalStore tokenLocalStore = new TokenLocalStore(getApplicationContext());
        Token userToken = tokenLocalStore.getTokenData();

        // A null or empty access token counts as not authorized, and then the new Firebase token
        // stays only in local storage.
        if (userToken.getAccessToken() == null || userToken.getAccessToken().equals("")) {
            LogHelper.log("onTokenRefresh токен пуст");
        } else {
            setTokenOnServer(refreshedToken);
            LogHelper.log("onTokenRefresh" + refreshedToken);
        }

        // The topic subscription runs on every refresh whatever the authorization state, and its
        // completion listener does nothing with the result.
        FirebaseMessaging.getInstance().subscribeToTopic("promotions")
                .addOnCompleteListener(task -> {
                });

    }

    private void setTokenOnServer(String refreshedToken) {
        AllApi api = new RestClient().createService(AllApi.class);
        BaseRequestModel baseRequestModel = new BaseRequestModel().setFirebaseToken(refreshedToken);
        Call<Error> tokenResponseCall = api.sendFirebaseToken(baseRequestModel);
        // enqueue runs the request asynchronously and delivers the result to these callbacks, so
        // no caller waits for it.
        tokenResponseCall.enqueue(new Callback<Error>() {
            @Override
            public void onResponse(@NonNull Call<Error> call, @NonNull Response<Error> response) {
                // Retrofit leaves the body null for unsuccessful responses, so the HTTP status
                // code is logged in its place.
                if (response.body() != null) {
                    LogHelper.log("setTokenOnServer onResponse " + response.body().getErrorCode());
                } else {
                    LogHelper.log("setTokenOnServer onResponse " + response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<Error> call, @NonNull Throwable t) {
                LogHelper.log("setTokenOnServer onFailure" + t.getMessage());

            }
        });
    }
}
