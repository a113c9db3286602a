/*
 * Checks the delivery tab. openDeliveryTab signs in, starts the main screen, lets one second of
 * main-looper time pass, then taps the e-commerce tab and idles. The test then expects
 * CatalogFragment in the delivery container and a basket guid saved by DeliveryBasketRepository.
 * CatalogBasketTest and DeliverySheetTest call openDeliveryTab with their own server.
 */
package ua.bramefen.android.ecomm.checkout;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;
import ua.bramefen.android.ecomm.catalog.view.CatalogFragment;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ui.activity.MainActivity;

/** The delivery tab of the main screen: the checkout helper opens the catalogue, or the address and type choice. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTabTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    public static MainActivity openDeliveryTab(StandInServer server) throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        MainActivity main = (MainActivity) AppRun.start();
        // One second of looper time lets delayed start-up work run before the tab is tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AppRun.tap(main.bottomNavigationView.findViewById(R.id.action_ecomm));
        AppRun.idle();
        return main;
    }

    @Test
    public void deliveryTabOpensTheCatalogueForTheSavedAddress() throws Exception {
        MainActivity main = openDeliveryTab(server);
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.delivery_container);
        assertTrue(shown instanceof CatalogFragment);
        // A saved guid shows that opening the catalogue also set up a basket.
        assertNotNull(new DeliveryBasketRepository().restoreBasketGuid());
    }
}
