package ua.bramefen.android.webapps.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;

/** A partner web app from a deep link: its page opened with the member in its cookies. */
@RunWith(RobolectricTestRunner.class)
public class WebAppViewTest {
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
    public void theSuperAppLinkOpensItsPageWithTheMemberInItsCookies() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        Activity main = AppRun.start(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.shop.example/?innerlink=SuperAppView&app=Loko&goto=/restaurants")));
        AppRun.advance(300);
        Activity page = AppRun.follow(main);
        assertEquals(WebAppViewActivity.class, page.getClass());
        assertEquals("https://superapp.example/superApp/restaurants",
                shadowOf((WebView) page.findViewById(R.id.webview_app)).getLastLoadedUrl());
        String cookies = CookieManager.getInstance().getCookie("https://superapp.example");
        assertTrue(cookies, cookies.matches("(.*; )?sa_personId=\\d+(;.*)?"));
    }
}
