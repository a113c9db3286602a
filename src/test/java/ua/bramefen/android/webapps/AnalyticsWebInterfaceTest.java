package ua.bramefen.android.webapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Pair;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ua.bramefen.android.AppRun;

/** A partner web page reports its analytics through the bridge to Firebase Analytics. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsWebInterfaceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A concurrent queue, because the SDK may call the listener on a thread other than the test's.
     */
    private final Queue<Pair<String, Bundle>> events = new ConcurrentLinkedQueue<>();

    {   // the app's events as the analytics SDK takes them in, less the SDK's own parameters (named _…); the system
        // grants the app's install-time permissions, without which the SDK measures nothing
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        AppMeasurementSdk.getInstance(app).registerOnMeasurementEventListener((origin, name, params, time) -> {
            // The keys are copied to an array first: removing from a bundle while iterating its
            // live key set is not allowed.
            for (String key : params.keySet().toArray(new String[0])) if (key.startsWith("_")) params.remove(key);
            // Events from other origins, such as the SDK's automatic ones, are dropped.
            if ("app".equals(origin)) events.add(Pair.create(name, params));
        });
    }

    private Pair<String, Bundle> nextEvent() {
        // Events arrive asynchronously. After ten idles with nothing queued, poll returns null.
        for (int i = 0; i < 10 && events.isEmpty(); i++) AppRun.idle();
        return events.poll();
    }

    @Test
    public void pageEventReachesAnalyticsWithItsParametersAndItems() {
        AnalyticsWebInterface bridge = new AnalyticsWebInterface(app);

        bridge.logEvent("add_to_cart",
                "{\"currency\":\"UAH\",\"value\":120,\"items\":[{\"item_id\":\"A1\",\"quantity\":2}]}");

        Pair<String, Bundle> event = nextEvent();
        assertEquals("add_to_cart", event.first);
        assertEquals("UAH", event.second.getString("currency"));
        assertEquals(120L, event.second.getLong("value")); // the SDK keeps whole numbers as long
        Parcelable[] items = event.second.getParcelableArray("items");
        assertEquals(1, items.length);
        // Each item arrives as a Bundle of its own.
        assertEquals("A1", ((Bundle) items[0]).getString("item_id"));
        assertEquals(2L, ((Bundle) items[0]).getLong("quantity"));
    }

    @Test
    public void badParametersStillLogTheEventWithNone() {
        AnalyticsWebInterface bridge = new AnalyticsWebInterface(app);

        bridge.logEvent("purchase", "{not json");
        Pair<String, Bundle> event = nextEvent();
        assertEquals("purchase", event.first);
        // The bundle text is the failure message, so any leftover parameter shows up in it.
        assertTrue(event.second.toString(), event.second.isEmpty());

        // one item that is not an object empties the whole parameter set
        bridge.logEvent("view_item_list", "{\"currency\":\"UAH\",\"items\":[{\"item_id\":\"A1\"},3]}");
        event = nextEvent();
        assertEquals("view_item_list", event.first);
        assertTrue(event.second.toString(), event.second.isEmpty());
    }
}
