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
import ua.bramefen.android.orders.view.OrderActivity;
import ua.bramefen.android.orders.view.OrdersTest;

/** Rating the courier of a delivered order from the order's details. */
@RunWith(RobolectricTestRunner.class)
public class CourierRatingTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** Opens the rating of the member's delivered order from its details and gives the courier the stars. */
    private CourierRatingActivity rate(int starsGiven) throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        String id = EcommRun.placeOrder(EcommRun.basket(3, 1002, 1003));
        for (int step = 0; step < 3; step++) server.advanceOrder(id); // picked, on the way, delivered
        OrderActivity details = OrdersTest.openOrder();

        details.findViewById(R.id.courier_evaluation_rate).performClick();
        CourierRatingActivity rating = AppRun.follow(details);
        RatingBar stars = rating.findViewById(R.id.rating_not_set_courier_rating);
        for (int i = 0; i < starsGiven; i++) // the user moves along the stars with the keys
            stars.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        rating.findViewById(R.id.set_courier_rating).performClick();
        AppRun.idle();
        return rating;
    }

    @Test
    public void highRatingOffersTips() throws Exception {
        CourierRatingActivity rating = rate(5);
        assertEquals(View.VISIBLE, rating.findViewById(R.id.rating_was_set_bottom_container).getVisibility());
        assertEquals(3, ((RecyclerView) rating.findViewById(R.id.tips_list_view)).getAdapter().getItemCount());
    }

    @Test
    public void lowRatingClosesTheScreen() throws Exception {
        CourierRatingActivity rating = rate(2);
        assertTrue(rating.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(rating).getResultCode());
        assertEquals(CourierRatingActivity.RESULT_CODE_SET_COURIER_RATING_OK,
                shadowOf(rating).getResultIntent().getIntExtra(CourierRatingActivity.INTENT_RESULT_EXTRA, 0));
    }
}
