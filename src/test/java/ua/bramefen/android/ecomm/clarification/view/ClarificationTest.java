package ua.bramefen.android.ecomm.clarification.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.amplitude.api.Amplitude;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.EcommRun;
import ua.bramefen.android.R;
import ua.bramefen.android.ecomm.address.model.DeliveryAddress;
import ua.bramefen.android.ecomm.thanks.view.DeliveryThanksActivity;
import ua.bramefen.android.orders.model.OrderHeader;
import ua.bramefen.android.orders.view.OrderActivity;
import ua.bramefen.android.ecomm.timeslots.viewmodel.SingleDeliveryTimeViewModel;
import ua.bramefen.android.ui.activity.MainActivity;

/** Checkout: from the basket sheet of the delivery tab to the placed order, and the screen after it. */
@RunWith(RobolectricTestRunner.class)
public class ClarificationTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** The signed-in member's basket with two goods; returns its guid. */
    public static String basket(StandInServer server) throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        return EcommRun.basket(3, 1002, 1003);
    }

    /** Lets the app work (its calls to the server one after another, and the clock) until {@code done} holds, for up to twenty seconds. */
    private static void until(BooleanSupplier done) {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            AppRun.idle();
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    private static ClarificationFragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof ClarificationFragment) return (ClarificationFragment) f;
        return null;
    }

    /** The member's basket in the delivery tab, and the basket sheet's "order" tapped once it can order: the checkout screen. */
    public static ClarificationFragment checkout() {
        MainActivity main = (MainActivity) AppRun.start();
        AppRun.idle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AppRun.tap(main.bottomNavigationView.findViewById(R.id.action_ecomm));
        SingleDeliveryTimeViewModel slots = new ViewModelProvider(main).get(SingleDeliveryTimeViewModel.class);
        View order = main.getSupportFragmentManager().findFragmentByTag("fragment_basket").requireView().findViewById(R.id.button_ok);
        until(() -> order.isEnabled() && slots.getSelectedDeliveryTimeSlot() != null);
        AppRun.tap(order);
        until(() -> shown(main) != null);
        AppRun.idle();
        return shown(main);
    }

    /** Opens the payment methods from the checkout, taps the rows titled {@code titles} in turn (a method, then its card) and goes back. */
    public static void choosePayment(ClarificationFragment checkout, String... titles) {
        Activity main = checkout.requireActivity();
        AppRun.tap(checkout.requireView().findViewById(R.id.cv_payment));
        Intent request = shadowOf(main).peekNextStartedActivity();
        AppRun.leave(main);
        PaymentMethodActivity methods = AppRun.follow(main);
        for (String title : titles) tapRow(methods.findViewById(R.id.rv_payment_types), title);
        methods.onBackPressed();
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(methods).getResultIntent());
        AppRun.back(main);
    }

    /** Lays the list out and taps the row (the nearest tappable view) that shows {@code title}. */
    public static void tapRow(RecyclerView list, String title) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        View row = textView(list, title);
        while (row != null && !row.hasOnClickListeners()) row = (View) row.getParent();
        if (row == null) throw new AssertionError("no payment method " + title);
        AppRun.tap(row);
        AppRun.idle();
    }

    private static View textView(View v, String title) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(title)) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = textView(((android.view.ViewGroup) v).getChildAt(i), title);
                if (found != null) return found;
            }
        return null;
    }

    /** Taps "order" (or Google Pay's button, shown in its place when paying with it), as the user does once the form is filled. */
    public static void order(ClarificationFragment checkout) {
        View ok = checkout.requireView().findViewById(R.id.button_ok), gpay = checkout.requireView().findViewById(R.id.button_gpay_payment);
        assertTrue(ok.isEnabled());
        AppRun.tap(gpay.isShown() ? gpay : ok);
        AppRun.idle();
    }

    @Test
    public void basketIsOrderedAndTheOrderOpensFromTheThanksScreen() throws Exception {
        String guid = basket(server);
        ClarificationFragment checkout = checkout();
        choosePayment(checkout, "Готівкою");
        order(checkout);

        JsonObject placed = server.order(guid);
        assertEquals(1, placed.get("paymentType").getAsInt());
        assertEquals(2, placed.getAsJsonArray("lines").size());
        DeliveryThanksActivity thanks = AppRun.follow(checkout.requireActivity());
        assertEquals("вул. Хрещатик, 15, 12, Київ", ((TextView) thanks.findViewById(R.id.tv_address)).getText().toString());

        AppRun.tap(thanks.findViewById(R.id.btn_orders)); // once the placed order is loaded (GetOrder)
        OrderHeader header = shadowOf(thanks).peekNextStartedActivity().getParcelableExtra("EXTRA_ORDER_HEADER");
        assertEquals(guid, header.getId());
        OrderActivity details = AppRun.follow(thanks);
        assertEquals(3, ((RecyclerView) details.findViewById(R.id.recycler_order_items)).getAdapter().getItemCount()); // the two goods, then the delivery
    }

    @Test
    public void theOrdersConfirmationIsLoggedUnderItsOwnName() throws Exception {
        List<String> events = new CopyOnWriteArrayList<>();
        Amplitude.getInstance().addEventMiddleware((payload, next) -> {
            events.add(payload.event.optString("event_type"));
            next.run(payload);
        });
        basket(server);
        ClarificationFragment checkout = checkout();
        choosePayment(checkout, "Готівкою");
        order(checkout);
        until(() -> events.contains("click_confirmation_order"));
        assertFalse(events.contains("click_checkout_order"));
    }

    @Test
    public void packingOpensWhenNoPackageTypeWasChosenBefore() throws Exception {
        basket(server);
        ClarificationFragment checkout = checkout();
        checkout.mDTO.currentPackageTypeObject = null; // as the checkout leaves it when the shop's first type isn't its own bags
        AppRun.tap(checkout.requireView().findViewById(R.id.ll_packaging));
        PackingActivity packing = AppRun.follow(checkout.requireActivity());
        tapRow(packing.findViewById(R.id.rv_packaging_type), "Без пакетів");
        packing.onBackPressed();
        assertEquals(2, shadowOf(packing).getResultIntent().getBundleExtra(PackingActivity.EXTRA_BUNDLE).getInt(PackingActivity.PACKAGE_TYPE_VALUE));
    }

    /** The flat, house or office screen for the address, set up. */
    private static ActivityController<AddressTypeActivity> addressType(String street, String buildNum) {
        DeliveryAddress address = new DeliveryAddress();
        address.setCity("Київ");
        address.setStreet(street);
        address.setBuildNum(buildNum);
        return Robolectric.buildActivity(AddressTypeActivity.class, new Intent().putExtra("address", address)).setup();
    }

    @Test
    public void addressTypeScreenConfirmsItsOwnAddressAfterAnotherOneClosed() {
        ActivityController<AddressTypeActivity> first = addressType("вул. Хрещатик", "15").pause().stop();
        ActivityController<AddressTypeActivity> second = addressType("вул. Володимирська", "40"); // opened over it by a second tap
        AppRun.tap(second.get().findViewById(R.id.iv_close));
        second.pause().stop().destroy();
        first.restart().resume();
        AppRun.tap(first.get().findViewById(R.id.btn_confirm));
        DeliveryAddress confirmed = shadowOf(first.get()).getResultIntent().getParcelableExtra("addressObj");
        assertEquals("вул. Хрещатик", confirmed.getStreet());
    }
}
