/*
 * Opens the product card in two ways and checks that its favourite control writes to the member's
 * favourites array on the server. One test goes from the main screen to the newest receipt and
 * taps its first line. The others start the app from a view intent carrying an articulId,
 * including one the server doesn't know, which ends on MainActivity. A fresh server for each test
 * keeps one test's favourites out of the next.
 */
package ua.bramefen.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;

/** The product card: from a receipt line (ProductActivity) and from a shared link (ProductDynamicLinkActivity). */
@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    private JsonArray favourites() {
        // Read live from the server's record for AppRun.PHONE, so each call sees whatever the app
        // has posted so far.
        return server.user(AppRun.PHONE).getAsJsonArray("favourites");
    }

    @Test
    public void productCardFromAReceiptShowsTheGoodAndMakesItAFavourite() throws Exception {
        ChequeActivity cheque = ChequeJobsTest.openNewestReceipt(ChequeJobsTest.startMain(server));
        // Taps row 0 of the receipt's line list; the idle lets the click's work finish before
        // follow looks for the started activity.
        AppRun.tap(ChequeJobsTest.row(cheque.findViewById(R.id.rv_cheque), 0));
        AppRun.idle();
        Activity product = AppRun.follow(cheque);
        assertEquals("Банани", ((TextView) product.findViewById(R.id.tv_item_title)).getText().toString());
        AppRun.tap(product.findViewById(R.id.fab_fav));
        AppRun.idle();
        assertTrue(favourites().contains(new JsonPrimitive(1002)));
    }

    @Test
    public void sharedProductLinkOpensTheCardAndTogglesTheFavourite() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example?articulId=1005"));
        Activity product = AppRun.start(link);
        assertEquals(ProductDynamicLinkActivity.class, product.getClass());
        assertEquals("Молоко 2,5% 900 г", ((TextView) product.findViewById(R.id.tv_item_title)).getText().toString());
        AppRun.tap(product.findViewById(R.id.iv_fav));
        AppRun.idle();
        assertTrue(favourites().contains(new JsonPrimitive(1005)));
        AppRun.tap(product.findViewById(R.id.iv_fav));
        AppRun.idle();
        // A second tap on the same icon takes the id back out of the server's favourites.
        assertTrue(!favourites().contains(new JsonPrimitive(1005)));
    }

    @Test
    public void linkToAnUnknownProductLeadsToTheMainScreen() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        Activity product = AppRun.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example?articulId=99999")));
        assertEquals(ProductDynamicLinkActivity.class, product.getClass());
        // With an unknown articulId, the link activity finishes itself, and its next started
        // intent names MainActivity.
        assertTrue(product.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(product).getNextStartedActivity().getComponent().getClassName());
    }
}
