package ua.bramefen.android.webapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Pair;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A partner web page reports its analytics through the bridge to Firebase Analytics. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsWebInterfaceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Pair<String, Bundle> lastEvent() {
        List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(app).getLoggedEvents();
        return events.get(events.size() - 1);
    }

    @Test
    public void pageEventReachesAnalyticsWithItsParametersAndItems() {
        AnalyticsWebInterface bridge = new AnalyticsWebInterface(app);

        bridge.logEvent("add_to_cart",
                "{\"currency\":\"UAH\",\"value\":120,\"items\":[{\"item_id\":\"A1\",\"quantity\":2}]}");
        bridge.setUserProperty("shop_id", "7");

        Pair<String, Bundle> event = lastEvent();
        assertEquals("add_to_cart", event.first);
        assertEquals("UAH", event.second.getString("currency"));
        assertEquals(120, event.second.getInt("value"));
        Parcelable[] items = event.second.getParcelableArray("items");
        assertEquals(1, items.length);
        assertEquals("A1", ((Bundle) items[0]).getString("item_id"));
        assertEquals(2, ((Bundle) items[0]).getInt("quantity"));
        assertEquals("7", FirebaseAnalytics.getInstance(app).getUserProperties().get("shop_id"));
    }

    @Test
    public void badParametersStillLogTheEventWithNone() {
        AnalyticsWebInterface bridge = new AnalyticsWebInterface(app);

        bridge.logEvent("purchase", "{not json");
        assertEquals("purchase", lastEvent().first);
        assertTrue(lastEvent().second.isEmpty());

        // one item that is not an object empties the whole parameter set
        bridge.logEvent("view_item_list", "{\"currency\":\"UAH\",\"items\":[{\"item_id\":\"A1\"},3]}");
        assertEquals("view_item_list", lastEvent().first);
        assertTrue(lastEvent().second.isEmpty());
    }
}
