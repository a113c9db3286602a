/*
 * Places an order on the local server and advances it to the on-the-way step. It then opens the
 * order's details, finds the courier's name in the status list and follows a tap to the courier's
 * profile, whose name and rating come from the server's data.
 */
package ua.bramefen.android.ecomm.courier.profile.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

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

/** The courier of an order on the way, from the order's status list: the courier's profile. */
@RunWith(RobolectricTestRunner.class)
public class CourierProfileTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void courierOfTheOrderOnTheWayOpensTheProfile() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        // placeOrder returns the id that advanceOrder and the details screen both work on.
        String id = EcommRun.placeOrder(EcommRun.basket(3, 1002, 1003));
        server.advanceOrder(id); // picked
        server.advanceOrder(id); // on the way, with a courier
        OrderActivity details = OrdersTest.openOrder();
        AppRun.idle(); // the courier's profile after the order
        RecyclerView statuses = details.findViewById(R.id.order_status_list_view);
        // The list is measured and laid out by hand at 1080 px wide, with height up to 4000, so
        // that its rows are bound and getChildAt can reach them.
        statuses.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        statuses.layout(0, 0, 1080, statuses.getMeasuredHeight());
        // Index 2 can be reached only because the 4000 px height lets all four status rows lay
        // out.
        View onTheWay = statuses.getChildAt(2); // accepted, picked, on the way, delivered
        assertEquals("Іван", ((TextView) onTheWay.findViewById(R.id.order_courier_name)).getText().toString());

        AppRun.tap(onTheWay.findViewById(R.id.order_courier_container));
        // The profile screen must show the same courier as the status row, with the server's
        // rating of 4.9.
        CourierProfileActivity profile = AppRun.follow(details);
        assertEquals("Іван", ((TextView) profile.findViewById(R.id.courier_name)).getText().toString());
        assertEquals("4.9", ((TextView) profile.findViewById(R.id.courier_rating_value)).getText().toString());
    }
}
