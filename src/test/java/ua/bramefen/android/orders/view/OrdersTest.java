/*
 * Tests the member's order list in the purchases tab and an order's details screen, each against a
 * fresh server. openOrders reaches the list the way a user does: bottom navigation, then the
 * purchases fragment's third tab, then the orders page's recycler. openOrder opens the first
 * listed order's details. The private order helper reads the order back from the server through
 * the app's REST client, so the cancel and slot-change tests check the server's state, not the
 * screen's. Several steps measure and lay out a RecyclerView by hand so that its rows exist as
 * children.
 */
package ua.bramefen.android.orders.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.EcommRun;
import ua.bramefen.android.R;
import ua.bramefen.android.orders.model.responses.OrderResponse;
import ua.bramefen.android.rest.RestClient;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.ui.activity.MainActivity;
import ua.bramefen.android.ui.fragment.ShoppingListFragment;

/** The member's orders in the purchases tab, and an order's details. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(); // each test's member starts with no orders
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** Opens the purchases tab and its orders page, as the user taps them; returns the orders list. */
    public static RecyclerView openOrders(MainActivity main) {
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS); // the main screen settles on its first tab
        AppRun.tap(main.bottomNavigationView.findViewById(R.id.action_calendar));
        AppRun.idle();
        ShoppingListFragment purchases = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof ShoppingListFragment) purchases = (ShoppingListFragment) f;
        assertNotNull(purchases);
        // The tab at index 2, the third, is tapped through its view, so selection goes through the
        // tab's click as on a device.
        AppRun.tap(((TabLayout) purchases.requireView().findViewById(R.id.tabs)).getTabAt(2).view);
        AppRun.idle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (Fragment f : purchases.getChildFragmentManager().getFragments())
            if (f instanceof OrdersFragment) return f.requireView().findViewById(R.id.recycler);
        throw new AssertionError("no orders page");
    }

    @Test
    public void placedOrderIsListedAndOpens() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        String order = EcommRun.placeOrder(EcommRun.basket(3, 1002, 1003));
        MainActivity main = (MainActivity) AppRun.start();

        RecyclerView list = openOrders(main);
        // The member has only the one order placed above, so the list has exactly one row.
        assertEquals(1, list.getAdapter().getItemCount());
        TextView address = list.getChildAt(0).findViewById(R.id.tv_address);
        assertEquals("Київ, вул. Хрещатик 15", address.getText().toString());

        AppRun.tap(list.getChildAt(0));
        Activity details = AppRun.follow(main);
        assertEquals(OrderActivity.class, details.getClass());
        RecyclerView items = details.findViewById(R.id.recycler_order_items);
        assertEquals(3, items.getAdapter().getItemCount()); // the two goods, then the delivery
        // A RecyclerView has no child rows until it is measured and laid out. A 1080-wide pass up
        // to 1920 high binds all three rows, so getChildAt(2) is the delivery line.
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        items.layout(0, 0, 1080, items.getMeasuredHeight());
        assertEquals("Доставка", ((TextView) items.getChildAt(2).findViewById(R.id.product_name)).getText().toString());
    }

    /** The member's one order, opened from the purchases tab. */
    public static OrderActivity openOrder() {
        MainActivity main = (MainActivity) AppRun.start();
        AppRun.tap(openOrders(main).getChildAt(0));
        AppRun.leave(main);
        OrderActivity details = AppRun.follow(main);
        AppRun.idle(); // the order, then its courier and free slots
        return details;
    }

    /**
     * Synchronous execute() returns the server's current order. Retrofit's body() is null on a
     * non-2xx response, so a failed read shows up as a NullPointerException in the caller.
     */
    private OrderResponse order(String id) throws Exception {
        return new RestClient().createService(EcommApi.class).getOrder(new BaseRequestModel().getRequestOrder(id)).execute().body();
    }

    @Test
    public void acceptedOrderIsCancelled() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        String id = EcommRun.placeOrder(EcommRun.basket(3, 1002, 1003));
        OrderActivity details = openOrder();

        AppRun.tap(details.findViewById(R.id.cancel_order));
        AppRun.idle(); // the dialog is laid out
        // The positive button of the latest dialog confirms the cancellation.
        AppRun.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppRun.idle();

        assertEquals(4, order(id).getOrderHeader().getDisplayStateId());
    }

    @Test
    public void deliveryTimeIsChangedToTheChosenSlot() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        String id = EcommRun.placeOrder(EcommRun.basket(3, 1002, 1003));
        String before = order(id).getOrderHeader().getDeliveryTime();
        OrderActivity details = openOrder();

        AppRun.tap(details.findViewById(R.id.delivery_time_container));
        // peekNextStartedActivity leaves the intent queued, so follow can still take it. The
        // intent is kept as the request that the result is later delivered against.
        Intent request = shadowOf(details).peekNextStartedActivity();
        ChangeTimeSlotsActivity slots = AppRun.follow(details);
        RecyclerView days = slots.findViewById(R.id.rv_days), times = slots.findViewById(R.id.rv_times);
        View chosen = null; // a slot that starts at another hour than the order's: the day shown's, or else another day's
        // Starts at -1 so the first pass checks the day already shown without a tap. Each later
        // pass taps day 0, 1, and so on, and lays the times list out again so its rows exist.
        for (int day = -1; chosen == null; day++) {
            if (day >= 0) {
                AppRun.tap(days.getChildAt(day));
                times.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                times.layout(0, 0, 1080, times.getMeasuredHeight());
            }
            for (int i = 0; i < times.getChildCount(); i++)
                if (!before.startsWith(((TextView) times.getChildAt(i).findViewById(R.id.item_time_slot_tv)).getText().toString())) chosen = times.getChildAt(i);
        }
        AppRun.tap(chosen);
        AppRun.tap(slots.findViewById(R.id.button_ok));
        // OK sets the result and finishes the slot screen.
        assertTrue(slots.isFinishing());
        // Robolectric does not pass a finished activity's result back by itself. The slot screen's
        // result intent is handed to the details screen under the original request, as RESULT_OK.
        shadowOf(details).receiveResult(request, Activity.RESULT_OK,
                shadowOf(slots).getResultIntent());
        // Lets the details screen send the new slot to the server before it is read back.
        AppRun.idle();

        assertNotEquals(before, order(id).getOrderHeader().getDeliveryTime());
    }

    @Test
    public void deliveredOrderOffersRepeatingNotCancelling() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        String id = EcommRun.placeOrder(EcommRun.basket(3, 1002, 1003));
        // Three server steps bring the order to delivered before the details screen opens.
        for (int step = 0; step < 3; step++) server.advanceOrder(id); // picked, on the way, delivered
        OrderActivity details = openOrder();

        // Once the order is delivered, the cancel action is hidden and repeat is offered instead.
        assertEquals(View.GONE, details.findViewById(R.id.cancel_order).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.repeat_order).getVisibility());
    }
}
