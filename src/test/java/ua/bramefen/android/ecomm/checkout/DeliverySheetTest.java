/*
 * Checks the delivery address and type sheet opened from the catalogue's header. Each delivery
 * type row has an info button that opens DeliveryTypeInfoActivity. Choosing express and confirming
 * keeps the catalogue shown and stores the express type on the server's copy of the basket. layOut
 * gives the sheet's RecyclerView a size, so that its rows exist as children for tapRow to find and
 * tap.
 */
package ua.bramefen.android.ecomm.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;
import ua.bramefen.android.ecomm.address.DeliveryType;
import ua.bramefen.android.ecomm.catalog.view.CatalogFragment;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ecomm.view.DeliveryTypeInfoActivity;
import ua.bramefen.android.rest.RestClient;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.ui.activity.MainActivity;

/** The delivery address and type sheet, opened from the catalogue's header: the choice changes the basket the catalogue is for. */
@RunWith(RobolectricTestRunner.class)
public class DeliverySheetTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    /**
     * Measures at exactly 1080 px wide and at most 1920 px tall, then lays out at the measured
     * height. Without this pass the list has no child views, and getChildAt returns null.
     */
    private static void layOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
    }

    /** Lays the list out on a phone-sized screen and taps its row whose text starts with {@code text}. */
    static void tapRow(RecyclerView rows, int textId, String text) {
        layOut(rows);
        // Only laid-out children are searched, so a row below the 1920 px limit isn't found and
        // ends in the AssertionError. The first row whose text starts with the prefix wins.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(textId)).getText().toString().startsWith(text)) {
                AppRun.tap(rows.getChildAt(i));
                AppRun.idle();
                // Laying out again after the tap lets later lookups see the rebound rows.
                layOut(rows); // the list shows its new state
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void expressDeliveryChosenInTheSheetIsSetOnTheBasket() throws Exception {
        MainActivity main = DeliveryTabTest.openDeliveryTab(server);
        Fragment catalogue = main.getSupportFragmentManager().findFragmentById(R.id.delivery_container);
        AppRun.tap(catalogue.requireView().findViewById(R.id.rel_delivery_address));
        AppRun.idle();
        // The sheet is a view held by the main activity's checkoutHelper, not a separate activity.
        View sheet = main.checkoutHelper.deliveryBottomSheet;
        RecyclerView types = sheet.findViewById(R.id.rv_delivery_type);
        layOut(types);
        // The first row's info icon must open the explanation of planned delivery.
        AppRun.tap(types.getChildAt(0).findViewById(R.id.item_type_delivery_info)); // what planned delivery is
        DeliveryTypeInfoActivity info = AppRun.follow(main);
        assertEquals("Планова доставка", ((TextView) info.findViewById(R.id.delivery_type_info_title)).getText().toString());
        // The thanks button finishes the info screen, returning to the sheet.
        AppRun.tap(info.findViewById(R.id.btn_thanks));
        assertTrue(info.isFinishing());
        tapRow(types, R.id.tv_title, "Швидка доставка");
        AppRun.tap(sheet.findViewById(R.id.btn_choose_filial));
        AppRun.idle();

        // Confirming leaves the catalogue in the delivery container.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.delivery_container) instanceof CatalogFragment);
        // Reads the basket back from the server by the guid the repository saved, so the check is
        // on what the server stored, not on what the screen shows.
        assertEquals(DeliveryType.EXPRESS.getCode(), new RestClient().createService(EcommApi.class).getDeliveryBasket(new BaseRequestModel()
                .getDeliveryBasket(new DeliveryBasketRepository().restoreBasketGuid())).execute().body().getDeliveryBasket().getDeliveryInfo().getDeliveryType());
    }
}
