package ua.bramefen.android.ecomm.checkout;

import static org.junit.Assert.assertEquals;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.R;
import ua.bramefen.android.ecomm.address.model.DeliveryAddress;
import ua.bramefen.android.ecomm.address.model.GetDeliveryAddressesResponse;
import ua.bramefen.android.rest.RestClient;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.ui.activity.MainActivity;

/**
 * The background upload of the member's delivery addresses: the list the app corrected at the start goes to the
 * server through WorkManager, the app's worker factory and UploadDeliveryAddressesWorker when the main screen pauses.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadDeliveryAddressesWorkerTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    private static DeliveryAddress address(String street, String lat, boolean current) {
        DeliveryAddress a = new DeliveryAddress();
        a.setCity("Київ");
        a.setStreet(street);
        a.setBuildNum("1");
        a.setLat(lat);
        a.setLon(lat == null ? null : "30.5230");
        a.setCurrent(current);
        return a;
    }

    @Test
    public void correctedAddressesAreUploadedWhenTheAppPauses() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        // Saved on another device: two addresses marked current, one without coordinates.
        EcommApi api = new RestClient().createService(EcommApi.class);
        BaseRequestModel requests = new BaseRequestModel();
        api.setDeliveryAddresses(requests.setDeliveryAddresses(Arrays.asList(address("вул. Хрещатик", "50.4480", true),
                address("вул. Велика Васильківська", "50.4400", true), address("вул. Без координат", null, false)),
                new ArrayList<>())).execute();

        MainActivity main = (MainActivity) AppRun.start();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS); // the main screen settles on its first tab
        main.bottomNavigationView.findViewById(R.id.action_ecomm).performClick(); // the delivery tab loads the addresses
        AppRun.idle();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        AppRun.idle();

        GetDeliveryAddressesResponse saved = api.getDeliveryAddresses(requests.getDeliveryAddresses()).execute().body();
        List<DeliveryAddress> addresses = saved.getAddresses();
        assertEquals(2, addresses.size());
        assertEquals(Boolean.TRUE, addresses.get(0).getCurrent());
        assertEquals(Boolean.FALSE, addresses.get(1).getCurrent());
    }

}
