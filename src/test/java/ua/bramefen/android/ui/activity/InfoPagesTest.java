/*
 * Drives two pages through the real app under Robolectric, against a StandInServer started once
 * for the class and shared by both tests. The thanks test appends a receipt to the signed-in
 * member's server record and opens it from the purchases tab. It then follows the thanks button to
 * PodyakaActivity and reopens the receipt to check that the offer is gone. The link test signs in,
 * starts the app from a view intent and follows MainActivity to the wish-list page, whose button
 * closes it.
 */
package ua.bramefen.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;

/** The thanks page of a new receipt (PodyakaActivity) and the wish-list page of a shared-list link (ServiceInfoWishListActivity). */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {
    /**
     * Static and set once before all tests, and nothing restarts it between them, so a receipt one
     * test adds is still in the server's data for the other.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    /** The newest receipt opened from the purchases tab. */
    private static ChequeActivity newestReceipt(MainActivity main) {
        // Taps the cv_transit view inside the row at index 1 of the list that
        // ChequeJobsTest.openReceipts returns, then returns the activity that tap started from
        // main.
        AppRun.tap(ChequeJobsTest.row(ChequeJobsTest.openReceipts(main), 1).findViewById(R.id.cv_transit));
        return AppRun.follow(main);
    }

    @Test
    public void aReceiptMadeAfterTheThanksCameOpensTheThanksPageOnce() throws Exception {
        MainActivity main = ChequeJobsTest.startMain(server);
        // the main screen notes when the thanks came, 3 s after it starts; then a purchase is made
        AppRun.advance(3000);
        JsonObject purchase = new JsonObject();
        purchase.addProperty("chequeId", 504);
        purchase.addProperty("filialId", 2043);
        // One minute after now, with nanoseconds dropped, so the receipt's time falls after the
        // moment the main screen noted for the thanks.
        purchase.addProperty("created", LocalDateTime.now().plusMinutes(1).withNano(0).toString());
        purchase.addProperty("fiscalNumber", "3000123404");
        JsonArray line = new JsonArray();
        line.add(1001);
        line.add(1);
        line.add(42.9);
        JsonArray lines = new JsonArray();
        lines.add(line);
        purchase.add("lines", lines);
        // Appended to the member's receipts array held by the server, so the purchases tab loaded
        // after this sees it.
        server.user(AppRun.PHONE).getAsJsonArray("receipts").add(purchase);

        ChequeActivity cheque = newestReceipt(main);
        View thanks = cheque.findViewById(R.id.block_podyaka);
        assertEquals(View.VISIBLE, thanks.getVisibility());
        AppRun.tap(thanks.findViewById(R.id.button_podyaka));
        Activity podyaka = AppRun.follow(cheque);
        assertEquals(PodyakaActivity.class, podyaka.getClass());
        assertEquals(View.VISIBLE, podyaka.findViewById(R.id.animation_view).getVisibility());
        assertTrue(podyaka.findViewById(R.id.button).isShown());

        // the thanks is kept: the receipt doesn't offer it again
        cheque.finish();
        // Reopening the newest receipt after finishing the first copy shows the block as GONE, so
        // the thanks given on the first visit is remembered.
        assertEquals(View.GONE, newestReceipt(main).findViewById(R.id.block_podyaka).getVisibility());
    }

    @Test
    public void aSharedListLinkOpensTheWishListPage() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        Activity main = AppRun.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/flutterShareList")));
        assertEquals(MainActivity.class, main.getClass());
        Activity wishList = AppRun.follow(main);
        assertEquals(ServiceInfoWishListActivity.class, wishList.getClass());
        assertTrue(wishList.findViewById(R.id.tv_big).isShown());
        AppRun.tap(wishList.findViewById(R.id.button));
        assertTrue(wishList.isFinishing());
    }
}
