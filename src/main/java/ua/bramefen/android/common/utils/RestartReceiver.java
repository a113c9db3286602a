/*
 * On any broadcast it receives, starts ConnectivityService through startService and logs that it
 * ran.
 */
package ua.bramefen.android.common.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RestartReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent service = new Intent(context, ConnectivityService.class);
        context.startService(service);
        LogHelper.log("onReceive RestartReceiver");
    }
}
