/*
 * Plays the sign-in flow from a fresh install. The onboarding slider is skipped, the phone goes in
 * on PhoneFragment, and the SMS code the server issued goes in on CodeFragment. What follows
 * depends on the phone's record on the server: a known member goes to a success page, and a new
 * phone goes to CardFragment. From there the tests try a typed card, no card, a card held by
 * another phone (with its password, recovery, hotline and security question steps), and a refused
 * card. Each step is a tap on the current fragment's button, and results are read from the
 * fragment in relative_container and from TokenLocalStore and UserLocalStore.
 */
package ua.bramefen.android.ui.fragment.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.MyFirebaseMessagingService;
import ua.bramefen.android.R;
import ua.bramefen.android.captcha.Recaptcha2;
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.rest.RestClient;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.ui.activity.MainActivity;
import ua.bramefen.android.ui.activity.WelcomeActivity;

/** Log in by phone and SMS code, card linking and registration, from a fresh install's first screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * Static so the static helpers below can ask it for SMS codes, yet it is replaced before every
     * test.
     */
    private static StandInServer server;

    /** A server of its own for each test: the tests move the same cards between members. */
    @Before
    public void startServer() {
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** Onboarding skipped: the welcome screen with its phone step. */
    private static WelcomeActivity welcome() {
        return welcome(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    private static WelcomeActivity welcome(Intent launcher) {
        // From a fresh install the first activity is the slider. Skipping it starts
        // WelcomeActivity, and the idle lets its phone step attach before any lookup.
        Activity slider = AppRun.start(launcher);
        AppRun.tap(slider.findViewById(R.id.tv_skip));
        WelcomeActivity welcome = AppRun.follow(slider);
        AppRun.idle();
        return welcome;
    }

    /** A user's tap, a second after the last one (the screens ignore taps closer than their time interval). */
    private static void tap(WelcomeActivity welcome, int id) {
        // The clock moves first, so this tap falls outside the screens' interval. The idle before
        // the tap runs any work the move made due, and the idle after it runs the tap's requests
        // and fragment changes.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        AppRun.idle();
        AppRun.tap(welcome.findViewById(id));
        AppRun.idle();
    }

    private static Fragment screen(WelcomeActivity welcome) {
        // The fragment in relative_container is the flow's current step, which the tests check by
        // type.
        return welcome.getSupportFragmentManager().findFragmentById(R.id.relative_container);
    }

    /** Types the phone's nine digits after +380 and asks for the code. */
    private static void sendPhone(WelcomeActivity welcome, String phone) {
        ((EditText) welcome.findViewById(R.id.edit_phone)).setText(phone.substring(4));
        // The text set just above drops the first four characters, "+380", so "+380931118899" is
        // typed as "931118899"; the OK tap then asks the server for a code.
        tap(welcome, R.id.button_ok);
    }

    private static void enterCode(WelcomeActivity welcome, String code) {
        ((EditText) welcome.findViewById(R.id.edit_code)).setText(code);
        // The same OK button serves the code step, and the server's answer decides which fragment
        // comes next.
        tap(welcome, R.id.button_ok);
    }

    @Test
    public void memberLogsInBySmsCodeAndReachesMain() {
        // A messaging token is stored before the login; after the code step, the member data must
        // show it as sent.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("fcm-token-1");
        WelcomeActivity welcome = welcome();
        assertTrue(screen(welcome) instanceof PhoneFragment);
        sendPhone(welcome, AppRun.PHONE);
        assertTrue(screen(welcome) instanceof CodeFragment);

        // server.otp returns the code the server issued for this phone, so no SMS is involved.
        enterCode(welcome, server.otp(AppRun.PHONE));
        // A non-empty refresh token shows the login stored tokens.
        assertFalse(new TokenLocalStore(welcome).getTokenData().getRefreshToken().isEmpty());
        assertEquals("2800000000011", new UserLocalStore(welcome).getUserData().getBarcode());
        assertTrue(new UserLocalStore(welcome).getUserData().getIsFirebaseTokenSent());
        assertTrue(screen(welcome) instanceof SuccessRegWithoutCardFragment);

        // The success page's OK button leaves WelcomeActivity for MainActivity.
        tap(welcome, R.id.button_ok);
        assertEquals(MainActivity.class, AppRun.follow(welcome).getClass());
    }

    @Test
    public void phoneWithTwoUnconfirmedCodesPassesTheCaptchaFirst() throws Exception {
        String phone = "+380931118899";
        // Through the app's own REST client, two codes are asked for this phone outside the UI,
        // before the screen asks for a third.
        AllApi api = new RestClient().createService(AllApi.class);
        for (int i = 0; i < 2; i++) api.getTestParams(new BaseRequestModel().getRequestSendOTPString(phone)).execute();
        WelcomeActivity welcome = welcome();
        sendPhone(welcome, phone);
        // Instead of moving on, the phone step stays, and the latest dialog's content holds the
        // captcha WebView as its first child.
        assertTrue(screen(welcome) instanceof PhoneFragment);
        ViewGroup dialog = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        WebView captcha = (WebView) dialog.getChildAt(0);
        // the widget's page calls this bridge with the token when the user passes the check
        ((Recaptcha2) shadowOf(captcha).getJavascriptInterface("Android")).validate("captcha-token");
        // validate is called as the widget's page would call it. A second of main-looper time runs
        // what it posts, then the idle lets the code request finish.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AppRun.idle();
        assertTrue(screen(welcome) instanceof CodeFragment);
    }

    @Test
    public void codeSentAgainLogsIn() {
        WelcomeActivity welcome = welcome();
        sendPhone(welcome, AppRun.PHONE);
        tap(welcome, R.id.button_send_again);
        enterCode(welcome, server.otp(AppRun.PHONE));
        assertTrue(screen(welcome) instanceof SuccessRegWithoutCardFragment);
    }

    @Test
    public void wrongSmsCodeKeepsTheCodeScreen() {
        WelcomeActivity welcome = welcome();
        sendPhone(welcome, AppRun.PHONE);
        String right = server.otp(AppRun.PHONE);
        // Picks a code that can't match: "1111" when the issued code is "0000", otherwise "0000".
        enterCode(welcome, right.equals("0000") ? "1111" : "0000");
        assertTrue(screen(welcome) instanceof CodeFragment);
        // No tokens were stored, so the refresh token is still empty.
        assertTrue(new TokenLocalStore(welcome).getTokenData().getRefreshToken().isEmpty());
        assertEquals(welcome.getString(R.string.msg_incorrect_code),
                ((TextView) welcome.findViewById(R.id.text_confirmation_otp)).getText().toString());
    }

    @Test
    public void emptyPhoneCannotBeSent() {
        WelcomeActivity welcome = welcome();
        // OK starts disabled while the phone field is empty.
        assertFalse(welcome.findViewById(R.id.button_ok).isEnabled());
        ((EditText) welcome.findViewById(R.id.edit_phone)).setText("50123");
        // Five digits, short of the nine the step takes, still leave it disabled.
        assertFalse(welcome.findViewById(R.id.button_ok).isEnabled());
    }

    @Test
    public void newPhoneLinksTypedCard() {
        String phone = "+380931112233";
        WelcomeActivity welcome = welcome();
        sendPhone(welcome, phone);
        enterCode(welcome, server.otp(phone));
        // A phone with no member on the server lands on the card step rather than on a success
        // page.
        assertTrue(screen(welcome) instanceof CardFragment);

        ((EditText) welcome.findViewById(R.id.edit_card)).setText("0240000000031");
        tap(welcome, R.id.button_ok);
        // The typed card is saved as the member's barcode in UserLocalStore.
        assertEquals("0240000000031", new UserLocalStore(welcome).getUserData().getBarcode());
        assertTrue(screen(welcome) instanceof SuccessRegFragment);

        tap(welcome, R.id.button_ok);
        assertEquals(MainActivity.class, AppRun.follow(welcome).getClass());
    }

    @Test
    public void newPhoneWithoutCardRegisters() {
        String phone = "+380931114455";
        WelcomeActivity welcome = welcome();
        sendPhone(welcome, phone);
        enterCode(welcome, server.otp(phone));
        // With no card, the server issues one, and the saved barcode must begin with "28".
        tap(welcome, R.id.text_no_card);
        String barcode = new UserLocalStore(welcome).getUserData().getBarcode();
        assertTrue(barcode.startsWith("28"));
        assertTrue(screen(welcome) instanceof SuccessRegWithoutCardFragment);
    }

    @Test
    public void cardOfAnotherPhoneAsksForItsPassword() {
        String phone = "+380931116677";
        WelcomeActivity welcome = welcome();
        sendPhone(welcome, phone);
        enterCode(welcome, server.otp(phone));
        ((EditText) welcome.findViewById(R.id.edit_card)).setText("0240000000024");
        tap(welcome, R.id.button_ok);
        // A card held by another phone asks for that card's password.
        assertTrue(screen(welcome) instanceof PasswordFragment);

        EditText password = welcome.findViewById(R.id.edit_text_password);
        password.setText("my pass@"); // pasted with two characters a password can't hold
        // Setting text passes through the field's filter, which drops the space and the "@", so
        // "my pass@" becomes "mypass".
        assertEquals("mypass", password.getText().toString());
        password.setText("andrii85");
        tap(welcome, R.id.button_ok);
        assertEquals("0240000000024", new UserLocalStore(welcome).getUserData().getBarcode());
        assertTrue(screen(welcome) instanceof SuccessRegFragment);
    }

    /** A phone the server has no member for, logged in: the card screen. */
    private static WelcomeActivity newPhoneOnCardScreen(String phone) {
        WelcomeActivity welcome = welcome();
        sendPhone(welcome, phone);
        enterCode(welcome, server.otp(phone));
        return welcome;
    }

    @Test
    public void unknownCardIsRefusedByTheServer() {
        WelcomeActivity welcome = newPhoneOnCardScreen("+380931113344");
        ((EditText) welcome.findViewById(R.id.edit_card)).setText("0240000000093");
        tap(welcome, R.id.button_ok);
        // The refusal comes as a MyAlertDialogFragment tagged fragment_alert. Its dialog is
        // showing while the card step stays and no barcode is saved.
        MyAlertDialogFragment alert = (MyAlertDialogFragment) welcome.getSupportFragmentManager().findFragmentByTag("fragment_alert");
        assertTrue(alert.getDialog().isShowing());
        assertTrue(screen(welcome) instanceof CardFragment);
        assertTrue(new UserLocalStore(welcome).getUserData().getBarcode().isEmpty());
    }

    @Test
    public void forgottenCardPasswordIsRecoveredByEmail() {
        WelcomeActivity welcome = newPhoneOnCardScreen("+380931115566");
        ((EditText) welcome.findViewById(R.id.edit_card)).setText("0240000000024");
        tap(welcome, R.id.button_ok);
        // The remember-password link leads from the password step to RecoveryFragment.
        tap(welcome, R.id.text_remember_password);
        assertTrue(screen(welcome) instanceof RecoveryFragment);

        ((EditText) welcome.findViewById(R.id.edit_email)).setText("andrii@example.com");
        tap(welcome, R.id.button_ok);
        // After the email is sent, the password step returns with a title asking for the new
        // password.
        assertTrue(screen(welcome) instanceof PasswordFragment);
        assertEquals(welcome.getString(R.string.msg_input_vr_new_password),
                ((TextView) welcome.findViewById(R.id.text_info_password_title)).getText().toString());
    }

    @Test
    public void forgottenEmailLeadsToTheHotlineAndBackToTheCard() {
        WelcomeActivity welcome = newPhoneOnCardScreen("+380931117788");
        ((EditText) welcome.findViewById(R.id.edit_card)).setText("0240000000024");
        tap(welcome, R.id.button_ok);
        tap(welcome, R.id.text_remember_password);
        // From recovery, the remember-email link opens HotlineFragment, whose go-to-card link
        // leads back to the card step.
        tap(welcome, R.id.text_remember_email);
        assertTrue(screen(welcome) instanceof HotlineFragment);
        assertEquals(welcome.getString(R.string.hotline_remember_email),
                ((TextView) welcome.findViewById(R.id.text_hotline_detail)).getText().toString());

        tap(welcome, R.id.text_goto_card);
        assertTrue(screen(welcome) instanceof CardFragment);
    }

    @Test
    public void wrongCardPasswordIsRefused() {
        WelcomeActivity welcome = newPhoneOnCardScreen("+380931119900");
        ((EditText) welcome.findViewById(R.id.edit_card)).setText("0240000000024");
        tap(welcome, R.id.button_ok);
        ((EditText) welcome.findViewById(R.id.edit_text_password)).setText("guess123");
        // A wrong password keeps the password step, shows the incorrect-password title and saves
        // no barcode.
        tap(welcome, R.id.button_ok);
        assertTrue(screen(welcome) instanceof PasswordFragment);
        assertEquals(welcome.getString(R.string.msg_incorrect_password_title),
                ((TextView) welcome.findViewById(R.id.text_info_password_title)).getText().toString());
        assertTrue(new UserLocalStore(welcome).getUserData().getBarcode().isEmpty());
    }

    @Test
    public void friendsLinkRegistersTheNewPhoneAsReferral() {
        String phone = "+380931110011";
        // The referral link is the launch intent, and the slider still comes first and is skipped.
        // The referrer it carries makes the new phone finish on the referral success page with a
        // barcode already saved.
        WelcomeActivity welcome = welcome(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://shop.example?referrer_guid=5d0c8a1e-3b2f-4c6d-9e10-000000000001")));
        sendPhone(welcome, phone);
        enterCode(welcome, server.otp(phone));
        assertTrue(screen(welcome) instanceof SuccessRegReferralWithoutCardFragment);
        assertFalse(new UserLocalStore(welcome).getUserData().getBarcode().isEmpty());
        assertEquals(welcome.getString(R.string.msg_congratulation),
                ((TextView) welcome.findViewById(R.id.text_success_reg_name)).getText().toString());

        // tv_later leaves the referral page for MainActivity.
        tap(welcome, R.id.tv_later);
        assertEquals(MainActivity.class, AppRun.follow(welcome).getClass());
    }

    @Test
    public void cardWithoutPasswordIsLinkedByItsSecurityQuestion() {
        WelcomeActivity welcome = newPhoneOnCardScreen("+380931112299");
        ((EditText) welcome.findViewById(R.id.edit_card)).setText("0240000000048");
        tap(welcome, R.id.button_ok);
        ((EditText) welcome.findViewById(R.id.edit_text_password)).setText("nopass1");
        // This password leads to QuestionsFragment, which shows the security question held for the
        // card; the answer typed next completes the link.
        tap(welcome, R.id.button_ok);
        assertTrue(screen(welcome) instanceof QuestionsFragment);
        assertEquals("Дата видачі картки?", ((TextView) welcome.findViewById(R.id.text_question)).getText().toString());

        ((EditText) welcome.findViewById(R.id.edit_answer)).setText("20.04.2018");
        tap(welcome, R.id.button_ok);
        assertTrue(screen(welcome) instanceof SuccessRegFragment);
        assertEquals("0240000000048", new UserLocalStore(welcome).getUserData().getBarcode());
    }
}
