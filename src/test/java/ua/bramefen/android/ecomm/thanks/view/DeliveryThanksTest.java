package ua.bramefen.android.ecomm.thanks.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;
import ua.bramefen.android.ecomm.clarification.view.ClarificationFragment;
import ua.bramefen.android.ecomm.clarification.view.ClarificationTest;
import ua.bramefen.android.orders.model.OrderHeader;
import ua.bramefen.android.orders.view.OrderActivity;

/** The screen after the order is placed, and its way to the order's details. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryThanksTest {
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
    public void placedOrderOpensFromTheThanksScreen() throws Exception {
        String guid = ClarificationTest.basket(server);
        ClarificationFragment checkout = ClarificationTest.checkout();
        ClarificationTest.choosePayment(checkout, "Карткою кур'єру");
        ClarificationTest.order(checkout);
        DeliveryThanksActivity thanks = AppRun.follow(checkout.requireActivity());

        thanks.findViewById(R.id.btn_orders).performClick(); // once the placed order is loaded (GetOrder)
        OrderHeader header = shadowOf(thanks).peekNextStartedActivity().getParcelableExtra("EXTRA_ORDER_HEADER");
        assertEquals(guid, header.getId());
        OrderActivity details = AppRun.follow(thanks);
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.recycler_order_items)).getAdapter().getItemCount());
        assertEquals(2, server.order(guid).get("paymentType").getAsInt());
    }
}
