/*
 * Drives the app's FCM messaging service directly with data messages built from key/value pairs,
 * then reads what it posted through Robolectric's NotificationManager shadow. A tap is simulated
 * by launching NotificationActivity with the notification's saved content intent, and
 * AppRun.follow moves on to the next screen. Services the app starts in reply are not run by
 * themselves: started() drains Robolectric's record of service starts, and the test then builds
 * and runs that service before idling. One StandInServer is shared by the whole class, and most
 * tests sign a member in and start the app before pushing.
 */
package ua.bramefen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import ua.bramefen.android.ui.activity.PersonalOfferActivity;

/** Push messages as FCM delivers them to the running app, and the taps on their notifications. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    /** Delivers a data message to the app's messaging service and returns the notification it posted (or null). */
    static Notification push(String... keyValues) {
        Bundle data = new Bundle();
        data.putString("from", "/topics/promotions");
        // Pairs are read key then value, so an odd count throws ArrayIndexOutOfBoundsException on
        // the missing value; for example ("title", "Акція") puts title=Акція. A pair whose key is
        // "from" overwrites the topic set just above.
        for (int i = 0; i < keyValues.length; i += 2) data.putString(keyValues[i], keyValues[i + 1]);
        // A fresh service instance is built for each push, and onMessageReceived is called on it
        // directly rather than through FCM.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));
        AppRun.idle();
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Only the first notification in the shadow's list is returned, so a test that pushes
        // twice would get the first one back again.
        return shadowOf(nm).getAllNotifications().isEmpty() ? null : shadowOf(nm).getAllNotifications().get(0);
    }

    static Activity tap(Notification notification) {
        // NotificationActivity is built with the saved intent whatever component that intent
        // names, so this stands in for the system opening the PendingIntent.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        Activity trampoline = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
        AppRun.idle();
        return AppRun.follow(trampoline);
    }

    /** The last start of the given service since the app started, or null. */
    static Intent started(Class<?> service) {
        Intent found = null;
        // getNextStartedService removes each start it returns, so the loop empties the queue. When
        // a service was started twice, the later intent is kept, and both starts are gone for any
        // later call.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            // Only explicit intents are matched, by class name; a start with no component is
            // passed over.
            if (i.getComponent() != null && i.getComponent().getClassName().equals(service.getName())) found = i;
        }
        return found;
    }

    @Test
    public void newCouponsPushOpensTheOfferItNames() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        AppRun.start();
        // The coupons info names business coupon 7001; the final assertion expects the server's
        // offer title for that coupon on the card's front side.
        Notification n = push(MyFirebaseMessagingService.NEW_COUPONS, "1", "title", "Нові пропозиції",
                "body", "Для вас", "cvmSessionId", "s1", "cvmSessionInfo", "{\"CouponsInfo\":[{\"BusinessCouponId\":7001}]}");
        assertEquals("Нові пропозиції", shadowOf(n).getContentTitle().toString());
        Activity service = tap(n);
        assertEquals(ServiceActivity.class, service.getClass());
        PersonalOfferActivity offer = AppRun.follow(service);
        assertEquals("Знижка 20% на яблука", ((android.widget.TextView) offer.findViewById(R.id.sp_layout_front).findViewById(R.id.tv_item_title)).getText().toString());
    }

    @Test
    public void trackablePushTapIsReportedAndItsLinkAsked() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        AppRun.start();
        Notification n = push(MyFirebaseMessagingService.TRACKABLE_PUSH,
                "{\"pushId\":\"p-77\",\"link\":\"https://shop.example/actions\"}", "title", "Акція", "body", "Дивіться");
        Intent intent = shadowOf(n.contentIntent).getSavedIntent();
        // The tap is done by hand rather than through tap(), so the trampoline stays unfollowed
        // until SendPushIdIntentService has run.
        Activity trampoline = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
        // The recorded start intent is handed to a new service instance, and startCommand(0, 1)
        // runs it with flags 0 and start id 1.
        Robolectric.buildService(SendPushIdIntentService.class, started(SendPushIdIntentService.class)).create().startCommand(0, 1);
        AppRun.idle();
        // The pushId from the TRACKABLE_PUSH payload must appear in the server user's pushesOpened
        // array once the service has run.
        assertTrue(server.user(AppRun.PHONE).getAsJsonArray("pushesOpened").toString().contains("p-77"));
        ServiceActivity link = AppRun.follow(trampoline);
        assertEquals("https://shop.example/actions", link.getIntent().getStringExtra(SendPushIdIntentService.EXTRA_LINK));
    }

    @Test
    public void receiptPushWithoutItsNumberIsSkipped() throws Exception {
        // No member is signed in here; chequeId is empty in params, and the push must post no
        // notification.
        assertNull(push(MyFirebaseMessagingService.INNER_LINK, "screen_checks", "title", "Ваш чек",
                "params", "chequeId=&loyaltyFactId=502&filId=2107&created=2024-11-17T10:05:44"));
    }

    @Test
    public void personalInfoPushPullsTheProfile() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        AppRun.start();
        // This push posts no notification; its effect is checked through the DataPullService start
        // it leaves behind.
        assertEquals(null, push(MyFirebaseMessagingService.PERSONAL_INFO_CHANGED, "1"));
        // The name is changed on the server only after the push, so the value later read from
        // Realm can only have come from the pull service run below.
        server.user(AppRun.PHONE).getAsJsonObject("anketa").addProperty("firstName", "Ольга");
        Robolectric.buildService(DataPullService.class, started(DataPullService.class)).create().startCommand(0, 1);
        AppRun.idle();
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            assertEquals("Ольга", realm.where(ua.bramefen.android.model.profile.PersonalInfo.class).equalTo("id", 0)
                    .findFirst().getMemberAnketa().getFirstName());
        }
    }

    @Test
    public void couponsPushWithAnUnknownCouponOpensTheOffersList() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        AppRun.start();
        Notification n = push(MyFirebaseMessagingService.NEW_COUPONS, "1", "title", "Нові пропозиції",
                "cvmSessionInfo", "{\"CouponsInfo\":[{\"BusinessCouponId\":9999}]}");
        Activity service = tap(n);
        Activity profile = AppRun.follow(service);
        assertEquals(ua.bramefen.android.ui.activity.ProfileActivity.class, profile.getClass());
        assertEquals("sp", profile.getIntent().getStringExtra("sp"));
    }

    @Test
    public void theAppConfigurationServiceKeepsTheServersConfiguration() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        AppRun.start();
        // An explicit intent is built by hand here, so this service runs without any push at all.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppConfigIntentService.class);
        Robolectric.buildService(AppConfigIntentService.class, intent).create().startCommand(0, 1);
        AppRun.idle();
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            ua.bramefen.android.rest.model.response.AppConfigurations config =
                    realm.where(ua.bramefen.android.rest.model.response.AppConfigurations.class).findFirst();
            // Both configuration fields are expected to hold the same terms page URL.
            String terms = "https://static.shop.example/mobile/app/pages/app_termsofuse_loyalty.html";
            assertEquals(terms, config.getLoyaltyProgramInstructionsHtmlUrl());
            assertEquals(terms, config.getRegistrationAgreement());
        }
    }
}
