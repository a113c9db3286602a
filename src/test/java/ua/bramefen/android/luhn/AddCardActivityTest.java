/*
 * Adds a payment card through the gateway form that a WebView loads, against a local server seeded
 * fresh for each test. openCards() secures the device, signs in and reaches the profile's card
 * list. addCard() reads the hidden form fields from the HTML loaded into the WebView, posts them
 * over HTTP and pulls the callback address out of the reply, then feeds it to the WebView client
 * and its pending JavaScript callback. Each test then checks the screen that follows and the
 * wallet the server holds: a listed card, a one-time code to type, or a blocked wallet's banner.
 */
package ua.bramefen.android.luhn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;
import ua.bramefen.android.ui.activity.MainActivity;
import ua.bramefen.android.ui.activity.ProfileActivity;

/**
 * Adding a payment card from the profile's payment cards: the gateway's card form, the code a new wallet is confirmed
 * with (OTPActivity), then the card in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class AddCardActivityTest {
    /** A member whose wallet has an account and one card (seed). */
    private static final String WALLET_PHONE = "+380671112233";
    /** A member whose wallet is blocked (seed). */
    private static final String BLOCKED_PHONE = "+380661234567";
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(); // each test's wallets as seeded
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    private static String field(String html, String name) {
        // Finds a hidden input by name; \s* skips leading spaces in the value, and the assertion
        // names the field if it is missing. Example: name="token" value=" abc" gives abc.
        Matcher m = Pattern.compile("name=\"" + name + "\" value=\"\\s*([^\"]*)\"").matcher(html);
        assertTrue(name, m.find());
        return m.group(1);
    }

    /** Signs in, starts the app, opens the profile tab and its payment cards page. */
    private ProfileActivity openCards(String phone) throws Exception {
        KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        // Set before signing in and starting the app, so the cards page is opened on a secure
        // device.
        shadowOf(keyguard).setIsDeviceSecure(true);
        AppRun.signIn(server, phone);
        MainActivity main = (MainActivity) AppRun.start();
        // Selecting the menu item opens ProfileActivity, which follow() picks up.
        main.bottomNavigationView.setSelectedItemId(R.id.action_menu);
        AppRun.idle();
        ProfileActivity profile = AppRun.follow(main);
        // Opens the payment cards page; idle() lets the card list load.
        AppRun.tap(profile.findViewById(R.id.relative_master_pass));
        AppRun.idle();
        return profile;
    }

    private static int listed(ProfileActivity profile) {
        // Counts the items in the list's adapter, not the rows drawn on screen.
        return ((RecyclerView) profile.findViewById(R.id.rv_paid_cards)).getAdapter().getItemCount();
    }

    private JsonObject wallet(String phone) {
        return server.user(phone).getAsJsonObject("wallet");
    }

    /**
     * Taps "add card"; the WebView submits the gateway's form as the page loads (the test posts it as the WebView
     * would) and loads the callback address the gateway's answer goes to: the app reads the result from it.
     */
    private static AddCardActivity addCard(ProfileActivity profile) throws Exception {
        AppRun.tap(profile.findViewById(R.id.button_ok));
        AppRun.leave(profile);
        AddCardActivity add = AppRun.follow(profile);
        WebView webView = add.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(webView);
        // The gateway form is loaded into the WebView as data, not fetched, so the last loaded
        // data holds its HTML.
        String html = shadow.getLastLoadData().data;
        FormBody form = new FormBody.Builder().add("token", field(html, "token")).add("referenceNo", field(html, "referenceNo"))
                .add("clientId", field(html, "clientId")).add("callback", field(html, "callback")).build();
        String page;
        try (Response r = new OkHttpClient().newCall(new Request.Builder()
                .url(html.replaceAll("(?s).*action=\"([^\"]*)\".*", "$1")).post(form).build()).execute()) {
            page = r.body().string();
        }
        // The gateway's reply redirects through location.href, and the same kind of replace pulls
        // out that target.
        String callback = page.replaceAll("(?s).*location.href='([^']*)'.*", "$1");
        // The callback must start with the address the activity waits for, or the app would not
        // read the result.
        assertTrue(callback, callback.startsWith(add.getCallbackUrl()));
        // Tells the WebView client that the callback page has started, as the WebView would on the
        // redirect.
        shadow.getWebViewClient().onPageStarted(webView, callback, null);
        // Completes the JavaScript the activity evaluated on that page, passing null as its
        // result; idle() then lets the result be handled.
        shadow.getLastEvaluatedJavascriptCallback().onReceiveValue(null);
        AppRun.idle();
        return add;
    }

    @Test
    public void aCardAddedInTheGatewayFormIsListed() throws Exception {
        ProfileActivity profile = openCards(WALLET_PHONE);
        // The seeded wallet holds one card, so the list shows one card before the add and two
        // after.
        assertEquals(1, listed(profile));

        AddCardActivity add = addCard(profile);
        assertTrue(add.isFinishing());
        // Once back on the profile, the list counts the new card.
        AppRun.back(profile);

        assertEquals(2, listed(profile));
    }

    @Test
    public void aNewWalletsCardIsListedOnceTheCodeIsTyped() throws Exception {
        ProfileActivity profile = openCards(AppRun.PHONE);
        // This member has no wallet cards yet, so the first card needs a code.
        assertEquals(0, listed(profile));

        AddCardActivity add = addCard(profile);
        // The add screen hands over to OTPActivity and finishes.
        OTPActivity otp = AppRun.follow(add);
        assertTrue(add.isFinishing());
        assertEquals(otp.getString(R.string.msg_code_masterpass), ((TextView) otp.findViewById(R.id.text_confirmation_otp)).getText().toString());
        ((EditText) otp.findViewById(R.id.pin)).setText(wallet(AppRun.PHONE).getAsJsonObject("pending").get("code").getAsString());
        // The code typed is the one the server stored as pending for this wallet; submitting it
        // finishes the code screen, and the card is listed.
        AppRun.tap(otp.findViewById(R.id.b_ok));
        AppRun.idle();
        assertTrue(otp.isFinishing());
        AppRun.back(profile);

        assertEquals(1, listed(profile));
    }

    @Test
    public void aWrongCodeIsClearedForAnotherTryAndAddsNoCard() throws Exception {
        ProfileActivity profile = openCards(AppRun.PHONE);
        OTPActivity otp = AppRun.follow(addCard(profile));
        String code = wallet(AppRun.PHONE).getAsJsonObject("pending").get("code").getAsString();
        EditText pin = otp.findViewById(R.id.pin);
        // Picks whichever of the two codes differs from the real one, so the typed code is always
        // wrong.
        pin.setText(code.equals("000000") ? "111111" : "000000");
        AppRun.tap(otp.findViewById(R.id.b_ok));
        AppRun.idle();

        // A wrong code keeps the code screen open, empties the pin field for another try and adds
        // no card on the server.
        assertFalse(otp.isFinishing());
        assertEquals("", pin.getText().toString());
        assertEquals(0, wallet(AppRun.PHONE).getAsJsonArray("cards").size());
    }

    @Test
    public void aBlockedWalletTakesNoCardAndTheBannerSaysWhy() throws Exception {
        ProfileActivity profile = openCards(BLOCKED_PHONE);
        AddCardActivity add = addCard(profile);

        // The latest dialog is the banner the add screen shows for the blocked wallet, with the
        // msg_5195_error text.
        Dialog banner = ShadowDialog.getLatestDialog();
        assertTrue(banner.isShowing());
        assertEquals(add.getString(R.string.msg_5195_error), ((TextView) banner.findViewById(android.R.id.message)).getText().toString());
        // The add screen stays open, and the wallet still has no cards.
        assertFalse(add.isFinishing());
        assertEquals(0, wallet(BLOCKED_PHONE).getAsJsonArray("cards").size());
    }
}
