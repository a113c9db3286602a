package ua.bramefen.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;
import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.CardsLocalStore;
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.model.ActivePaidCard;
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

    /** The signed-in member's MasterPass card chosen in the profile, which keeps it with the gateway's token (GetTasLinkToken). */
    public static void chooseCard(String uniqueId, String maskedPan) throws Exception {
        UserLocalStore users = new UserLocalStore(BramefenApplication.getAppContext());
        User user = users.getUserData();
        user.setPurchaseToken(new RestClient().createService(AllApi.class).getTokenPurchase(new BaseRequestModel().getTokenPurchase(1)).execute().body().getToken());
        users.storeUserData(user);
        ActivePaidCard card = new ActivePaidCard();
        card.setUniqueId(uniqueId);
        card.setAlias("Моя картка");
        card.setMaskedPad(maskedPan);
        new CardsLocalStore(BramefenApplication.getAppContext()).storeCard(card);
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

    /** Taps the main carousel's tile titled {@code title} on the main screen, as a user does. */
    public static void tapFeature(Activity main, String title) {
        advance(300);
        RecyclerView carousel = main.findViewById(R.id.rv_main_features);
        carousel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        carousel.layout(0, 0, 1080, carousel.getMeasuredHeight());
        for (int i = 0; i < carousel.getChildCount(); i++) {
            View tile = carousel.getChildAt(i);
            if (title.contentEquals(((TextView) tile.findViewById(R.id.tv_feature_title)).getText())) {
                tap(tile.findViewById(R.id.rl_feature));
                idle();
                return;
            }
        }
        throw new AssertionError("no carousel tile " + title);
    }

    /** Taps {@code control} as a user does: the test fails, naming it, when a user can't see it (see {@link #seen}). */
    public static void tap(View control) {
        seen(control).performClick();
    }

    /** The view, once a user can see and touch it: shown, with a size, and a word or a picture in it or inside it. */
    public static <V extends View> V seen(V view) {
        if (!shows(view)) {
            throw new AssertionError("a user can't see or tap " + (view.getId() == View.NO_ID
                    ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId())));
        }
        return view;
    }

    private static boolean shows(View v) {
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) return false;
        if (shows(v.getBackground())) return true;
        if (v instanceof ImageView && shows(((ImageView) v).getDrawable())) return true;
        if (v instanceof TextView) {
            if (((TextView) v).getText().length() > 0) return true;
            for (Drawable d : ((TextView) v).getCompoundDrawables()) if (shows(d)) return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    private static boolean shows(Drawable d) {
        return d != null && !(d instanceof RippleDrawable) && (!(d instanceof ColorDrawable) || ((ColorDrawable) d).getAlpha() > 0);
    }

    /** Lets {@code millis} of the clock pass (the main screen opens its first tab and its deep link 250 ms after it is created). */
    public static void advance(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        idle();
    }

    /** The screen Android builds again in place of {@code activity}, as on a turn of the device. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T turned(T activity) {
        activity.recreate();
        idle();
        for (Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED))
            if (a.getClass() == activity.getClass() && a != activity) return (T) a;
        throw new AssertionError(activity.getClass().getSimpleName() + " was not built again");
    }

    /** The user has left the screen for the one it started: it pauses and stops, as Android stops the screen below. */
    public static void leave(Activity activity) {
        CONTROLLERS.get(activity).pause().stop();
    }

    /** The user is back on a screen that {@link #leave} stopped, once the screens above it have closed. */
    public static void back(Activity activity) {
        CONTROLLERS.get(activity).restart().resume();
        idle();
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
