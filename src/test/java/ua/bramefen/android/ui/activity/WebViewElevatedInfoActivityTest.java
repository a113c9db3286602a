/*
 * Starts the app from a deep link whose query asks for the loyalty info screen and lets
 * MainActivity pass it on. It then checks that WebViewElevatedInfoActivity gets its title through
 * the info_screen_title extra and loads the bonus info page into its WebView. The server is shared
 * by the class.
 */
package ua.bramefen.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;

/** The loyalty programme's info page from its deep link: the page the app configuration names. */
@RunWith(RobolectricTestRunner.class)
public class WebViewElevatedInfoActivityTest {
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
    public void theLoyaltyInfoLinkOpensTheConfiguredPage() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        Activity main = AppRun.start(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://shop.example/?action=go_to_screen&screen=screen_loyalityinfo")));
        // Runs the main looper 300 ms ahead, so the delayed redirect happens before follow looks
        // for the started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the redirect waits for the first tab
        WebViewElevatedInfoActivity info = AppRun.follow(main);
        // The title arrives as an intent extra and must equal the bonus_info_screen_title string.
        assertEquals(info.getString(R.string.bonus_info_screen_title), info.getIntent().getStringExtra("info_screen_title"));
        // The WebView shadow records the last URL loaded, which must be the configured bonus info
        // page.
        assertEquals("https://static.shop.example/mobile/app/pages/bonus_info.html",
                shadowOf((WebView) info.findViewById(R.id.webview_terms)).getLastLoadedUrl());
    }
}
