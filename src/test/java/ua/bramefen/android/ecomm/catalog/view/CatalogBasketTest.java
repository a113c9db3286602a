package ua.bramefen.android.ecomm.catalog.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;
import ua.bramefen.android.ecomm.checkout.DeliveryTabTest;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem;
import ua.bramefen.android.rest.RestClient;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.ui.activity.MainActivity;

/** The catalogue of the delivery tab: a category's goods, and a row's basket button adding, changing, removing. */
@RunWith(RobolectricTestRunner.class)
// A tall screen: the plain layouts stack the catalogue's lists one under another, where the real ones overlay them.
@Config(qualifiers = "h8000dp")
public class CatalogBasketTest {
    /**
     * One server for the class, started before its test and stopped after it.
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

    /**
     * Opens the category at position 3 of the category list and returns the list of that
     * category's goods.
     */
    private static RecyclerView categoryGoods(MainActivity main) {
        CatalogFragment catalog = (CatalogFragment) main.getSupportFragmentManager().findFragmentById(R.id.delivery_container);
        RecyclerView categories = catalog.requireView().findViewById(R.id.rv_target);
        // Position 3 is the dairy category: its goods are the ones CatalogTest expects.
        AppRun.tap(categories.findViewHolderForAdapterPosition(3).itemView);
        AppRun.idle();
        return catalog.requireView().findViewById(R.id.rv_category_items);
    }

    /** The user's taps on a row's basket counter (the first opens it), and its collapse two seconds after the last. */
    private static void tap(View row, int... ids) throws InterruptedException {
        for (int id : ids) {
            AppRun.tap(row.findViewById(id));
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        // Sleeps 2.3 s of real time, past the two-second collapse; the looper then runs what fell
        // due in that time.
        Thread.sleep(2300);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        AppRun.idle();
    }

    private static List<DeliveryItem> serverBasket() throws Exception {
        // This is the basket guid saved on the device. Null means opening the tab made no basket.
        String guid = new DeliveryBasketRepository().restoreBasketGuid();
        assertNotNull(guid);
        return new RestClient().createService(EcommApi.class)
                .getDeliveryBasket(new BaseRequestModel().getDeliveryBasket(guid)).execute().body().getDeliveryBasket().getItems();
    }

    @Test
    public void aRowsBasketButtonAddsChangesAndRemovesTheGood() throws Exception {
        MainActivity main = DeliveryTabTest.openDeliveryTab(server);
        RecyclerView goods = categoryGoods(main);
        // Lets the rows bind before the first row is taken.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        View row = goods.findViewHolderForAdapterPosition(0).itemView;

        tap(row, R.id.iv_basket_empty);
        List<DeliveryItem> lines = serverBasket();
        assertEquals(1, lines.size());
        // The quantity one tap adds. The counts below are measured in this step.
        double one = lines.get(0).getQty();

        tap(row, R.id.iv_basket_not_empty, R.id.iv_add);
        double more = serverBasket().get(0).getQty();
        assertTrue(more > one);

        // Opening the counter again shows one step more than the basket holds: a step down for each, and one more.
        int[] down = new int[(int) Math.round(more / one) + 2];
        // With more twice one, the array holds four taps: the opening one and three on the trash.
        down[0] = R.id.iv_basket_not_empty;
        for (int i = 1; i < down.length; i++) down[i] = R.id.iv_trash;
        tap(row, down);
        assertEquals(0, serverBasket().size());
    }
}
