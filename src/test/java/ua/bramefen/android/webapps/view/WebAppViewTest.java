package ua.bramefen.android.webapps.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;

import android.content.pm.ResolveInfo;
import android.content.pm.ActivityInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;
import ua.bramefen.android.ui.activity.ChequeActivity;
import ua.bramefen.android.ui.activity.ChequeJobsTest;
import ua.bramefen.android.ui.activity.MainActivity;

/**
 * Partner web apps: the super-app page from a deep link, the restaurant app from the main carousel with the site token
 * the server issues, and a receipt's fiscal e-receipt page shared as a link.
 */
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

    @Test
    public void theRestaurantTileOpensItsPageWithTheServersSiteToken() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        Activity main = AppRun.start();
        AppRun.tapFeature(main, "Ресторан");
        Activity page = AppRun.follow(main);
        assertEquals(WebAppViewActivity.class, page.getClass());
        assertEquals("https://dining.example/superApp",
                shadowOf((WebView) page.findViewById(R.id.webview_app)).getLastLoadedUrl());
        String cookies = CookieManager.getInstance().getCookie("https://dining.example");
        assertTrue(cookies, cookies.matches("(.*; )?sa_accessToken=[0-9a-f]{32}(;.*)?"));
    }

    @Test
    public void aReceiptsEReceiptPageIsSharedAsItsLink() throws Exception {
        ChequeActivity receipt = ChequeJobsTest.openNewestReceipt(ChequeJobsTest.startMain(server));
        receipt.findViewById(R.id.btn_view_cheque).performClick();
        Activity page = AppRun.follow(receipt);
        assertEquals("https://cheque.example/3000123403",
                shadowOf((WebView) page.findViewById(R.id.webview_app)).getLastLoadedUrl());

        // a messenger on the phone takes shared text
        ResolveInfo messenger = new ResolveInfo();
        messenger.activityInfo = new ActivityInfo();
        messenger.activityInfo.packageName = "org.example.messenger";
        messenger.activityInfo.name = "org.example.messenger.Share";
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("text/plain"), messenger);
        shadowOf(page).clickMenuItem(R.id.action_shear_echeque);
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://cheque.example/3000123403", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
