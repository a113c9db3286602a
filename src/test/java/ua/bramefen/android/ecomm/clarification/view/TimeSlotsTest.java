/*
 * Robolectric tests of the checkout's delivery time. One test picks the last listed slot on the
 * slots screen, hands that screen's result back to the main activity, pays in cash and orders. It
 * then checks that the slot the server stored has the same times. The other test opens the day and
 * time picker with an empty list of days.
 */
package ua.bramefen.android.ecomm.clarification.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;
import ua.bramefen.android.ecomm.address.DeliveryType;
import ua.bramefen.android.ecomm.catalog.view.deliverytimepicker.DeliveryTimePickerDialog;

/** The delivery time of the checkout: the slots screen, the order placed for the slot chosen there, and the day and time picker. */
@RunWith(RobolectricTestRunner.class)
public class TimeSlotsTest {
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
    public void orderIsPlacedForTheChosenSlot() throws Exception {
        String guid = ClarificationTest.basket(server);
        ClarificationFragment checkout = ClarificationTest.checkout();
        Activity main = checkout.requireActivity();
        AppRun.tap(checkout.requireView().findViewById(R.id.ll_delivery_time));
        Intent request = shadowOf(main).peekNextStartedActivity();
        AppRun.leave(main);
        TimeSlotsActivity slots = AppRun.follow(main);
        RecyclerView times = slots.findViewById(R.id.rv_times_planned);
        times.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        times.layout(0, 0, 1080, times.getMeasuredHeight());
        // The last laid-out row is taken, and its text is kept to compare with the order later.
        View last = times.getChildAt(times.getChildCount() - 1);
        String chosen = ((TextView) last.findViewById(R.id.item_time_slot_tv)).getText().toString();
        AppRun.tap(last);
        AppRun.idle();
        AppRun.tap(slots.findViewById(R.id.iv_close));
        // Robolectric does not pass a finished activity's result to its caller, so the slots
        // screen's result intent is handed over by hand for the request peeked above.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(slots).getResultIntent());
        AppRun.back(main);

        ClarificationTest.choosePayment(checkout, "Готівкою");
        ClarificationTest.order(checkout);
        JsonObject slot = server.order(guid).getAsJsonObject("slot");
        // The row's text must read "з", the stored timeFrom, "до", then timeTo, with single
        // spaces, e.g. "з 10:00 до 12:00" for a slot stored as 10:00 and 12:00.
        assertEquals(chosen, "з " + slot.get("timeFrom").getAsString() + " до " + slot.get("timeTo").getAsString());
    }

    @Test
    public void theTimePickerOpensWhenNoDayIsFree() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The empty list means no day is free; the test only asks that the dialog shows rather
        // than throws.
        DeliveryTimePickerDialog picker = new DeliveryTimePickerDialog(activity, null, DeliveryType.PLANNED.getCode(), new ArrayList<>());
        picker.show();
        assertTrue(picker.isShowing());
    }
}
