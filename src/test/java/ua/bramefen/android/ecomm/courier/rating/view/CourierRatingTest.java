/*
 * Rates the courier of a delivered express order through the rating screen, driving the stars with
 * key presses. rate() builds and delivers the order on the server, opens the rating screen from
 * the order details, gives the stars and submits them. It also stores the order id in a field that
 * the tips test reads back. A high rating keeps the screen open with tips to pay; a low one
 * finishes the screen with a result code.
 */
package ua.bramefen.android.ecomm.courier.rating.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.EcommRun;
import ua.bramefen.android.R;
import ua.bramefen.android.ecomm.address.DeliveryType;
import ua.bramefen.android.orders.view.OrderActivity;
import ua.bramefen.android.orders.view.OrdersTest;

/** Rating the courier of a delivered order from the order's details. */
@RunWith(RobolectricTestRunner.class)
public class CourierRatingTest {
    private StandInServer server;
    /**
     * Set by rate(); the tip assertion reads the order under this id.
     */
    private String id;

    @Before
    public void startServer() {
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** Opens the rating of the signed-in member's delivered order from its details and gives the courier the stars. */
    private CourierRatingActivity rate(int starsGiven) throws Exception {
        id = EcommRun.placeOrder(EcommRun.basket(3, 1002, 1003));
        // The delivery type is written straight into the server's order record, not set through
        // the app.
        server.order(id).addProperty("deliveryType", DeliveryType.EXPRESS.getCode()); // express: its page offers to rate the courier once delivered
        // Exactly three advances are needed: with fewer, the order is not yet delivered when the
        // details open.
        for (int step = 0; step < 3; step++) server.advanceOrder(id); // picked, on the way, delivered
        OrderActivity details = OrdersTest.openOrder();

        AppRun.tap(details.findViewById(R.id.courier_evaluation_rate));
        CourierRatingActivity rating = AppRun.follow(details);
        RatingBar stars = rating.findViewById(R.id.rating_not_set_courier_rating);
        // Starting from no stars, each DPAD_RIGHT press raises the rating one step, so starsGiven
        // presses give starsGiven stars (5 in the tips test, 2 in the low-rating test).
        for (int i = 0; i < starsGiven; i++) // the user moves along the stars with the keys
            stars.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        AppRun.tap(rating.findViewById(R.id.set_courier_rating));
        // idle() lets the rating request return before the caller checks the screen.
        AppRun.idle();
        return rating;
    }

    @Test
    public void highRatingOffersTipsPaidWithTheWalletsCard() throws Exception {
        AppRun.signIn(server, "+380671112233");
        // Chooses the wallet card that pays the tip; the GUID and masked number are passed as they
        // stand.
        AppRun.chooseCard("b7e1c0d2-5a4f-4e8b-9c3d-000000000101", "414949******7712"); // a card of the member's MasterPass wallet
        CourierRatingActivity rating = rate(5);
        assertEquals(View.VISIBLE, rating.findViewById(R.id.rating_was_set_bottom_container).getVisibility());
        RecyclerView tips = rating.findViewById(R.id.tips_list_view);
        // Laid out by hand at 1080 px wide and up to 1920 px high, so that the three tip rows
        // exist as children.
        tips.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        tips.layout(0, 0, 1080, tips.getMeasuredHeight());
        assertEquals(3, tips.getChildCount());

        AppRun.tap(tips.getChildAt(1)); // 50
        // Paying the tip chosen in the second row records a tip of 50 on the order and sets the
        // MasterPass success code as the screen's result.
        AppRun.tap(rating.findViewById(R.id.tips_pay));
        AppRun.idle();
        assertEquals(50, server.order(id).getAsJsonObject("tip").get("amount").getAsInt());
        assertEquals(CourierRatingActivity.RESULT_CODE_MASTER_PASS_PAYMENT_OK,
                shadowOf(rating).getResultIntent().getIntExtra(CourierRatingActivity.INTENT_RESULT_EXTRA, 0));
    }

    @Test
    public void lowRatingClosesTheScreen() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        CourierRatingActivity rating = rate(2);
        // With 2 stars the screen finishes at once and returns RESULT_OK with the rating-set code,
        // without offering tips.
        assertTrue(rating.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(rating).getResultCode());
        assertEquals(CourierRatingActivity.RESULT_CODE_SET_COURIER_RATING_OK,
                shadowOf(rating).getResultIntent().getIntExtra(CourierRatingActivity.INTENT_RESULT_EXTRA, 0));
    }
}
