/*
 * Walks the favourites list through the app's screens: it is reached from the lists page of the
 * R.id.action_calendar tab or from a shortcut, and it shrinks when a favourite is dropped from a
 * product card, online and offline. A new server is started before each test and stopped after it.
 * ChequeJobsTest.startMain gives a signed-in main screen, and openFavourites checks the favourites
 * row's count text and follows its tap to FavoritesActivity. row lays a list out so its view
 * holders exist. Card results are handed back by hand, since Robolectric does not deliver activity
 * results itself.
 */
package ua.bramefen.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonPrimitive;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;
import ua.bramefen.android.ui.activity.ChequeJobsTest;
import ua.bramefen.android.ui.activity.DynamicLinksRouteActivity;
import ua.bramefen.android.ui.activity.FavoritesActivity;
import ua.bramefen.android.ui.activity.MainActivity;

/** Favourites: the lists page of the purchases tab, the favourites screen, and un-favouriting from a product card. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesJobsTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /**
     * Measures and lays the list out at a fixed 1080×4000 so its rows are bound; a position with
     * no bound row at that size gives a null holder, and the itemView read throws.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The purchases tab's lists page, its favourites row tapped: the favourites screen. */
    private FavoritesActivity openFavourites(MainActivity main, String expectedCount) {
        // idle runs the tab's fragment transaction, so the lists page has a view before its row is
        // read.
        main.bottomNavigationView.setSelectedItemId(R.id.action_calendar);
        AppRun.idle();
        View favouritesRow = favouritesRow(main);
        // Compared as the exact displayed text, so callers pass the count with its unit, as in the
        // "2 шт" the tests use.
        assertEquals(expectedCount, ((TextView) favouritesRow.findViewById(R.id.tv_size)).getText().toString());
        AppRun.tap(favouritesRow);
        return AppRun.follow(main);
    }

    private static View favouritesRow(MainActivity main) {
        Fragment lists = main.getSupportFragmentManager().findFragmentById(R.id.main_wrapper);
        FavoritesFragment page = null;
        // The favourites page is a child fragment of the lists page. If several match, the last
        // one is kept; if none match, page stays null and getView throws.
        for (Fragment f : lists.getChildFragmentManager().getFragments())
            if (f instanceof FavoritesFragment) page = (FavoritesFragment) f;
        return row(page.getView().findViewById(R.id.rv_favorites), 0);
    }

    @Test
    public void listsPageCountsTheFavouritesAndOpensThem() throws Exception {
        FavoritesActivity favourites = openFavourites(ChequeJobsTest.startMain(server), "2 шт");
        RecyclerView rows = favourites.findViewById(R.id.rv_favorites);
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test
    public void listsPageNamesTheFavouritesRow() throws Exception {
        MainActivity main = ChequeJobsTest.startMain(server);
        main.bottomNavigationView.setSelectedItemId(R.id.action_calendar);
        AppRun.idle();
        assertEquals("Обране", ((TextView) favouritesRow(main).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void favouritesShortcutOpensTheFavouritesScreen() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        Activity main = AppRun.start(new android.content.Intent(DynamicLinksRouteActivity.FAVORITES_SHORTCUT));
        // 300 ms of main-looper time lets the shortcut's routing start the favourites screen
        // before it is followed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        FavoritesActivity favourites = AppRun.follow(main);
        assertEquals(2, ((RecyclerView) favourites.findViewById(R.id.rv_favorites)).getAdapter().getItemCount());
    }

    @Test
    public void unfavouritingOnTheCardRemovesTheRowAtOnceAndOnTheServer() throws Exception {
        FavoritesActivity favourites = openFavourites(ChequeJobsTest.startMain(server), "2 шт");
        RecyclerView rows = favourites.findViewById(R.id.rv_favorites);
        AppRun.tap(row(rows, 0));
        Activity product = AppRun.follow(favourites);
        AppRun.tap(product.findViewById(R.id.fab_fav));
        AppRun.idle();
        ShadowActivity card = shadowOf(product);
        // The card must finish with RESULT_OK; that code and its result intent are what the
        // favourites screen receives below.
        assertEquals(Activity.RESULT_OK, card.getResultCode());
        ShadowActivity.IntentForResult request = shadowOf(favourites).getNextStartedActivityForResult();
        // Answers the favourites screen's pending request with the card's code and intent, as the
        // framework would on a device.
        shadowOf(favourites).receiveResult(request.intent, card.getResultCode(), card.getResultIntent());
        AppRun.idle();
        assertEquals(1, rows.getAdapter().getItemCount());
        // The removal reaches the server at once: id 1003 is gone from the member's favourites.
        assertFalse(server.user(AppRun.PHONE).getAsJsonArray("favourites").contains(new JsonPrimitive(1003)));
    }

    @Test
    public void aFavouriteDroppedOfflineIsSentWhenTheListIsOpenedOnline() throws Exception {
        MainActivity main = ChequeJobsTest.startMain(server);
        FavoritesActivity favourites = openFavourites(main, "2 шт");
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network makes the app see itself offline; the earlier info is kept so it
        // can be restored later.
        shadowOf(cm).setActiveNetworkInfo(null);
        RecyclerView rows = favourites.findViewById(R.id.rv_favorites);
        AppRun.tap(row(rows, 0));
        Activity product = AppRun.follow(favourites);
        AppRun.tap(product.findViewById(R.id.fab_fav));
        AppRun.idle();
        ShadowActivity card = shadowOf(product);
        shadowOf(favourites).receiveResult(shadowOf(favourites).getNextStartedActivityForResult().intent, card.getResultCode(), card.getResultIntent());
        AppRun.idle();
        assertEquals(1, rows.getAdapter().getItemCount());
        // Offline, the row still goes at once, but the server keeps the favourite.
        assertTrue(server.user(AppRun.PHONE).getAsJsonArray("favourites").contains(new JsonPrimitive(1003)));

        // Closes the screen and restores the network before the list is reopened; a second of
        // looper time lets pending work run first.
        favourites.finish();
        shadowOf(cm).setActiveNetworkInfo(online);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The lists page is still under the closed screen, so its row is tapped again without
        // reselecting the tab.
        AppRun.tap(favouritesRow(main));
        FavoritesActivity again = AppRun.follow(main);
        assertFalse(server.user(AppRun.PHONE).getAsJsonArray("favourites").contains(new JsonPrimitive(1003)));
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.rv_favorites)).getAdapter().getItemCount());
    }
}
