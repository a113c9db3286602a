package ua.bramefen.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.model.Token;
import ua.bramefen.android.model.User;
import ua.bramefen.android.rest.RestClient;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.ConfirmationOtpResp;
import ua.bramefen.android.ui.activity.DynamicLinksRouteActivity;

/**
 * Test support for jobs run from the program's start: a member signed in through the app's own login calls (SendOTP,
 * ConfirmationOtp with the code the stand-in server sent) and kept in the app's stores as CodeFragment keeps it, and
 * the launcher followed to the screen it opens.
 */
public final class AppRun {
    public static final String PHONE = "+380501234567";
    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new WeakHashMap<>();

    private AppRun() {
    }

    public static void signIn(StandInServer server, String phone) throws Exception {
        BaseRequestModel requests = new BaseRequestModel();
        AllApi api = new RestClient().createService(AllApi.class);
        api.getTestParams(requests.getRequestSendOTPString(phone)).execute();
        ConfirmationOtpResp resp = api.getConfirmatoinOtpParams(
                requests.getConfirmationOtpString(phone, server.otp(phone), "")).execute().body();
        UserLocalStore userStore = new UserLocalStore(BramefenApplication.getAppContext());
        TokenLocalStore tokenStore = new TokenLocalStore(BramefenApplication.getAppContext());
        User user = userStore.getUserData();
        Token token = tokenStore.getTokenData();
        token.setAccessToken(resp.getTokens().getAccessToken().getValue());
        token.setRefreshToken(resp.getTokens().getRefreshToken().getValue());
        user.setAccessTokenExpireat(resp.getTokens().getAccessToken().getExpireat());
        user.setRefreshTokenExpireat(resp.getTokens().getRefreshToken().getExpireat());
        user.setPhone(phone);
        user.setBarcode(resp.getBarcode());
        user.setRegistrationDone(true);
        userStore.storeUserData(user);
        tokenStore.storeUserTokens(token);
    }

    /** Starts the launcher with the given intent (action, extras) and returns the screen it routes to, set up. */
    public static Activity start(Intent launcher) {
        Activity route = Robolectric.buildActivity(DynamicLinksRouteActivity.class, launcher).setup().get();
        idle();
        return follow(route);
    }

    public static Activity start() {
        return start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** Builds and sets up the activity that {@code from} started last (null when it started none). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) return null;
        try {
            Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, next).setup();
            CONTROLLERS.put(controller.get(), controller);
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user has left the screen for the one it started: it pauses and stops, as Android stops the screen below. */
    public static void leave(Activity activity) {
        CONTROLLERS.get(activity).pause().stop();
    }

    /** Lets the app's background calls to the server finish and their results reach the main thread. */
    public static void idle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
