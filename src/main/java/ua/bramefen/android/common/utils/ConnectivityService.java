package ua.bramefen.android.common.utils;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.IBinder;

/**
 * Keeps CheckConnectivityBroadcastReceiver registered for network changes while it runs.
 * RestartReceiver starts it; the registration screen stops it when it closes.
 */
public class ConnectivityService extends Service {

    private CheckConnectivityBroadcastReceiver receiver;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart calls onStartCommand again, and the null check keeps a single
        // registration.
        if (receiver == null) {
            receiver = new CheckConnectivityBroadcastReceiver();
            registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        // If the system kills the service it recreates it with a null intent, which this method
        // never reads.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Unregistering a receiver that is not registered throws, hence the check.
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }
}
