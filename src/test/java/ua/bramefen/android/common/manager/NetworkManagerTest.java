/*
 * Tests NetworkManager.isOnline against Robolectric's ConnectivityManager shadow, with a bare
 * Application so the app's own start-up code is not run. The active network is set to none, then
 * to a connected Wi-Fi network, and the result must follow it.
 */
package ua.bramefen.android.common.manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Screens ask isOnline before calling the server; off an emulator it follows the active network. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkManagerTest {

    @Test
    public void onlineFollowsTheActiveNetworkOffAnEmulator() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The manager is built once and asked again after each change to the shadow, so isOnline
        // must read the active network on each call rather than once.
        NetworkManager manager = new NetworkManager(context);

        // With no active network at all, the manager must report offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(manager.isOnline());

        // The arguments give a detailed state of CONNECTED, type Wi-Fi, subtype 0, available true
        // and state CONNECTED.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(manager.isOnline());
    }
}
