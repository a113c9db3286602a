/*
 * Tests the sheet that asks for ratings of an unrated delivered order when the main screen starts.
 * sheetForDeliveredOrder signs in, places an order and moves it through three server steps to
 * delivered. It then starts the app and returns the sheet found by its tag. rate and rateAndSend
 * fill in the current pager page and send it; the tests then read the stored feedback back from
 * the server. A fresh server per test keeps one test's feedback and skips out of another.
 */
package ua.bramefen.android.order.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.EcommRun;
import ua.bramefen.android.R;
import ua.bramefen.android.ui.activity.MainActivity;

/** The sheet that asks for the rating of the member's last delivered order when the app starts. */
@RunWith(RobolectricTestRunner.class)
public class RateOrderTest {
    /**
     * Set anew before each test and stopped after it.
     */
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** The app started with a delivered order not rated yet: the rating sheet it shows. */
    private RateOrderBottomSheetDialog sheetForDeliveredOrder(String[] orderId) throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        orderId[0] = EcommRun.placeOrder(EcommRun.basket(3, 1002, 1003));
        for (int step = 0; step < 3; step++) server.advanceOrder(orderId[0]); // picked, on the way, delivered
        MainActivity main = (MainActivity) AppRun.start();
        // One second of clock for the start-up check to find the unrated order and show its sheet.
        AppRun.advance(1000);
        RateOrderBottomSheetDialog sheet = (RateOrderBottomSheetDialog) main.getSupportFragmentManager().findFragmentByTag("RateOrderBottomSheetDialog");
        assertNotNull(sheet);
        return sheet;
    }

    /** The page shown in the sheet's pager: the user moves along its stars with the keys and types a comment. */
    private static void rate(RateOrderBottomSheetDialog sheet, int stars, String comment) {
        ViewPager2 pager = sheet.requireView().findViewById(R.id.viewPager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        View page = pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
        RatingBar bar = page.findViewById(R.id.rating_bar);
        for (int i = 0; i < stars; i++)
            bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        ((EditText) page.findViewById(R.id.et_comment)).setText(comment);
    }

    /** Rates the sheet's page as {@link #rate} does and sends it. */
    private static void rateAndSend(RateOrderBottomSheetDialog sheet, int stars, String comment) {
        rate(sheet, stars, comment);
        // After the first send the pager moves to the courier's page, so two calls rate the order
        // and then the courier.
        AppRun.tap(sheet.requireView().findViewById(R.id.btn_next));
        AppRun.idle();
    }

    @Test
    public void orderAndCourierRatingsAreSent() throws Exception {
        // One-slot holder that sheetForDeliveredOrder fills with the order id.
        String[] id = new String[1];
        RateOrderBottomSheetDialog sheet = sheetForDeliveredOrder(id);
        rateAndSend(sheet, 4, "Все свіже");
        rateAndSend(sheet, 5, "Дуже ввічливий");

        JsonArray feedbacks = server.order(id[0]).getAsJsonArray("feedbacks");
        // One feedback per sent page, in the order sent: the order first, then the courier.
        assertEquals(2, feedbacks.size());
        JsonObject order = feedbacks.get(0).getAsJsonObject(), courier = feedbacks.get(1).getAsJsonObject();
        assertEquals("order", order.getAsJsonObject("destinationObject").get("type").getAsString());
        assertEquals(4, order.get("rate").getAsInt());
        assertEquals("Все свіже", order.get("comment").getAsString());
        assertEquals("courier", courier.getAsJsonObject("destinationObject").get("type").getAsString());
        assertEquals("11", courier.getAsJsonObject("destinationObject").get("id").getAsString());
        assertEquals(5, courier.get("rate").getAsInt());
    }

    @Test
    public void closedSheetSkipsTheOrderAndIsNotShownAgain() throws Exception {
        String[] id = new String[1];
        RateOrderBottomSheetDialog sheet = sheetForDeliveredOrder(id);
        // The close icon sends no rating; the server records the order id as the member's first
        // skipped feedback.
        AppRun.tap(sheet.requireView().findViewById(R.id.iv_close));
        AppRun.idle();
        assertEquals(id[0], server.user(AppRun.PHONE).getAsJsonArray("feedbackSkipped").get(0).getAsString());

        MainActivity again = (MainActivity) AppRun.start();
        AppRun.advance(1000);
        // A second start with the order in the skipped list shows no sheet.
        assertNull(again.getSupportFragmentManager().findFragmentByTag("RateOrderBottomSheetDialog"));
    }

    @Test
    public void sheetOutlivesATurnOfTheDeviceAndSends() throws Exception {
        String[] id = new String[1];
        // The activity is taken from the sheet itself and then recreated as on a rotation.
        MainActivity main = AppRun.turned((MainActivity) sheetForDeliveredOrder(id).requireActivity());
        RateOrderBottomSheetDialog sheet = null; // the sheet the fragment manager built again, with no second one over it
        int sheets = 0;
        // Counts every rating sheet, not just the one under the tag, so a sheet shown again over
        // the restored one would give 2.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof RateOrderBottomSheetDialog) { sheet = (RateOrderBottomSheetDialog) f; sheets++; }
        assertEquals(1, sheets);
        rateAndSend(sheet, 4, "Все свіже");
        // An empty comment still sends the courier's rating.
        rateAndSend(sheet, 5, "");

        JsonArray feedbacks = server.order(id[0]).getAsJsonArray("feedbacks");
        assertEquals(2, feedbacks.size());
        assertEquals(4, feedbacks.get(0).getAsJsonObject().get("rate").getAsInt());
    }

    @Test
    public void pickupOrderIsSentOnceRated() throws Exception {
        String[] id = new String[1];
        RateOrderBottomSheetDialog delivered = sheetForDeliveredOrder(id);
        // The fragment manager is taken before dismiss, because a dismissed sheet detaches and
        // getParentFragmentManager would then throw.
        FragmentManager screen = delivered.getParentFragmentManager();
        // The change is made on the shown sheet's order data before a new sheet is built.
        delivered.getDto().orderHeader.setDeliveryType("Самовивіз"); // as the server names a pickup
        delivered.dismiss();
        // The callback is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
        RateOrderBottomSheetDialog sheet = new RateOrderBottomSheetDialog(sent -> Unit.INSTANCE);
        sheet.show(screen, "RateOrderBottomSheetDialog");
        // One second for the new sheet to show and bind its page.
        AppRun.advance(1000);

        View send = sheet.requireView().findViewById(R.id.btn_next);
        assertFalse(send.isEnabled()); // no stars chosen yet
        rate(sheet, 5, "");
        AppRun.tap(send);
        AppRun.idle();

        JsonArray feedbacks = server.order(id[0]).getAsJsonArray("feedbacks");
        // With the order marked as pickup, one send is the whole rating: there is no courier
        // feedback.
        assertEquals(1, feedbacks.size());
        assertEquals(5, feedbacks.get(0).getAsJsonObject().get("rate").getAsInt());
    }
}
