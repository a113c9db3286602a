/*
 * Drives checkout against a local server that each test starts fresh. Each test signs in the
 * seeded wallet member, builds a basket through EcommRun and places the order through
 * ClarificationTest's helpers, then checks what the server recorded for the order and which screen
 * the app moves on to. The MasterPass paths share checkout(), which marks the device secure before
 * choosing the saved card. The refusal paths share refusedOrder(), which flips the card's declined
 * flag in the server's user data and returns the repeated-payment screen. Google Pay is driven
 * through static settings on PaymentsClient, which the teardown resets.
 */
package ua.bramefen.android.ecomm.clarification.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.widget.TextView;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.EcommRun;
import ua.bramefen.android.R;
import ua.bramefen.android.ecomm.thanks.view.DeliveryThanksActivity;

/** Paying for an order online with a saved MasterPass card of the member's wallet or with Google Pay, and a payment the bank refuses. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodTest {
    /** The seed member with a MasterPass wallet holding one card, "Моя картка". */
    private static final String WALLET_PHONE = "+380671112233";

    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        // PaymentsClient's ready flag and payment JSON are set through static calls, so they are
        // cleared after every test; otherwise the Google Pay test's values would reach the tests
        // that run after it.
        PaymentsClient.setReadyToPay(false);
        PaymentsClient.setPaymentDataJson(null);
        StandInServer.stop();
    }

    /** The wallet member's basket at the checkout, on a phone with a screen lock (MasterPass asks for one). */
    private ClarificationFragment checkout() {
        KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        // Set before the checkout is built, so that the MasterPass choice on the following lines
        // finds a secure device.
        shadowOf(keyguard).setIsDeviceSecure(true);
        ClarificationFragment checkout = ClarificationTest.checkout();
        ClarificationTest.choosePayment(checkout, "MasterPass", "Моя картка");
        return checkout;
    }

    @Test
    public void orderIsPaidWithTheSavedCard() throws Exception {
        AppRun.signIn(server, WALLET_PHONE);
        // The returned GUID is the key the server stores the placed order under, and it is read
        // back below.
        String guid = EcommRun.basket(3, 1002, 1003);
        ClarificationFragment checkout = checkout();
        ClarificationTest.order(checkout);

        JsonObject placed = server.order(guid);
        // A paid order records both the MasterPass type and a paymentData block; an unpaid order
        // has no paymentData, as refusedOrder() checks.
        assertEquals(ClarificationFragment.PAYMENT_TYPE_MASTERPASS, placed.get("paymentType").getAsInt());
        assertTrue(placed.has("paymentData"));
        // After a paid order the app moves on to the thanks screen, which shows the delivery
        // address.
        DeliveryThanksActivity thanks = AppRun.follow(checkout.requireActivity());
        assertEquals("вул. Хрещатик, 15, Київ", ((TextView) thanks.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void orderIsPaidWithGooglePay() throws Exception {
        // the phone's Google Pay holds a card; its sheet returns the card's payment token
        PaymentsClient.setReadyToPay(true);
        // The JSON has the shape of a Google Pay sheet result: a card network under info and a
        // gateway token. The test checks only the card network, which comes back below as
        // proxyPan.
        PaymentsClient.setPaymentDataJson("{\"paymentMethodData\":{\"info\":{\"cardNetwork\":\"MASTERCARD\"},\"tokenizationData\":"
                + "{\"type\":\"PAYMENT_GATEWAY\",\"token\":\"{\\\"signature\\\":\\\"MEUCIQ\\\",\\\"protocolVersion\\\":\\\"ECv2\\\",\\\"signedMessage\\\":\\\"{}\\\"}\"}}}");
        AppRun.signIn(server, WALLET_PHONE);
        String guid = EcommRun.basket(3, 1002, 1003);
        // Calls ClarificationTest.checkout() directly instead of this class's checkout(), so no
        // screen lock is set and no MasterPass card is picked.
        ClarificationFragment checkout = ClarificationTest.checkout();
        ClarificationTest.choosePayment(checkout, "Google Pay");
        ClarificationTest.order(checkout);

        JsonObject placed = server.order(guid);
        assertEquals(ClarificationFragment.PAYMENT_TYPE_GOOGLE_PAY, placed.get("paymentType").getAsInt());
        // Trace: cardNetwork "MASTERCARD" in the sheet's JSON appears as paymentData.proxyPan on
        // the placed order.
        assertEquals("MASTERCARD", placed.getAsJsonObject("paymentData").get("proxyPan").getAsString());
    }

    /** The order paid with a card the bank refuses: left unpaid, and the screen that pays it again. */
    private PaymentMethodRepeatedActivity refusedOrder(String guid) {
        // Precondition: the caller has signed in WALLET_PHONE and built the basket. Marking the
        // wallet's first card as declined on the server makes the next payment fail.
        server.user(WALLET_PHONE).getAsJsonObject("wallet").getAsJsonArray("cards").get(0).getAsJsonObject().addProperty("declined", true);
        ClarificationFragment checkout = checkout();
        ClarificationTest.order(checkout);

        // A refused payment still places the order, but the order has no paymentData.
        assertFalse(server.order(guid).has("paymentData"));
        DeliveryThanksActivity refused = AppRun.follow(checkout.requireActivity());
        assertEquals("Упс, при оплаті виникла помилка", ((TextView) refused.findViewById(R.id.tv_legend1)).getText().toString());
        // The orders button on the refusal screen opens PaymentMethodRepeatedActivity, which
        // follow() returns.
        AppRun.tap(refused.findViewById(R.id.btn_orders));
        return AppRun.follow(refused);
    }

    @Test
    public void refusedPaymentLeavesTheOrderUnpaidAndOffersAnotherMethod() throws Exception {
        AppRun.signIn(server, WALLET_PHONE);
        String guid = EcommRun.basket(3, 1002, 1003);
        PaymentMethodRepeatedActivity again = refusedOrder(guid);

        // the bank takes the card again: paying once more from the repeated payment screen pays the order
        server.user(WALLET_PHONE).getAsJsonObject("wallet").getAsJsonArray("cards").get(0).getAsJsonObject().remove("declined");
        // Two rows are tapped in turn, first the MasterPass method and then its saved card, as at
        // checkout.
        ClarificationTest.tapRow(again.findViewById(R.id.rv_payment_types), "MasterPass");
        ClarificationTest.tapRow(again.findViewById(R.id.rv_payment_types), "Моя картка");
        AppRun.tap(again.findViewById(R.id.button_confirm));
        // idle() lets the payment request finish before the server's order is read.
        AppRun.idle();
        assertTrue(server.order(guid).has("paymentData"));
        DeliveryThanksActivity thanks = AppRun.follow(again);
        assertEquals("вул. Хрещатик, 15, Київ", ((TextView) thanks.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void afterARefusedPaymentTheOrderIsPaidInCash() throws Exception {
        AppRun.signIn(server, WALLET_PHONE);
        String guid = EcommRun.basket(3, 1002, 1003);
        PaymentMethodRepeatedActivity again = refusedOrder(guid);
        ClarificationTest.tapRow(again.findViewById(R.id.rv_payment_types), "Готівкою");
        AppRun.tap(again.findViewById(R.id.button_confirm));
        AppRun.idle();

        // After the cash row is chosen, the server records payment type 1 for the order, and the
        // app still reaches the thanks screen.
        assertEquals(1, server.order(guid).get("paymentType").getAsInt());
        DeliveryThanksActivity thanks = AppRun.follow(again);
        assertEquals("вул. Хрещатик, 15, Київ", ((TextView) thanks.findViewById(R.id.tv_address)).getText().toString());
    }
}
