package ua.bramefen.android.ecomm.clarification.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.EcommRun;
import ua.bramefen.android.R;
import ua.bramefen.android.ecomm.thanks.view.DeliveryThanksActivity;
import ua.bramefen.android.ui.activity.MainActivity;

/** Checkout: from the basket sheet of the delivery tab to the placed order. */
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

    /** The delivery tab with the member's basket, and the basket sheet's "order" tapped: the checkout screen. */
    static ClarificationFragment checkout(MainActivity main) {
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS); // the main screen settles on its first tab
        main.bottomNavigationView.findViewById(R.id.action_ecomm).performClick();
        AppRun.idle();
        Fragment basket = main.getSupportFragmentManager().findFragmentByTag("fragment_basket");
        basket.requireView().findViewById(R.id.button_ok).performClick();
        AppRun.idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof ClarificationFragment) return (ClarificationFragment) f;
        throw new AssertionError("no checkout screen");
    }

    @Test
    public void basketIsOrderedForCashOnDelivery() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        EcommRun.basket(3, 1002, 1003);
        MainActivity main = (MainActivity) AppRun.start();

        ClarificationFragment checkout = checkout(main);
        checkout.requireView().findViewById(R.id.button_ok).performClick();
        AppRun.idle();

        Activity thanks = AppRun.follow(main);
        assertNotNull(thanks);
        assertEquals(DeliveryThanksActivity.class, thanks.getClass());
    }
}
