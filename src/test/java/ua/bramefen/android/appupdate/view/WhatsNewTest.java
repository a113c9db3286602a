/*
 * Tests the "what's new" bottom sheet on the main screen for a version published to the server.
 * publish() builds the request body with the app's own BaseRequestModel, edits the criticality
 * into the JSON text, and posts it to the server before the app starts. start() signs in and opens
 * MainActivity, and sheet() finds the dialog by its fragment tag, returning null when none is
 * shown. One test checks that a non-critical update is shown once and not again after switching
 * tabs; the other checks that a locking update shows the sheet again and starts no activity when
 * Scan & Go is opened.
 */
package ua.bramefen.android.appupdate.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;
import ua.bramefen.android.consts.ApiConstants;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.ui.activity.MainActivity;

/**
 * A newer version published on the server: the main screen shows its news once, and a locking update shows them each
 * time and bars Scan & Go.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatsNewTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    /** The retailer publishes a version's news (SetWhatNewInVersion) with how critical the update is. */
    private static void publish(String version, int criticality, String... items) throws Exception {
        // The edit works only if the builder writes exactly "\"updateCriticalityLevel\":0"; with
        // any other spelling the replace changes nothing, and the criticality stays as built.
        String json = new BaseRequestModel().setWhatNewInVersion(version, new ArrayList<>(Arrays.asList(items)))
                .replace("\"updateCriticalityLevel\":0", "\"updateCriticalityLevel\":" + criticality);
        // The response is closed without being checked, so a rejected publish shows up only when
        // the later assertions fail.
        new OkHttpClient().newCall(new Request.Builder().url(ApiConstants.BASE_URL + "exec/FZGlobal/")
                .post(RequestBody.create(MediaType.get("application/json"), json)).build()).execute().close();
    }

    private static MainActivity start() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        MainActivity main = (MainActivity) AppRun.start();
        // Advancing 300 ms gives the main screen's delayed work time to show the sheet before
        // sheet() looks for it.
        AppRun.advance(300);
        return main;
    }

    private static DialogFragment sheet(MainActivity main) {
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("WhatsNewBottomSheet");
    }

    @Test
    public void theMainScreenShowsTheNewVersionsNews() throws Exception {
        publish("2.5.0", 0, "Оплата карткою в Scan & Go", "Нові акції");
        MainActivity main = start();
        DialogFragment sheet = sheet(main);
        assertNotNull(sheet);
        assertEquals("Що нового у версії 2.5.0",
                ((TextView) sheet.getDialog().findViewById(R.id.collapsed_version)).getText().toString());
        ListView news = sheet.getDialog().findViewById(R.id.collapsed_rv_new_features);
        // Two items were published, so the list adapter must hold exactly two.
        assertEquals(2, news.getAdapter().getCount());
        assertEquals("Оплата карткою в Scan & Go", news.getAdapter().getItem(0));

        // an update that is not critical is offered once: back on the main tab, no sheet again
        sheet.dismiss();
        AppRun.idle();
        // Going to the calendar tab and back to the main tab makes the main screen check for news
        // again; the sheet must not come back.
        main.bottomNavigationView.setSelectedItemId(R.id.action_calendar);
        AppRun.idle();
        main.bottomNavigationView.setSelectedItemId(R.id.action_main);
        AppRun.advance(300);
        assertNull(sheet(main));
    }

    @Test
    public void anUpdateThatLocksTheAppShowsItsNewsInsteadOfScanAndGo() throws Exception {
        publish("2.6.0", 2, "Нова версія обов'язкова");
        MainActivity main = start();
        sheet(main).dismiss();
        AppRun.idle();
        // Starts recorded so far are cleared, so the null check below sees only what openScanAndGo
        // tries to start.
        shadowOf(main).clearNextStartedActivities();

        main.openScanAndGo();
        AppRun.advance(300);
        assertNotNull(sheet(main));
        // No activity was started, so opening Scan & Go was barred while the sheet was shown
        // again.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
