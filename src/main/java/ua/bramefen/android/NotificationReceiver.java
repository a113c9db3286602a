/*
 * Routes a broadcast by the same extras and in the same order as the notification activity: the
 * link first, then the coupon ids, then the profile screen. Unlike the activity, it does not start
 * the push-id reporting service. It has nothing to finish, because it only starts the next screen
 * from the receiving Context.
 */
package ua.bramefen.android;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.cvm.Events;
import ua.bramefen.android.ui.activity.ProfileActivity;

public class NotificationReceiver extends BroadcastReceiver {
    /**
     * Id'шники для отображения элементов личных предложений о бонусах
     */
    public static final String EXTRA_COUPONS_IDS = "EXTRA_COUPONS_IDS";

    @Override
    public void onReceive(Context context, Intent intent) {
        final String extraLink = intent.getStringExtra(SendPushIdIntentService.EXTRA_LINK);
        final String couponsIds = intent.getStringExtra(EXTRA_COUPONS_IDS);

        if (extraLink != null) {
            Uri uri = Uri.parse(extraLink);

            // A host containing page.link opens a custom tab directly and logs an INTER_LINK
            // event. A missing or different host goes to ServiceActivity's confirmation dialog.
            if (uri.getHost() != null && uri.getHost().contains("page.link")) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                Utils.addEvent(Events.INTER_LINK.getEventString(), extraLink);
                try {
                    customTabsIntent.launchUrl(context, uri);
                } catch (ActivityNotFoundException ex) {
                    // Without an app to show the tab, the failure is recorded and the broadcast
                    // ends with nothing opened.
                    FirebaseCrashlytics.getInstance().recordException(ex);
                }
            } else {
                Intent activityIntent = new Intent(context, ServiceActivity.class);
                activityIntent.putExtra(SendPushIdIntentService.EXTRA_LINK, extraLink);
                // The receiver's Context is not an activity, so every start here adds
                // FLAG_ACTIVITY_NEW_TASK; Android requires that flag when an activity is started
                // from outside an activity.
                activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(activityIntent);
            }

        } else if(couponsIds != null) {
            Intent activityIntent = new Intent(context, ServiceActivity.class);
            activityIntent.putExtra(ServiceActivity.EXTRA_COUPONS_IDS, couponsIds);
            activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(activityIntent);
        } else {
            Intent activityIntent = ProfileActivity.getStartIntent(context);
            activityIntent.putExtra("sp", "sp");
            activityIntent.putExtra("ARGUMENT_PUSH", true);
            activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(activityIntent);
        }
    }
}
