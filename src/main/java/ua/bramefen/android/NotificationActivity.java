/*
 * Acts as the tap target of a notification. It reads a link and coupon ids from the launching
 * intent, reports the push id in the background when one is present, then forwards to one screen
 * and closes at once. The link wins over the coupon ids when both are set, and with neither the
 * profile screen opens.
 */
package ua.bramefen.android;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.cvm.Events;
import ua.bramefen.android.ui.activity.ProfileActivity;

public class NotificationActivity extends AppCompatActivity {
	/**
	 * Id'шники для отображения элементов личных предложений о бонусах
	 */
	public static final String EXTRA_COUPONS_IDS = "EXTRA_COUPONS_IDS";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		final String extraLink = getIntent().getStringExtra(SendPushIdIntentService.EXTRA_LINK);
		final String couponsIds = getIntent().getStringExtra(EXTRA_COUPONS_IDS);
		// All extras are copied to the service, which reads EXTRA_PUSH_ID itself. This runs before
		// routing, so the report is sent whichever screen follows.
		if (getIntent().getStringExtra(SendPushIdIntentService.EXTRA_PUSH_ID) != null) {
			startService(new Intent(this, SendPushIdIntentService.class).putExtras(getIntent()));
		}

		if (extraLink != null) {
			Uri uri = Uri.parse(extraLink);

			// Only a link whose host contains the text page.link opens in a custom tab here. Any
			// other link, or one with no host, goes to ServiceActivity, which asks before opening
			// it.
			if (uri.getHost() != null && uri.getHost().contains("page.link")) {
				CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
				CustomTabsIntent customTabsIntent = builder.build();
				customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

				Utils.addEvent(Events.INTER_LINK.getEventString(), extraLink);
				try {
					customTabsIntent.launchUrl(NotificationActivity.this, uri);
				} catch (ActivityNotFoundException ex) {
					// With no browser able to handle the tab, the failure is only recorded. The
					// activity still closes, as in the other branches.
					FirebaseCrashlytics.getInstance().recordException(ex);
				}
				finish();
			} else {
				Intent intent = new Intent(this, ServiceActivity.class);
				intent.putExtra(SendPushIdIntentService.EXTRA_LINK, extraLink);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				finish();
			}
		} else if(couponsIds != null) {
			Intent intent = new Intent(this, ServiceActivity.class);
			intent.putExtra(ServiceActivity.EXTRA_COUPONS_IDS, couponsIds);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			finish();
		} else {
			// Fallback when neither extra is set: the same profile intent, with the "sp" and
			// ARGUMENT_PUSH extras, that ServiceActivity builds for its coupon list.
			Intent intent = ProfileActivity.getStartIntent(this);
			intent.putExtra("sp", "sp");
			intent.putExtra("ARGUMENT_PUSH", true);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			finish();
		}
	}

}
