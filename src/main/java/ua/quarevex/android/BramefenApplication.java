/*
 * Starts process-wide services and tracks app sessions across foreground and background. onCreate
 * sets up Realm, ThreeTenABP and the Facebook and AppsFlyer SDKs, then registers with
 * ProcessLifecycleOwner so onAppForegrounded and onAppBackgrounded run as the whole app enters and
 * leaves the foreground. For a registered user, each foreground sends stored Session rows, opens a
 * new session and restarts a 15-minute CountDownTimer. Going to the background sends saved
 * sessions and stops the timer. mSessionId and mCouponsIds carry push ids from a SendDataEvent
 * into the next createSession, which clears them.
 */
package ua.quarevex.android;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.AppsFlyerProperties;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jakewharton.threetenabp.AndroidThreeTen;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ua.bramefen.android.EnterForegroundEvent;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.cvm.CVMRepository;
import ua.bramefen.android.cvm.Events;
import ua.bramefen.android.cvm.RestartTimerEvent;
import ua.bramefen.android.cvm.SendDataEvent;
import ua.bramefen.android.cvm.Session;

public class BramefenApplication extends MultiDexApplication implements LifecycleObserver {
    private ua.bramefen.android.BramefenApplication baseApp;
    /**
     * Set in onCreate; getAppContext returns null before that.
     */
    private static Context mContext;
    private String mSessionId;
    private String mCouponsIds;


    public static Context getAppContext() { return BramefenApplication.mContext; }

    CountDownTimer timer;

    @Inject DTO dto;


    @Override public void onCreate() {
        super.onCreate();

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);  // turn off night mode

        // Set before createUser below, which builds its UserLocalStore from this static context.
        mContext = getApplicationContext();

        LogHelper.log("current_screen " + getClass().getName());

        new SvgAppGlideModule();

        initSilpobaseLib();

        // Realm.init must come before setDefaultConfiguration and before the getDefaultInstance
        // call in checkExistingSession. With deleteRealmIfMigrationNeeded, a schema change deletes
        // the stored Session rows instead of failing.
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .build());

        //set-up the new and improved ThreeTenABP
        AndroidThreeTen.init(this);

        FacebookSdk.sdkInitialize(BramefenApplication.mContext);
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        AppEventsLogger.activateApp(this);

        //appsflyer
        AppsFlyerLib instance = AppsFlyerLib.getInstance();
        // AppsFlyer holds back launch reporting until it gets a customer user id.
        // setCustomerIdAndLogSession supplies it when a barcode is stored; otherwise
        // onAppForegrounded sets it later.
        instance.waitForCustomerUserId(true);
        instance.init("YOUR_APPSFLYER_DEV_KEY", null, this);
        instance.start(this);

        UserLocalStore userLocalStore = createUser();
        String barcodeString = userLocalStore.getUserData().getBarcode();
        if (!TextUtils.isEmpty(barcodeString)) {
            LogHelper.log("APPSFLYER, onCreate " + barcodeString);
            instance.setCustomerIdAndLogSession(barcodeString, this);
        }

        // Registered last, so the lifecycle callbacks find everything above already set up.
        // ON_START comes when the first activity starts and ON_STOP after the last one stops, not
        // on each activity change.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(BramefenApplication.this);
    }

    private void initSilpobaseLib() {
        baseApp = new ua.bramefen.android.BramefenApplication(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * The EventBus registration here is paired with the unregister in onAppBackgrounded, because
     * EventBus throws when an object that is already registered registers again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onAppForegrounded() {
        LogHelper.log("APP> FOREGROUND ON_START");
        UserLocalStore userLocalStore = createUser();
        boolean userRegistrationDone = checkIfUserRegistrationDone(userLocalStore);
        if (userRegistrationDone) {
            BramefenApplication.this.checkExistingSession();
            String barcodeString = userLocalStore.getUserData().getBarcode();
            if (!TextUtils.isEmpty(barcodeString)) {
                LogHelper.log("NFE, set userId = " + barcodeString + " (onAppForegrounded())");
                FirebaseAnalytics.getInstance(this).setUserId(barcodeString);
                // Set only when AppsFlyer has no customer id stored under AppUserId, so an id set
                // in onCreate is kept.
                String appsFlyerUserId = AppsFlyerProperties.getInstance().getString("AppUserId");
                if (TextUtils.isEmpty(appsFlyerUserId)) {
                    LogHelper.log("APPSFLYER, FOREGROUND ON_START " + barcodeString);
                    AppsFlyerLib.getInstance().setCustomerUserId(barcodeString);
                }
            }
        }
        EventBus.getDefault().postSticky(new EnterForegroundEvent());
        // Registering delivers any sticky SendDataEvent still held to
        // onMessageEvent(SendDataEvent); for a registered user, checkExistingSession has already
        // removed it.
        EventBus.getDefault().register(BramefenApplication.this);

        AppEventsLogger logger = AppEventsLogger.newLogger(this);
        logger.logEvent(AppEventsConstants.EVENT_NAME_ACTIVATED_APP);
        LogHelper.log("fb_log: " + getClass().getName());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onAppBackgrounded() {
        LogHelper.log("APP> BACKGROUND ON_STOP");
        Utils.addEvent(Events.APP_LEFT_BACKGROUND.getEventString(), null);
        Utils.setCourierRatingOrderScreenShow(this, false);
        sendSavedSessions();
        // Stopping the timer keeps onFinish from logging APP_LEFT_15_MIN while the app is in the
        // background.
        stopTimer();
        EventBus.getDefault().unregister(BramefenApplication.this);

        //Если активная иконка приложения стандартная (0) или валентинка (1)
        int currentApp = createUser().getCurrentIconApp();
        LogHelper.log("CURRENT_ICON: " + currentApp);
        // 0 enables DynamicLinksRouteActivity and 1 enables its alias, each disabling the other;
        // any other value leaves both components as they are. DONT_KILL_APP keeps the process
        // alive during the switch.
        if (currentApp == 0) setDefaultAppIcon();
        if (currentApp == 1) setStValentineAppIcon();
    }
    private void setStValentineAppIcon() {
        final PackageManager pm = getPackageManager();
        pm.setComponentEnabledSetting(
                new ComponentName(this,
                        "ua.bramefen.android.ui.activity.DynamicLinksRouteActivity"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
        );
        pm.setComponentEnabledSetting(
                new ComponentName(this,
                        "ua.bramefen.android.ui.activity.DynamicLinksRouteActivityAlias"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
        );
    }

    private void setDefaultAppIcon() {
        final PackageManager pm = getPackageManager();
        pm.setComponentEnabledSetting(
                new ComponentName(this,
                        "ua.bramefen.android.ui.activity.DynamicLinksRouteActivity"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
        );
        pm.setComponentEnabledSetting(
                new ComponentName(this,
                        "ua.bramefen.android.ui.activity.DynamicLinksRouteActivityAlias"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
        );
    }

    private UserLocalStore createUser() {
        return new UserLocalStore(BramefenApplication.mContext);
    }
    private boolean checkIfUserRegistrationDone() {
        UserLocalStore userLocalStore = createUser();
        return userLocalStore.getUserData().isRegistrationDone();
    }

    private boolean checkIfUserRegistrationDone(UserLocalStore userLocalStore) {
        return userLocalStore.getUserData().isRegistrationDone();
    }

    /**
     * A pending sticky SendDataEvent supplies push ids and is removed, so the same ids do not
     * start a second session on a later foreground. Stored Session rows are sent first if any
     * exist; in both cases a new session is created and the timer restarts.
     */
    private void checkExistingSession() {
        SendDataEvent event = EventBus.getDefault().getStickyEvent(SendDataEvent.class);
        if (event != null) {
            mSessionId = event.getSessioncvm();  // Get session ID
            mCouponsIds = event.getCouponsIds();   //Get coupons_ids
            EventBus.getDefault().removeStickyEvent(event);

        } else {
            LogHelper.log("APP> event is null");
        }

        // try-with-resources closes the Realm instance after the isEmpty check.
        try (Realm realm = Realm.getDefaultInstance()) {  //from DB
            RealmResults<Session> results = realm.where(Session.class)
                    .findAll();

            if (!results.isEmpty()) {
                sendSavedSessions();
                createSession(createUser());
                restartTimer();
                LogHelper.log("APP> checkExistingSession");
            } else {
                createSession(createUser());
                restartTimer();
            }
        }
    }

    /**
     * Example: with session and coupon ids from a SendDataEvent, the session is added as
     * RECEIVED_PUSH_FRONT and both fields are cleared, so the next call adds BEGIN_APP_OPEN. If
     * either id is null, BEGIN_APP_OPEN is added and the fields stay as they are.
     */
    private void createSession(UserLocalStore userLocalStore) {
        if (mSessionId != null && mCouponsIds != null) {
            Utils.addSessionFromBack(userLocalStore, Events.RECEIVED_PUSH_FRONT.getEventString(), mSessionId, mCouponsIds);
            this.mSessionId = null;
            this.mCouponsIds = null;
        } else Utils.addSession(userLocalStore, Events.BEGIN_APP_OPEN.getEventString());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    private void sendSavedSessions() {
        new CVMRepository().sendSessions();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RestartTimerEvent event) {
        restartTimer();
    }

    /**
     * Only when both ids are present does it start a push-linked session: checkExistingSession
     * reads this same sticky event, takes its ids and removes it. If one id is missing, the values
     * stay in the fields until a later createSession.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendDataEvent event) {
        LogHelper.log("APP> onMessageEvent sticky");
        this.mSessionId = event.getSessioncvm();  // Get session ID
        this.mCouponsIds = event.getCouponsIds();   //Get coupons_ids
        if (mSessionId != null && mCouponsIds != null) {
            checkExistingSession();
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    /**
     * The timer is built on the first call. Later calls cancel it and start it again from the full
     * 900000 ms (15 minutes), so onFinish runs only after 15 minutes without a restart. The tick
     * interval equals the duration, and onTick is empty.
     */
    public void restartTimer() {
        if (timer != null) {
            timer.cancel();
            timer.start();
        } else {
            // 15 minutes
            timer = new CountDownTimer(900000L, 900000L) {
                public void onTick(long millisUntilFinished) {
                }

                // After 15 minutes without a restart, APP_LEFT_15_MIN is recorded and saved
                // sessions are sent. stopTimer keeps the timer object, so a later restartTimer
                // reuses it.
                public void onFinish() {
                    Utils.addEvent(Events.APP_LEFT_15_MIN.getEventString(), null);
                    sendSavedSessions();
                    stopTimer();
                }
            }.start();
        }
    }

    private void stopTimer() {
        if (timer != null)
            timer.cancel();
    }
}
