/*
 * Tests the Scan & Go flow from the main screen against one server kept for the whole class.
 * scanner signs in, sets the client position, grants the camera and opens Scan & Go. openBasket
 * follows it to the basket screen at the shop's position. type enters a barcode as the keyboard's
 * done key would, row lays out the basket list to reach a row, and count reads the shown total.
 * Three phone numbers keep each member's basket apart across tests that share the server. A Play
 * services location shadow, enabled only for the geofence test, delivers positions that the test
 * chooses.
 */
package ua.bramefen.android.scanandgo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.location.Location;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import java.time.Duration;
import java.util.Collections;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.rest.RestClient;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.scanandgo.data.DataHolder;
import ua.bramefen.android.scanandgo.model.Item;
import ua.bramefen.android.ui.activity.MainActivity;

/** Scan & Go from the main screen: the basket in the shop where the user stands, typed barcodes, the exit QR. */
@RunWith(RobolectricTestRunner.class)
public class ScanAndGoTest {
    /** Another member for the tests that add to a basket the main job's test doesn't expect. */
    private static final String OTHER_PHONE = "+380671112233";
    /** A third member for the excise stamp. */
    private static final String THIRD_PHONE = "+380661234567";
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    /** Signs in, stands the device at the position and opens Scan & Go from the main screen: the scanner screen. */
    static Activity scanner(String phone, double latitude, double longitude) throws Exception {
        AppRun.signIn(server, phone);
        Location here = new Location("gps");
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        Utils.setClientLocation(here);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = (MainActivity) AppRun.start();
        main.openScanAndGo();
        // Two hundred ms of main-looper time, then idle, for the start request to finish before
        // the started screen is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        AppRun.idle();
        Activity scanner = AppRun.follow(main);
        // the main screen, covered now, stops as on a phone (it no longer takes the basket's results)
        AppRun.leave(main);
        return scanner;
    }

    /** The member's basket in the Khreshchatyk shop. */
    static ScanAndGoActivity openBasket(String phone) throws Exception {
        return AppRun.follow(scanner(phone, 50.447, 30.522));
    }

    /**
     * Setting the text alone does nothing; the editor action with IME_ACTION_DONE submits it. Idle
     * then lets the request and the list update finish before the caller asserts.
     */
    static void type(Activity screen, String barcode) {
        EditText field = screen.findViewById(R.id.et_barcode);
        field.setText(barcode);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppRun.idle();
    }

    /**
     * The list is measured and laid out on every call so its rows exist as children. position
     * indexes the laid-out children, and getChildAt returns null when fewer rows are present.
     */
    static View row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildAt(position);
    }

    /**
     * Returns the shown text, so callers compare strings or parse it themselves.
     */
    static String count(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tv_total_amount_value)).getText().toString();
    }

    @Test
    public void typedGoodsCountedChangedRemovedAndPaidAtTheExitQr() throws Exception {
        ScanAndGoActivity basket = openBasket(AppRun.PHONE);
        type(basket, "4820000001052");
        type(basket, "4820000001052");
        type(basket, "4820000001069");
        // The total counts units: the repeated barcode raises its line's quantity, giving 2 + 1 =
        // 3.
        assertEquals("3", count(basket));

        // Opens the second row's item screen. There add raises the quantity by one and OK confirms
        // it.
        AppRun.tap(row(basket, 1));
        Activity item = AppRun.follow(basket);
        AppRun.tap(item.findViewById(R.id.iv_btn_add));
        AppRun.tap(item.findViewById(R.id.button_ok));
        AppRun.idle();
        // A pause and resume of the basket screen before the total reads 4.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(basket);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(basket);
        assertEquals("4", count(basket));

        // A long click on the first row removes that line; the total falls from 4 to 3, the
        // quantity that row had.
        AppRun.seen(row(basket, 0)).performLongClick();
        AppRun.idle();
        assertEquals("3", count(basket));

        // Basket, then bags, then the exit QR screen, each reached through its own scan-and-go
        // button.
        AppRun.tap(basket.findViewById(R.id.btn_scan_go));
        Activity bags = AppRun.follow(basket);
        AppRun.tap(bags.findViewById(R.id.btn_scan_go));
        Activity qr = AppRun.follow(bags);
        assertNotNull(((ImageView) qr.findViewById(R.id.iv_qr)).getDrawable());
        // The expected sum is formatted through the price_format resource, so only the amount is
        // fixed by the test.
        assertEquals(qr.getString(R.string.price_format, "93.09"), ((TextView) qr.findViewById(R.id.tv_basket_sum)).getText().toString());
    }

    @Test
    public void awayFromAScanAndGoShopTheServersReasonIsShownAndNoBasketOpens() throws Exception {
        // A position away from the Scan & Go shop.
        Activity scanner = scanner(AppRun.PHONE, 49.8419, 24.0316);
        assertEquals("Скануй і купуй працює лише в магазині, де він є", ShadowToast.getTextOfLatestToast());
        // No basket screen was started.
        assertNull(shadowOf(scanner).getNextStartedActivity());
    }

    @Test
    public void aGoodAddedFromAnotherDeviceReachesTheOpenBasketOverTheHub() throws Exception {
        ScanAndGoActivity basket = openBasket(OTHER_PHONE);
        type(basket, "4820000001052");
        // Read after the first good so the expected total does not depend on the basket's earlier
        // contents.
        int before = Integer.parseInt(count(basket));
        // the member's other phone adds a kefir to the same basket
        new RestClient().createService(AllApi.class).addBasketItem(new BaseRequestModel()
                .addBasketItem(DataHolder.getInstance().getBasketGuid(), "4820000001069", 1, null)).execute();
        // Idle delivers the hub update to the open basket before the total is read.
        AppRun.idle();
        assertEquals(String.valueOf(before + 1), count(basket));
    }

    @Test
    public void anAgeLimitedGoodAsksForItsExciseStampAndTheNextBarcodeIsThatStamp() throws Exception {
        ScanAndGoActivity basket = openBasket(THIRD_PHONE);
        type(basket, "4820000001137");
        TextView info = basket.findViewById(R.id.tv_info);
        // After an age-limited good, the info line asks for its excise stamp.
        assertEquals(basket.getString(R.string.scan_and_go_scan_excise_stamp), info.getText().toString());

        String goods = count(basket);
        type(basket, "0000123456789ABC");
        // The next barcode is taken as the stamp, so the goods total stays the same.
        assertEquals(goods, count(basket));
        // The stamp is stored on the age-limited line as its only excise barcode.
        for (Item item : DataHolder.getInstance().getBasket().getItems()) {
            if ("4820000001137".equals(item.getBarcode())) {
                assertEquals(Collections.singletonList("0000123456789ABC"), item.getExciseBarcodes());
            }
        }
        // The prompt is cleared once the stamp has been read.
        assertEquals("", info.getText().toString());
    }

    @Test
    public void payingAtTheExitQrEndsTheVisitWithTheThankYouScreen() throws Exception {
        ScanAndGoActivity basket = openBasket(OTHER_PHONE);
        AppRun.chooseCard("b7e1c0d2-5a4f-4e8b-9c3d-000000000101", "414949******7712"); // the card of the member's MasterPass wallet
        type(basket, "4820000001076");
        AppRun.tap(basket.findViewById(R.id.btn_scan_go));
        Activity bags = AppRun.follow(basket);
        AppRun.tap(bags.findViewById(R.id.btn_scan_go));
        Activity qr = AppRun.follow(bags);
        String sum = ((TextView) qr.findViewById(R.id.tv_basket_sum)).getText().toString();
        // Paying happens on the QR screen; idle lets the payment finish and the screen hand over
        // to the main screen.
        AppRun.tap(qr.findViewById(R.id.btn_pay));
        AppRun.idle();

        MainActivity main = AppRun.follow(qr);
        DialogFragment thanks = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("thank_you_screen");
        // The thank-you dialog shows the same text as the QR screen's sum.
        assertEquals(sum, ((TextView) thanks.getView().findViewById(R.id.tv_paid_price)).getText().toString());
        assertEquals(4, server.item(1007).get("stock").getAsInt()); // of the seed's 5 cheeses
    }

    @Test
    public void goodsAllRemovedOnAnotherDeviceLeaveNoRowsInTheOpenBasket() throws Exception {
        ScanAndGoActivity basket = openBasket(OTHER_PHONE);
        type(basket, "4820000001052");
        type(basket, "4820000001069");
        // Laid out once before the removal, so rows exist and the later zero-child check shows
        // rows that were taken away.
        row(basket, 0);
        List<String> lines = new ArrayList<>();
        // Collects every line id from the held basket, so one request removes all of them.
        for (Item item : DataHolder.getInstance().getBasket().getItems()) lines.add(item.getId());
        // the member's other phone removes all the goods at once
        new RestClient().createService(AllApi.class).removeBasketItem(new BaseRequestModel()
                .removeDeliveryBasketItemList(DataHolder.getInstance().getBasketGuid(), lines)).execute();
        AppRun.idle();
        // Lays the list out again after the hub update, so removed lines drop out of the children.
        row(basket, 0);
        assertEquals(0, ((RecyclerView) basket.findViewById(R.id.recycler_view)).getChildCount());
    }

    @Test
    public void aGroupLineShownAgainKeepsOneDividerBetweenItsGoods() throws Exception {
        ScanAndGoActivity basket = openBasket(AppRun.PHONE);
        ScanAndGoAdapter adapter = (ScanAndGoAdapter) ((RecyclerView) basket.findViewById(R.id.recycler_view)).getAdapter();
        // A group line holding two goods is put straight into the adapter.
        adapter.updateList(new ArrayList<>(Collections.singletonList(new Gson().fromJson("{\"id\": \"set\", \"title\": \"Набір\", \"qty\": 1, "
                + "\"items\": [{\"id\": \"kefir\", \"title\": \"Кефір\", \"qty\": 1}, {\"id\": \"bread\", \"title\": \"Хліб\", \"qty\": 1}]}", Item.class))));
        row(basket, 0);
        AppRun.advance(1000); // the row has come in
        // notifyDataSetChanged binds the group row a second time. One decoration on its inner list
        // shows the divider is not added again on rebinding.
        adapter.notifyDataSetChanged();
        RecyclerView goods = row(basket, 0).findViewById(R.id.item_recycler_view);
        assertEquals(1, goods.getItemDecorationCount());
    }

    /** The phone's location service (Play services): the position the test stands the phone at reaches each listener. */
    @Implements(FusedLocationProviderClient.class)
    public static class ShadowFusedLocationProviderClient {
        private static final List<LocationCallback> LISTENERS = new ArrayList<>();

        @Implementation
        protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, android.os.Looper looper) {
            LISTENERS.add(callback);
            return Tasks.forResult(null);
        }

        @Implementation
        protected Task<Void> removeLocationUpdates(LocationCallback callback) {
            // Forgets the callback, so later moves no longer reach it.
            LISTENERS.remove(callback);
            return Tasks.forResult(null);
        }

        /**
         * Sends one position with 10 m accuracy to every registered listener. The list is copied
         * first so a listener that removes itself during the callback does not break the loop with
         * ConcurrentModificationException. Idle afterwards lets the screen react before the caller
         * asserts.
         */
        static void moveTo(double latitude, double longitude) {
            Location fix = new Location("fused");
            fix.setLatitude(latitude);
            fix.setLongitude(longitude);
            fix.setAccuracy(10);
            for (LocationCallback listener : new ArrayList<>(LISTENERS)) {
                listener.onLocationResult(LocationResult.create(Collections.singletonList(fix)));
            }
            AppRun.idle();
        }
    }

    @Test
    @Config(shadows = ShadowFusedLocationProviderClient.class, instrumentedPackages = "com.google.android.gms.location")
    public void walkingOutOfTheShopWithTheBasketWarnsAndComingBackClearsTheWarning() throws Exception {
        // Fine location is granted before the basket opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ScanAndGoActivity basket = openBasket(THIRD_PHONE);
        View warning = basket.findViewById(R.id.frame_alert_out_geo_zone);
        // 0.01 degrees of latitude north of openBasket's point is about 1.1 km, well outside the
        // shop.
        ShadowFusedLocationProviderClient.moveTo(50.457, 30.522);
        assertEquals(View.VISIBLE, warning.getVisibility());
        // 0.0001 degrees north and east is about 11 m north and 7 m east at this latitude, so the
        // phone is back inside the shop.
        ShadowFusedLocationProviderClient.moveTo(50.4471, 30.5221);
        assertEquals(View.GONE, warning.getVisibility());
    }
}
