/*
 * Launches the app under Robolectric and checks where the launcher lands for a fresh install, a
 * signed-in member, a member whose registration flag is cleared, a QR shortcut and a link with an
 * unknown action. Most tests sign in through AppRun, start the launcher and move the main looper
 * on before reading views, started intents or dialogs. One test builds MainActivity in steps so it
 * can post an EventBus message mid-creation. The last drives the process lifecycle by hand and
 * counts Session rows in the default Realm.
 */
package ua.bramefen.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


import io.realm.Realm;
import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.BlockedMessageEvent;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.cvm.Session;
import ua.bramefen.android.model.User;

/** The program's start: the launcher routes by the stored login, its shortcuts, and the app's session of use. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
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
    public void freshInstallStartsWithOnboarding() {
        Activity slider = AppRun.start();
        assertEquals(StartSliderActivity.class, slider.getClass());
        assertFalse(slider.isFinishing());
    }

    @Test
    public void signedInMemberStartsOnTheMainScreen() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        Activity main = AppRun.start();
        assertEquals(MainActivity.class, main.getClass());
        assertFalse(main.isFinishing());
        // The first-start intro plays, then "Далі" ends it: neither the intro nor its two words stays.
        AppRun.tap(main.findViewById(R.id.animation_view));
        // Moves main-looper time on by 1000 ms, so work the first tap posted with a delay has run
        // before the next tap.
        AppRun.advance(1000);
        AppRun.tap(main.findViewById(R.id.text_next));
        AppRun.idle();
        for (int id : new int[] {R.id.animation_view, R.id.text_repeat, R.id.text_next}) {
            assertEquals(View.GONE, main.findViewById(id).getVisibility());
        }
    }

    @Test
    public void blockedAlertThatComesAsTheMainScreenOpensIsShown() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        // Built by hand instead of through AppRun.start, so the test can stop after create() and
        // start() and post the event before postCreate() and resume() run.
        ActivityController<MainActivity> opening = Robolectric.buildActivity(MainActivity.class).create().start();
        // The alert is built 100 ms after the screen is created; this message comes before that.
        EventBus.getDefault().post(new BlockedMessageEvent(opening.get().getString(R.string.msg_blocked)));
        opening.postCreate(null).resume().visible();
        // Exactly the 100 ms delay; a shorter advance would read the dialogs before the alert
        // exists.
        AppRun.advance(100);
        Dialog alert = ShadowDialog.getLatestDialog();
        // getLatestDialog gives null when no dialog was made, so the null check sits inside the
        // assertion and fails with its message.
        assertTrue("the blocked alert is not shown", alert != null && alert.isShowing());
    }

    @Test
    public void loginWithoutRegistrationGoesBackToWelcome() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        // Reads the user that AppRun.signIn stored, clears only its registration flag and writes
        // it back.
        UserLocalStore users = new UserLocalStore(BramefenApplication.getAppContext());
        User user = users.getUserData();
        user.setRegistrationDone(false);
        users.storeUserData(user);
        assertEquals(WelcomeActivity.class, AppRun.start().getClass());
    }

    @Test
    public void qrShortcutOpensTheCardQrOverTheMainScreen() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        Activity main = AppRun.start(new Intent(DynamicLinksRouteActivity.QR_SHORTCUT));
        // 300 ms lets the main screen start the QR screen; the intent is read from MainActivity's
        // started activities, so QR opens over it.
        AppRun.advance(300);
        assertEquals(MainActivity.class, main.getClass());
        assertEquals(QrActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linkWithAnUnknownActionOpensTheMainScreen() throws Exception {
        AppRun.signIn(server, "+380671112233"); // another member: the server sends one phone five codes an hour
        Activity main = AppRun.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/?action=something_unknown")));
        // Checked first, so a launcher that opens nothing fails with this message rather than a
        // NullPointerException on getClass.
        assertNotNull("the launcher opened no screen", main);
        assertEquals(MainActivity.class, main.getClass());
    }

    @Test
    public void sessionOfUseIsSentWhenTheAppGoesToTheBackground() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        AppRun.start();
        // The process lifecycle as the lifecycle-process provider dispatches it on a device.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Once the looper is idle after ON_START, one Session row is expected in the default
        // Realm.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        AppRun.idle();
        assertEquals(1, Realm.getDefaultInstance().where(Session.class).findAll().size());
        // ON_STOP must leave no Session row behind, which the test name takes as the session
        // having been sent.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        AppRun.idle();
        assertEquals(0, Realm.getDefaultInstance().where(Session.class).findAll().size());
    }
}
