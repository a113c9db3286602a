/*
 * Robolectric tests of the basket sheet. Each test starts a fresh server, signs a member in and
 * fills a basket, mostly by adding the hard cheese from its card. The sheet's texts and rows are
 * read after laying the lines list out by hand. serverBasket reads the basket straight from the
 * server, through the guid the app saved, so each check compares what the sheet shows with what
 * the server holds. Two tests skip the screens: one drives the basket adapter alone, the other the
 * view model.
 */
package ua.bramefen.android.ecomm.deliverybasket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.EcommRun;
import ua.bramefen.android.R;
import ua.bramefen.android.ecomm.checkout.DeliveryTabTest;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.ecomm.productcard.view.activity.CatalogProductActivity;
import ua.bramefen.android.ecomm.productcard.view.activity.CatalogProductTest;
import ua.bramefen.android.rest.RestClient;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.ui.activity.MainActivity;

/** The basket sheet over the main screen: its lines and totals, a line's quantity, clearing the basket. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h8000dp")
public class DeliveryBasketTest {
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

    /**
     * The basket guid comes from what the repository restores, so this only works after the app
     * has created or stored a basket.
     */
    private static List<DeliveryItem> serverBasket() throws Exception {
        return new RestClient().createService(EcommApi.class)
                .getDeliveryBasket(new BaseRequestModel().getDeliveryBasket(new DeliveryBasketRepository().restoreBasketGuid()))
                .execute().body().getDeliveryBasket().getItems();
    }

    /** The main screen after {@code quantity} of the hard cheese (119.00 each) went into the basket from its card. */
    private static MainActivity withCheese(int quantity) throws Exception {
        MainActivity main = DeliveryTabTest.openDeliveryTab(server);
        CatalogProductActivity card = CatalogProductTest.openCheeseCard(main);
        // The card's count starts at one, so quantity minus one taps on add give quantity, e.g.
        // withCheese(2) shows "2" on the line.
        CatalogProductTest.tap(card, R.id.iv_btn_add, quantity - 1);
        CatalogProductTest.tap(card, R.id.button_ok, 1);
        return main;
    }

    private static View sheet(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("fragment_basket").requireView();
    }

    private static View line(MainActivity main, int position) {
        RecyclerView lines = sheet(main).findViewById(R.id.recycler_view);
        lines.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        lines.layout(0, 0, 1080, lines.getMeasuredHeight());
        return lines.getChildAt(position);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theSheetShowsTheLinesTotalsChangesAQuantityAndClearsTheBasket() throws Exception {
        MainActivity main = withCheese(2);
        assertEquals("1 товар", text(sheet(main), R.id.tv_basket_title));
        // 2 × 119.00 = 238.00, plus 49.00 delivery, makes 287.
        assertEquals("287", text(sheet(main), R.id.tv_info_basket)); // 2 × 119.00 and the delivery, 49.00
        assertEquals("2", text(line(main, 0), R.id.tv_amount));

        AppRun.tap(line(main, 0).findViewById(R.id.btn_add_product));
        AppRun.idle();
        // getQty is a double, so the compare allows 0.001 of slack.
        assertEquals(3.0, serverBasket().get(0).getQty(), 0.001);
        assertEquals("3", text(line(main, 0), R.id.tv_amount));
        // 3 × 119.00 = 357.00, plus 49.00 delivery, makes 406.
        assertEquals("406", text(sheet(main), R.id.tv_info_basket));

        AppRun.tap(sheet(main).findViewById(R.id.iv_refuse_basket));
        AppRun.idle();
        // Clearing asks first; only the dialog's positive button empties the basket.
        AppRun.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppRun.idle();
        assertEquals(0, serverBasket().size());
        DeliveryBasketFragment fragment = (DeliveryBasketFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_basket");
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, fragment.getBasketBottomSheetState().intValue());
    }

    @Test
    public void orderingDropsTheGoodsTheShopNoLongerSells() throws Exception {
        MainActivity main = withCheese(3);
        View order = sheet(main).findViewById(R.id.button_ok);
        assertTrue(order.isEnabled());
        JsonArray shops = new JsonArray();
        shops.add(2107);
        // After the change the cheese is sold only in shop 2107. It goes into the basket first and
        // the shop list changes only later, so the check happens when ordering.
        server.item(1007).add("shops", shops); // the member's shop, 2043, sells no more cheese

        AppRun.tap(order);
        AppRun.idle();
        assertEquals(0, serverBasket().size());
        assertEquals("0 товарів", text(sheet(main), R.id.tv_basket_title));
        // The progress overlay must be gone as well, so a spinner left over from the failed order
        // would fail the test.
        assertEquals(View.GONE, sheet(main).findViewById(R.id.layout_progress_bar).getVisibility());
        DeliveryBasketFragment fragment = (DeliveryBasketFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_basket");
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, fragment.getBasketBottomSheetState().intValue());
    }

    @Test
    public void aLinesCardTakesTheMembersCommentForThePicker() throws Exception {
        MainActivity main = withCheese(1);
        AppRun.tap(line(main, 0));
        CatalogProductActivity card = AppRun.follow(main);
        ((TextView) card.findViewById(R.id.et_comment_value)).setText("Шматок без скоринки");
        AppRun.leave(card);
        AppRun.idle();
        assertEquals("Шматок без скоринки", serverBasket().get(0).getComment());
    }

    @Test
    public void emptyingTheBasketTakesEveryLineOffTheSheet() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        String guid = EcommRun.basket(1, 1002, 1003);
        List<DeliveryItem> items = new RestClient().createService(EcommApi.class)
                .getDeliveryBasket(new BaseRequestModel().getDeliveryBasket(guid)).execute().body().getDeliveryBasket().getItems();
        MainActivity main = (MainActivity) AppRun.start();
        RecyclerView lines = new RecyclerView(main);
        lines.setLayoutManager(new LinearLayoutManager(main));
        DeliveryBasketAdapter adapter = new DeliveryBasketAdapter(main, new ArrayList<>(items), null);
        lines.setAdapter(adapter);
        // Pass 0 lays out the two lines; pass 1 empties the list through updateList and lays out
        // again, the step that used to throw.
        for (int pass = 0; pass < 2; pass++) { // the lines, then the removal of both (one reported removal made it throw)
            if (pass == 1) adapter.updateList(new ArrayList<>());
            // The height is EXACTLY 1920 here, unlike the AT_MOST used elsewhere, so the layout
            // does not shrink to nothing once the list is empty.
            lines.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            lines.layout(0, 0, 1080, 1920);
        }
        assertEquals(0, lines.getLayoutManager().getItemCount());
    }

    @Test
    public void aRestaurantItemAddedBeforeAnyBasketKeepsItsStoreAndServices() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        // With no guid stored, the view model has to create the basket itself before adding the
        // item.
        assertNull(new DeliveryBasketRepository().restoreBasketGuid()); // the member has no basket yet
        new DeliveryBasketViewModel().addRestoItemDeliveryBasket(1007, EcommRun.SHOP, null, 1d, "Без скоринки");
        AppRun.idle();
        DeliveryItem item = serverBasket().get(0);
        // The root item code must be the shop passed in, so creating the basket did not lose it.
        assertEquals(Integer.valueOf(EcommRun.SHOP), item.getRootItemCode());
        assertEquals("Без скоринки", item.getComment());
    }
}
