/*
 * Starts the app from a site-authorisation deep link while signed in. It then checks that the app
 * opened a view of the site's login page carrying a token and the member's guid from the server.
 * One server serves the whole class, started once before the tests and stopped once after.
 */
package ua.bramefen.android.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.ui.activity.MainActivity;

/** The site authorisation link: the app asks GetSiteAuthorizationLink and opens the signed-in site. */
@RunWith(RobolectricTestRunner.class)
public class SiteAuthorizationTest {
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
    public void theSiteAuthorizationLinkOpensTheSiteSignedIn() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        // The phone has been on for a while (the request is throttled to one per interval since boot).
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        // The link starts MainActivity, and the site request it leads to is sent while the app
        // starts.
        Activity main = AppRun.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/?action=site_authorization")));
        assertEquals(MainActivity.class, main.getClass());
        Intent tab = null;
        // Drains every started activity and keeps the last VIEW intent; if none is found, tab
        // stays null and the assertions below fail.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(i.getAction())) tab = i;
        }
        String guid = server.user(AppRun.PHONE).get("guid").getAsString();
        assertTrue(tab.getDataString(), tab.getDataString().startsWith("https://static.shop.example/mobile/app/pages/login.html?token="));
        // The link must end with the member's guid as the server holds it.
        assertTrue(tab.getDataString().endsWith("&user=" + guid));
    }
}
