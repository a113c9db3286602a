package ua.bramefen.android.tracking.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.EcommRun;
import ua.bramefen.android.MapRenderer;
import ua.bramefen.android.R;
import ua.bramefen.android.orders.view.OrderActivity;
import ua.bramefen.android.orders.view.OrdersTest;

/** Following the courier of an order on the way on the map, from the order's status list. */
@RunWith(RobolectricTestRunner.class)
public class MapTrackingTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** The order on the way, opened from the purchases tab; its courier's tracking button tapped. */
    private Intent tapTracking(String orderId) throws Exception {
        server.advanceOrder(orderId); // picked
        server.advanceOrder(orderId); // on the way, with a courier
        OrderActivity details = OrdersTest.openOrder();
        AppRun.idle(); // the courier's profile after the order
        RecyclerView statuses = details.findViewById(R.id.order_status_list_view);
        // A height of up to 4000 px leaves room for the third status row to be laid out; a row
        // that is not laid out is not a child and cannot be tapped.
        statuses.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        statuses.layout(0, 0, 1080, statuses.getMeasuredHeight());
        AppRun.tap(statuses.getChildAt(2).findViewById(R.id.track_courier_location)); // accepted, picked, on the way
        // The tracking screen is not started here. Its intent is returned so a test can build the
        // screen itself and ready the map between create() and start().
        return shadowOf(details).getNextStartedActivity();
    }

    @Test
    public void courierMarkerFollowsTheServersPositionsToTheDoor() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        String id = EcommRun.placeOrder(EcommRun.basket(3, 1002, 1003));
        ActivityController<MapTrackingScreenActivity> tracking =
                Robolectric.buildActivity(MapTrackingScreenActivity.class, tapTracking(id)).create();
        MapRenderer map = MapRenderer.ready(tracking.get()); // the map shows before the server answers
        tracking.start().resume().visible();
        AppRun.idle(); // SubscribeBasketEvent, the hub's connection

        // Two markers: the order's address first, then the courier.
        assertEquals(2, map.markers.size());
        LatLng home = map.markers.get(0).getPosition(), courier = map.markers.get(1).getPosition();
        assertEquals(50.4480, home.latitude, 1e-9); // the order's address
        assertEquals(30.5230, home.longitude, 1e-9);
        // The courier's start is checked to 1e-4°, looser than the 1e-9° used for the address.
        assertEquals(50.447, courier.latitude, 1e-4); // the courier sets out from shop 2043
        assertEquals(30.522, courier.longitude, 1e-4);

        server.advanceOrder(id); // delivered: the hub sends the courier's position at the door
        // the marker glides there for 2 s from when the hub's message arrives (on the socket's own thread);
        // a late last frame overshoots by its lateness, up to 1% of the 0.001° step for a frame of 16 ms
        for (int i = 0; i < 40 && Math.abs(map.markers.get(1).getPosition().latitude - home.latitude) > 1e-5; i++) {
            // At most 40 steps of 500 ms, 20 s in all, well past the 2 s glide. The loop leaves as
            // soon as the marker is within 1e-5° of the door.
            AppRun.advance(500);
        }
        // Still two markers: the courier's marker is moved, not added again.
        assertEquals(2, map.markers.size());
        // A tolerance of 1e-5° admits the late-frame overshoot described above: 1% of 0.001° is
        // 1e-5°.
        assertEquals(home.latitude, map.markers.get(1).getPosition().latitude, 1e-5);
        assertEquals(home.longitude, map.markers.get(1).getPosition().longitude, 1e-5);
    }

    @Test
    public void withoutAConnectionTrackingCloses() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        Intent intent = tapTracking(EcommRun.placeOrder(EcommRun.basket(3, 1002, 1003)));
        // The connection is dropped after the intent is taken from the order screen, so only the
        // tracking screen sees it missing.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        ActivityController<MapTrackingScreenActivity> tracking =
                Robolectric.buildActivity(MapTrackingScreenActivity.class, intent).create();
        // The map is still readied, so the screen closes because there is no connection, not
        // because there is no map.
        MapRenderer.ready(tracking.get());
        tracking.start().resume().visible();
        AppRun.idle();
        assertTrue(tracking.get().isFinishing());
    }
}
