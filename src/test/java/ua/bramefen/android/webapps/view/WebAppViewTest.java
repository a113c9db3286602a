/*
 * Opens partner web pages in WebAppViewActivity from a deep link, from main-screen tiles and from
 * a receipt. It checks the URL the WebView last loaded, the cookies set for that host, the
 * WebView's file-access settings and the share intent. The server is started once for the class
 * and shared by all its tests. startAt stores a client location before launching the main screen,
 * moreServices opens the "more services" sheet and returns its laid-out rows, and row picks one by
 * title. The two food-tech tests use these to see whether the restaurants entry is offered at each
 * point.
 */
package ua.bramefen.android.webapps.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import android.content.pm.ResolveInfo;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import android.content.pm.ActivityInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.Utils;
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
        // The pattern accepts sa_personId as the first or a later cookie, with a numeric value and
        // anything after a following ';'. The cookie string is the failure message.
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
        // 32 lowercase hex digits is the form Hosts.gatewayToken builds: a random UUID with its
        // dashes removed.
        assertTrue(cookies, cookies.matches("(.*; )?sa_accessToken=[0-9a-f]{32}(;.*)?"));
    }

    @Test
    public void theRestaurantPageGivesFileScriptsNoReachBeyondTheirFile() throws Exception {
        AppRun.signIn(server, "+380671112233"); // another member: the server sends one phone five codes an hour
        Activity main = AppRun.start();
        AppRun.tapFeature(main, "Ресторан");
        WebSettings settings = ((WebView) AppRun.follow(main).findViewById(R.id.webview_app)).getSettings();
        assertFalse(settings.getAllowFileAccessFromFileURLs());
        // Both file-URL access settings must be off on the restaurant page's WebView.
        assertFalse(settings.getAllowUniversalAccessFromFileURLs());
    }

    @Test
    public void aReceiptsEReceiptPageIsSharedAsItsLink() throws Exception {
        ChequeActivity receipt = ChequeJobsTest.openNewestReceipt(ChequeJobsTest.startMain(server));
        AppRun.tap(receipt.findViewById(R.id.btn_view_cheque));
        Activity page = AppRun.follow(receipt);
        assertEquals("https://cheque.example/3000123403",
                shadowOf((WebView) page.findViewById(R.id.webview_app)).getLastLoadedUrl());

        // a messenger on the phone takes shared text
        ResolveInfo messenger = new ResolveInfo();
        // Registers one app that takes plain-text ACTION_SEND, so Robolectric's package manager
        // can resolve the share.
        messenger.activityInfo = new ActivityInfo();
        messenger.activityInfo.packageName = "org.example.messenger";
        messenger.activityInfo.name = "org.example.messenger.Share";
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("text/plain"), messenger);
        shadowOf(page).clickMenuItem(R.id.action_shear_echeque);
        Intent chooser = shadowOf(page).getNextStartedActivity();
        // The menu item starts a chooser; the link travels as EXTRA_TEXT of the wrapped send
        // intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://cheque.example/3000123403", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Stands the phone at the position, signs in and opens the main screen. */
    private static MainActivity startAt(double latitude, double longitude) throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        Location here = new Location("gps");
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // Stored before AppRun.start, so the main screen opens with this position already set.
        Utils.setClientLocation(here);
        return (MainActivity) AppRun.start();
    }

    /** The rows of the main screen's "more services" sheet, opened by its tile. */
    private static List<View> moreServices(MainActivity main) {
        AppRun.tapFeature(main, "Більше сервісів");
        // Looked up by its fragment tag, which must match the tag the main screen shows the sheet
        // under.
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("CustomBottomSheetDialog");
        RecyclerView list = sheet.getView().findViewById(R.id.rv_items);
        // At most 4000 px high, so rows beyond that height would not be created and would be
        // missing from the list returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static View row(List<View> rows, String title) {
        // Compares the row's tv_text exactly, and gives null when no row has that title; the
        // negative check relies on that null.
        for (View row : rows) if (title.contentEquals(((TextView) row.findViewById(R.id.tv_text)).getText())) return row;
        return null;
    }

    @Test
    public void whereFoodTechDeliversItsRestaurantsAreOfferedAndOpen() throws Exception {
        MainActivity main = startAt(50.447, 30.522);
        List<View> rows = moreServices(main);
        // The stored food-tech flag must be true at this point before the restaurants row is
        // tapped.
        assertTrue(Utils.retreiveIsFoodTechAvailable());
        AppRun.tap(row(rows, "Ресторани Loko"));
        Activity page = AppRun.follow(main);
        assertEquals("https://shop.orders.example/superApp/restaurants",
                shadowOf((WebView) page.findViewById(R.id.webview_app)).getLastLoadedUrl());
    }

    @Test
    public void whereFoodTechDoesNotDeliverItsRestaurantsAreNotOffered() throws Exception {
        List<View> rows = moreServices(startAt(49.8419, 24.0316));
        assertFalse(Utils.retreiveIsFoodTechAvailable());
        // At this point the flag is false: the restaurants row is absent, while the plain
        // restaurant row is still offered.
        assertEquals(null, row(rows, "Ресторани Loko"));
        assertTrue(row(rows, "Ресторан") != null);
    }
}
