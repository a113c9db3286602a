/*
 * Checks the support screen reached from an order's details. openSupport signs in, places an order
 * for a fixed basket, opens it through OrdersTest.openOrder and taps write-support. The server
 * here is started and stopped around each test, so every test places its order on fresh data. The
 * first row of the chat list must open a view intent, and the second an e-mail.
 */
package ua.bramefen.android.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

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

/** Support from an order's details: the chats of the app configuration (GetChatLink) and the e-mail to support. */
@RunWith(RobolectricTestRunner.class)
public class SupportActivityTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** Signs in with an order placed, opens it from the purchases tab and taps "write to support". */
    private SupportActivity openSupport() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        EcommRun.placeOrder(EcommRun.basket(3, 1002, 1003));
        OrderActivity order = OrdersTest.openOrder();
        AppRun.tap(order.findViewById(R.id.write_support));
        return AppRun.follow(order);
    }

    /**
     * Lays the list out on a 1080 × 1920 px area so its view holders exist;
     * findViewHolderForAdapterPosition gives null for a row that was never laid out, and itemView
     * would then throw.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aChatOpensTheLinkTheServerGives() throws Exception {
        SupportActivity support = openSupport();
        RecyclerView chats = support.findViewById(R.id.chats_list);
        assertEquals(2, chats.getAdapter().getItemCount()); // the configured chat, then e-mail

        AppRun.tap(row(chats, 0));
        AppRun.idle();

        Intent chat = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The chat intent's data must carry chat=support, taken from the link the server returns.
        assertTrue(chat.getDataString().contains("chat=support"));
    }

    @Test
    public void theLastRowWritesAnEmailWithTheMembersCard() throws Exception {
        SupportActivity support = openSupport();
        AppRun.tap(row(support.findViewById(R.id.chats_list), 1));
        AppRun.idle();

        // The e-mail is wrapped in a chooser, so the ACTION_SENDTO intent is read from the
        // chooser's EXTRA_INTENT.
        Intent email = shadowOf(support).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains("2800000000011"));
    }
}
