package ua.bramefen.android.luhn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;
import ua.bramefen.android.ui.activity.MainActivity;
import ua.bramefen.android.ui.activity.ProfileActivity;

/** Adding a payment card from the profile's payment cards: the gateway's card form, then the card in the list. */
@RunWith(RobolectricTestRunner.class)
public class AddCardActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    private static String field(String html, String name) {
        Matcher m = Pattern.compile("name=\"" + name + "\" value=\"\\s*([^\"]*)\"").matcher(html);
        assertTrue(name, m.find());
        return m.group(1);
    }

    @Test
    public void aCardAddedInTheGatewayFormIsListed() throws Exception {
        KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setIsDeviceSecure(true);
        AppRun.signIn(server, AppRun.PHONE);
        MainActivity main = (MainActivity) AppRun.start();
        main.bottomNavigationView.setSelectedItemId(R.id.action_menu);
        AppRun.idle();
        ProfileActivity profile = AppRun.follow(main);
        profile.findViewById(R.id.relative_master_pass).performClick();
        AppRun.idle();
        assertEquals(0, ((RecyclerView) profile.findViewById(R.id.rv_paid_cards)).getAdapter().getItemCount());

        profile.findViewById(R.id.iv_add_card).performClick();
        AddCardActivity add = AppRun.follow(profile);
        // The WebView submits the gateway's form as the page loads: the test posts it as the WebView would.
        String html = shadowOf((WebView) add.findViewById(R.id.webView)).getLastLoadData().data;
        FormBody form = new FormBody.Builder().add("token", field(html, "token")).add("referenceNo", field(html, "referenceNo"))
                .add("clientId", field(html, "clientId")).add("callback", field(html, "callback")).build();
        try (Response r = new OkHttpClient().newCall(new Request.Builder()
                .url(html.replaceAll("(?s).*action=\"([^\"]*)\".*", "$1")).post(form).build()).execute()) {
            assertTrue(r.body().string().contains(add.getCallbackUrl()));
        }
        add.finish();

        profile.onBackPressed();
        AppRun.idle();
        profile.findViewById(R.id.relative_master_pass).performClick();
        AppRun.idle();
        RecyclerView cards = profile.findViewById(R.id.rv_paid_cards);
        assertEquals(1, cards.getAdapter().getItemCount());
    }
}
