package ua.bramefen.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.Realm;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;
import ua.bramefen.android.rest.model.response.ChequeResponse;
import ua.bramefen.android.ui.fragment.ChecksFragment;
import ua.bramefen.android.ui.fragment.ShoppingListFragment;

/** Receipts: the list in the purchases tab, kept for offline use, one receipt's detail, its rating and a line's product. */
@RunWith(RobolectricTestRunner.class)
public class ChequeJobsTest {
    private StandInServer server;

    /** A fresh server a test: each test signs in anew (the server sends five codes a phone an hour) on the seed data. */
    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        // A new process has a new event bus: the earlier tests' screens, never destroyed, would take the sticky events.
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** Signs the member in and starts the app: the main screen, once its first tab is set (250 ms after it is made). */
    public static MainActivity startMain(StandInServer server) throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        MainActivity main = (MainActivity) AppRun.start();
        // The first tab is set 250 ms after the screen is made, so 300 ms of main-looper time
        // passes that point before idle runs whatever is left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AppRun.idle();
        return main;
    }

    /** Taps the purchases tab and its receipts page; returns the receipts list. */
    public static RecyclerView openReceipts(MainActivity main) {
        // Selecting by id goes through the bottom navigation's listener, as a tap would.
        main.bottomNavigationView.setSelectedItemId(R.id.action_calendar);
        AppRun.idle();
        // The purchases tab puts a ShoppingListFragment into main_wrapper; if another fragment is
        // there, the cast throws ClassCastException.
        ShoppingListFragment lists = (ShoppingListFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_wrapper);
        com.google.android.material.tabs.TabLayout tabs = lists.getView().findViewById(R.id.tabs);
        // Tab index 1 is the receipts page; its ChecksFragment is a child of the lists fragment,
        // and checks finds it.
        tabs.getTabAt(1).select();
        AppRun.idle();
        return checks(lists).getView().findViewById(R.id.recycler);
    }

    /**
     * Finds the page by type, not by tag or position, and fails the test with an AssertionError
     * when no child fragment is a ChecksFragment.
     */
    static ChecksFragment checks(ShoppingListFragment lists) {
        for (Fragment f : lists.getChildFragmentManager().getFragments())
            if (f instanceof ChecksFragment) return (ChecksFragment) f;
        throw new AssertionError("no receipts page");
    }

    public static View row(RecyclerView list, int position) {
        // Laying the list out on 1080 × 4000 px creates view holders for the rows that fit; a
        // position that does not fit gets a null holder, and itemView then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The newest receipt (row 1, under its month's header) opened by a tap. */
    public static ChequeActivity openNewestReceipt(MainActivity main) {
        RecyclerView list = openReceipts(main);
        AppRun.tap(row(list, 1).findViewById(R.id.cv_transit));
        ChequeActivity cheque = AppRun.follow(main);
        // Without this wait the cheque screen's lines are not yet shown when the tests read them.
        AppRun.advance(300); // its lines fade in 100 ms after it opens
        return cheque;
    }

    @Test
    public void receiptsPageListsEachMonthWithItsReceipts() throws Exception {
        RecyclerView list = openReceipts(startMain(server));
        // 2024-12: receipt 503; 2024-11: receipts 502 and 501
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Супермаркет на Хрещатику", ((TextView) row(list, 1).findViewById(R.id.tv_address)).getText().toString());
        assertEquals("Супермаркет на Оболоні", ((TextView) row(list, 3).findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void receiptsAreKeptAndShownWhenOffline() throws Exception {
        MainActivity main = startMain(server);
        openReceipts(main);
        Realm realm = Realm.getDefaultInstance();
        // After the page loads, the first stored ChequeResponse must hold two sumBalance entries,
        // which shows the response was written to Realm.
        ChequeResponse kept = realm.where(ChequeResponse.class).findFirst();
        assertEquals(2, kept.getSumBalance().size());
        realm.close();

        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the connectivity check reports offline, so the rows shown next
        // must come from what was stored.
        shadowOf(cm).setActiveNetworkInfo(null);
        // Switching to the main tab and then back through openReceipts selects the receipts page
        // afresh while offline; all five rows must still show.
        main.bottomNavigationView.setSelectedItemId(R.id.action_main);
        AppRun.idle();
        RecyclerView list = openReceipts(main);
        assertEquals(5, list.getAdapter().getItemCount());
    }

    @Test
    public void receiptShowsItsShopLinesAndCashback() throws Exception {
        ChequeActivity cheque = openNewestReceipt(startMain(server));
        assertEquals("Супермаркет на Хрещатику", ((TextView) cheque.findViewById(R.id.tv_history_address)).getText().toString());
        RecyclerView lines = cheque.findViewById(R.id.rv_cheque);
        assertEquals(2, lines.getAdapter().getItemCount());
        // The newest receipt must list two lines and show its cashback block.
        assertEquals(View.VISIBLE, cheque.findViewById(R.id.rl_cashback_block).getVisibility());
    }

    @Test
    public void receiptTotalKeepsItsLastKopeck() throws Exception {
        MainActivity main = startMain(server);
        // Row 3 is receipt 502, under the second month's header.
        AppRun.tap(row(openReceipts(main), 3).findViewById(R.id.cv_transit));
        ChequeActivity cheque = AppRun.follow(main);
        // receipt 502: 119.00 + 3 × 19.90 = 178.70
        assertEquals("178", ((TextView) cheque.findViewById(R.id.tv_history_price_uah)).getText().toString());
        assertEquals("70", ((TextView) cheque.findViewById(R.id.tv_history_price_cents)).getText().toString());
    }

    @Test
    public void aReceiptSeenOnceOpensOfflineFromTheStore() throws Exception {
        MainActivity main = startMain(server);
        RecyclerView list = openReceipts(main);
        AppRun.tap(row(list, 1).findViewById(R.id.cv_transit));
        // Opening the receipt once while online lets it be stored; finishing it returns to the
        // list.
        AppRun.follow(main).finish();
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        // One second of main-looper time lets the finish complete before the same row is tapped
        // again, now offline.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppRun.tap(row(list, 1).findViewById(R.id.cv_transit));
        ChequeActivity cheque = AppRun.follow(main);
        assertEquals("Супермаркет на Хрещатику", ((TextView) cheque.findViewById(R.id.tv_history_address)).getText().toString());
        assertEquals(2, ((RecyclerView) cheque.findViewById(R.id.rv_cheque)).getAdapter().getItemCount());
    }

    @Test
    public void ratingTheVisitIsSentWithTheChosenReason() throws Exception {
        ChequeActivity cheque = openNewestReceipt(startMain(server));
        ((RatingBar) cheque.findViewById(R.id.rating_bar)).setRating(1f);
        AppRun.idle();
        // A rating of 1 shows a list of reasons; tapping the first one chooses it before sending.
        RecyclerView reasons = cheque.findViewById(R.id.rv_rating_details_labels);
        AppRun.tap(row(reasons, 0).findViewById(R.id.tv_label));
        AppRun.idle();
        AppRun.tap(cheque.findViewById(R.id.btn_send_rating));
        AppRun.idle();
        // Looks up receipt 503, the newest, in the server's record of the member; the rating of 1
        // must be saved there as starId.
        JsonObject receipt = null;
        for (JsonElement e : server.user(AppRun.PHONE).getAsJsonArray("receipts"))
            if (e.getAsJsonObject().get("chequeId").getAsInt() == 503) receipt = e.getAsJsonObject();
        assertEquals(1, receipt.get("starId").getAsInt());
    }

    @Test
    public void ratingWithoutAReasonAsksForOneAndSendsNothing() throws Exception {
        ChequeActivity cheque = openNewestReceipt(startMain(server));
        ((RatingBar) cheque.findViewById(R.id.rating_bar)).setRating(1f);
        AppRun.idle();
        AppRun.tap(cheque.findViewById(R.id.btn_send_rating));
        AppRun.idle();
        // Sending with no reason chosen must show a popup, leave every receipt on the server
        // without a starId, and keep the send button visible.
        assertTrue(shadowOf(cheque.getApplication()).getLatestPopupWindow().isShowing());
        for (JsonElement e : server.user(AppRun.PHONE).getAsJsonArray("receipts"))
            assertEquals(false, e.getAsJsonObject().has("starId"));
        assertEquals(View.VISIBLE, cheque.findViewById(R.id.btn_send_rating).getVisibility());
    }

    @Test
    public void tappingALineOpensItsProductCard() throws Exception {
        ChequeActivity cheque = openNewestReceipt(startMain(server));
        AppRun.tap(row(cheque.findViewById(R.id.rv_cheque), 0));
        AppRun.idle();
        Activity product = AppRun.follow(cheque);
        assertEquals(ProductActivity.class, product.getClass());
        // The product screen opened from a receipt line must carry chequeArticule as true; the
        // false default would fail the check.
        assertTrue(product.getIntent().getBooleanExtra("chequeArticule", false));
    }

    @Test
    public void chequeShortcutOpensTheReceiptsPage() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        // Starting the main activity with the CHEQUE_SHORTCUT action, then waiting the same 300 ms
        // as startMain, must leave the lists fragment on its receipts page.
        MainActivity main = (MainActivity) AppRun.start(new Intent(DynamicLinksRouteActivity.CHEQUE_SHORTCUT));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AppRun.idle();
        ShoppingListFragment lists = (ShoppingListFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_wrapper);
        assertNotNull(lists);
        assertTrue(lists.isChecksFragmentSelected());
    }
}
