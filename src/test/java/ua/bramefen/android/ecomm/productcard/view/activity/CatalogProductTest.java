/*
 * Opens a product card from the delivery tab's catalogue and taps through its controls. Each test
 * then checks both the screen and what the local server holds: the basket lines, the member's
 * rates and the member's favourites. openCheeseCard() and tap() are public and static so that
 * other tests can reuse them. serverBasket() reads the basket back through the app's own REST
 * client, using the basket GUID the repository saved.
 */
package ua.bramefen.android.ecomm.productcard.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;
import ua.bramefen.android.ecomm.catalog.view.CatalogFragment;
import ua.bramefen.android.ecomm.catalog.view.CatalogTest;
import ua.bramefen.android.ecomm.catalog.view.ProductRatingActivity;
import ua.bramefen.android.ecomm.checkout.DeliveryTabTest;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem;
import ua.bramefen.android.rest.RestClient;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.ui.activity.MainActivity;

/** The product card opened from a catalogue row: its basket counter, the store's limit, related goods, favourite, rating. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h8000dp")
public class CatalogProductTest {
    // A fresh server for each test: the member's basket lives there.
    private static StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** The card of the dairy category's fourth good (Сир твердий 200 г, 5 in stock), opened by a tap on its row. */
    public static CatalogProductActivity openCheeseCard(MainActivity main) {
        CatalogFragment catalog = CatalogTest.catalog(main);
        RecyclerView categories = catalog.requireView().findViewById(R.id.rv_target);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out; the 8000dp
        // screen height keeps position 3 laid out.
        AppRun.tap(categories.findViewHolderForAdapterPosition(3).itemView);
        // idle() lets the chosen category's goods load before the goods list is read.
        AppRun.idle();
        RecyclerView goods = catalog.requireView().findViewById(R.id.rv_category_items);
        AppRun.tap(goods.findViewHolderForAdapterPosition(3).itemView);
        // The tap opens the product card, and follow() returns that activity.
        return AppRun.follow(main);
    }

    private static List<DeliveryItem> serverBasket() throws Exception {
        // Reads the basket from the server rather than the screen, so it proves that the OK button
        // sent the basket. The GUID comes from DeliveryBasketRepository's saved value, so a basket
        // must already exist.
        return new RestClient().createService(EcommApi.class)
                .getDeliveryBasket(new BaseRequestModel().getDeliveryBasket(new DeliveryBasketRepository().restoreBasketGuid()))
                .execute().body().getDeliveryBasket().getItems();
    }

    public static void tap(Activity card, int id, int times) {
        // All the taps run before a single idle(), so any requests they trigger settle together.
        for (int i = 0; i < times; i++) AppRun.tap(card.findViewById(id));
        AppRun.idle();
    }

    @Test
    public void theCardPutsTheChosenQuantityInTheBasket() throws Exception {
        CatalogProductActivity card = openCheeseCard(DeliveryTabTest.openDeliveryTab(server));
        assertEquals("Сир твердий 200 г", ((TextView) card.findViewById(R.id.tv_product_title)).getText().toString());

        // The counter starts at 1, so two taps of add give 3.
        tap(card, R.id.iv_btn_add, 2);
        assertEquals("3", ((TextView) card.findViewById(R.id.et_counter_amount)).getText().toString());
        tap(card, R.id.button_ok, 1);
        List<DeliveryItem> lines = serverBasket();
        // The basket holds one line, the cheese (lager id 1007), with quantity 3.0.
        assertEquals(1, lines.size());
        assertEquals(1007, lines.get(0).getLagerId().intValue());
        assertEquals(3.0, lines.get(0).getQty(), 0.001);
    }

    @Test
    public void theCardsCounterStopsAtTheStoresStock() throws Exception {
        CatalogProductActivity card = openCheeseCard(DeliveryTabTest.openDeliveryTab(server));
        // Seven taps against 5 in stock: the counter stops at 5 and the app shows a toast.
        tap(card, R.id.iv_btn_add, 7);
        assertEquals("5", ((TextView) card.findViewById(R.id.et_counter_amount)).getText().toString());
        assertNotNull(ShadowToast.getLatestToast()); // the limit's message, as the app's configuration words it
        tap(card, R.id.button_ok, 1);
        // The server's basket also takes 5, not 7.
        assertEquals(5.0, serverBasket().get(0).getQty(), 0.001);
    }

    @Test
    public void ratingAProductSendsTheStarsAndShowsThemNextTime() throws Exception {
        CatalogProductActivity card = openCheeseCard(DeliveryTabTest.openDeliveryTab(server));
        AppRun.tap(card.findViewById(R.id.rl_rating));
        ProductRatingActivity rating = AppRun.follow(card);
        RatingBar stars = rating.findViewById(R.id.ratingBar);
        // Calls the listener directly with 3.6 as a user change (fromUser true); the app keeps
        // whole stars, so 4 is sent.
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 3.6f, true); // the user's touch: whole stars only
        AppRun.tap(rating.findViewById(R.id.b_rate));
        AppRun.idle();
        // The server stores the rate in the member's rates under the good's id, 1007.
        assertEquals(4, server.user(AppRun.PHONE).getAsJsonObject("rates").getAsJsonObject("1007").get("evaluation").getAsInt());

        // Reopening the rating from the same card shows the stored 4 stars.
        AppRun.tap(card.findViewById(R.id.rl_rating));
        RatingBar again = AppRun.<ProductRatingActivity>follow(card).findViewById(R.id.ratingBar);
        assertEquals(4f, again.getRating(), 0.01);
    }

    @Test
    public void theCardShowsSimilarGoodsAndKeepsAFavourite() throws Exception {
        CatalogProductActivity card = openCheeseCard(DeliveryTabTest.openDeliveryTab(server));
        assertEquals(java.util.Arrays.asList("Сир кисломолочний 5% 350 г"), // the other good of its category
                CatalogTest.titles(card.findViewById(R.id.rv_similar_items)));
        assertEquals("Молоко 2,5% 900 г", // the best seller of the other categories
                CatalogTest.titles(card.findViewById(R.id.rv_recommendation_items)).get(0));

        // The favourite tap sends the good's id to the server, which adds 1007 to the member's
        // favourites.
        AppRun.tap(card.findViewById(R.id.iv_favorite));
        AppRun.idle();
        assertTrue(server.user(AppRun.PHONE).getAsJsonArray("favourites").contains(new com.google.gson.JsonPrimitive(1007)));
    }
}
