/*
 * Shows a web page passed in the launching Intent inside a WebView, using a shared page-load
 * client that reports results back through the PageLoadObserver callbacks. onPageLoadError records
 * an error code, and the next onPageLoadSuccess then chooses one of three paths. It either hides
 * the progress bar and shows any pending message, retries the same URL from cache after a host
 * lookup failure, or loads a bundled fallback page with a message. A static owner field lets only
 * the activity that last registered as observer clear the shared client's observer when it is
 * destroyed.
 */
package ua.bramefen.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

import javax.inject.Inject;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.svgsupport.WebViewElevatedInfoClient;
import ua.bramefen.android.databinding.ActivityWebviewElevatedBinding;

public class WebViewElevatedInfoActivity extends GlobalActivity implements WebViewElevatedInfoClient.PageLoadObserver {

	public static Intent getStartIntent(Context context) {
		Class<?> cls = Utils.getClassForName(context, R.string.web_view_elevated_info_activity_class_name);
		if (cls == null)
			return new Intent(context, WebViewElevatedInfoActivity.class);
		else
			return new Intent(context, cls);
	}

	/**
	 * Holds the instance from getInstance; it is set only when a URL is present and is null
	 * otherwise.
	 */
	private WebViewElevatedInfoClient webViewClient;
	/** The screen currently set as observer on the shared client. */
	private static WebViewElevatedInfoActivity observerOwner;
	private WebView webView;
	private String infoUrl;
	/**
	 * Set when the device is offline at start or after a host lookup failure; it decides whether a
	 * failed load retries from cache or falls back to the bundled page.
	 */
	private boolean inetIsNotAvailable = false;

	ActivityWebviewElevatedBinding binding;

	/**
	 *  0 - do nothing;
	 *  other resource id - show snackbar message with this resource id
	 */
	private int messageToDisplayResId = 0;

	/**
	 *  0 - all is OK;
	 *  other value - error code of the failed page load
     */
	private int pageLoadErrorCode = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Utils.adjustFontScale(getBaseContext(), getResources().getConfiguration());

		binding = DataBindingUtil.setContentView(this, R.layout.activity_webview_elevated);
		BramefenApplication.getAppComponent().inject(this);

		Intent intentData = getIntent();
		String title_info;
		// The info_screen_title extra takes precedence over activity_title, and the title is empty
		// when both are missing.
		if (intentData.hasExtra("info_screen_title"))
			title_info = intentData.getStringExtra("info_screen_title");
		else
			title_info = intentData.getStringExtra("activity_title");
		if (title_info == null)
			title_info = "";

		infoUrl = intentData.getStringExtra("info_url");
		if (infoUrl != null)
			infoUrl = infoUrl.replace("http:", "https:");
		LogHelper.log("WVEIA: url: " + infoUrl);

		setSupportActionBar(binding.webViewToolbar);
		Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

		// show activity title
		setTitle(title_info);

		// With a missing or empty URL nothing is configured or loaded, and webView stays null,
		// which onBackPressed and onDestroy check for.
		if (!TextUtils.isEmpty(infoUrl)) {
			webView = binding.webviewTerms;
			webView.getSettings().setAllowFileAccess(true);
			webView.getSettings().setAppCacheEnabled(true);
			webView.getSettings().setJavaScriptEnabled(true);
			webView.getSettings().setDomStorageEnabled(true);
			webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
			// check inet connection
			if (mNetworkManager.isOnline()) {
				// take content from web
				webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
			} else {
				// no inet, take cached content
				inetIsNotAvailable = true;
				webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);
			}

			webViewClient = WebViewElevatedInfoClient.getInstance();
			// Registering as observer and recording this activity as owner go together; a later
			// instance overwrites both, and onDestroy relies on that pair.
			webViewClient.setObserver(this);
			observerOwner = this;
			webView.setWebViewClient(WebViewElevatedInfoClient.getInstance());
			webViewClient.setInetIsNotAvailable(inetIsNotAvailable);

			// Cleared so a fresh load shows no message left over from an earlier fallback.
			messageToDisplayResId = 0;
			showProgressBar();
			webView.loadUrl(infoUrl);
		}
		final String title = title_info;
		binding.getRoot().post(() -> {
			// The screen_view event is logged only when the title matches the bonus info title
			// string.
			if (title != null && title.equals(getString(R.string.bonus_info_screen_title))) {
				Utils.firebaseLogEvent(
						"screen_view",
						FirebaseEvents.ABOUT_BONUS_AND_POINTS_SCREEN.getEventString(),
						null
				);
			}
		});
	}

	@Override
	public void onBackPressed() {
		// An index above 0 means an earlier page exists, so back steps through the page history
		// before closing the screen.
		if (webView != null && webView.copyBackForwardList() != null && webView.copyBackForwardList().getCurrentIndex() > 0) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onDestroy() {
		if (webView != null) {
			webView.setWebViewClient(null);
			webView = null;
		}
        if (webViewClient != null) {
			// Only the current owner clears the shared observer, so a registration made by a newer
			// instance stays in place.
			if (observerOwner == this) {
				webViewClient.setObserver(null);
				observerOwner = null;
			}
			webViewClient = null;
		}

		super.onDestroy();
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}

	@Override
	public void onPageLoadSuccess() {
		LogHelper.log("WEIA: on page load success, pageLoadErrCode = " + pageLoadErrorCode + ", messageToDisplayResId = " + messageToDisplayResId);
		if (!isFinishing()) {
			// A zero code is a clean load; if this load was a fallback page, its pending message
			// is shown now.
			if (pageLoadErrorCode == 0) {
				hideProgressBar();
				if (messageToDisplayResId != 0)
					showSnackbar(getResources().getString(messageToDisplayResId));

			} else if (!inetIsNotAvailable) {
				// For example, when the device is online and DNS fails, the screen switches to
				// cache-only and reloads the same URL; if that also fails, the offline branch
				// loads the bundled page with the no-connection message.
				if (pageLoadErrorCode == WebViewClient.ERROR_HOST_LOOKUP) {
					inetIsNotAvailable = true;
					webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);
					// Each path resets the code before reloading so that the success callback for
					// the reloaded page takes the clean branch and shows the pending message.
					pageLoadErrorCode = 0;
					webView.loadUrl(infoUrl);
				} else {
					messageToDisplayResId = R.string.msg_5;
					pageLoadErrorCode = 0;
					webView.loadUrl("file:///android_asset/cantload.html");
				}
			} else {
				messageToDisplayResId = R.string.no_internet_connection;
				pageLoadErrorCode = 0;
				webView.loadUrl("file:///android_asset/cantload.html");
			}
		}
	}

	@Override
	public void onPageLoadError(int errorCode) {
		LogHelper.log("WEIA: on page load error " + errorCode);
		// Only records the code; the decision is made at the next onPageLoadSuccess.
		pageLoadErrorCode = errorCode;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == android.R.id.home) {
			finish(); // activity beckback
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	private void showSnackbar(String message) {
		Snackbar
				.make(binding.coordinatorLayout, message, Snackbar.LENGTH_LONG)
				.show();
	}

	private void showProgressBar() {
		binding.progressbar.setVisibility(View.VISIBLE);
	}

	private void hideProgressBar() {
		// INVISIBLE keeps the bar's layout space, unlike GONE.
		binding.progressbar.setVisibility(View.INVISIBLE);
	}

	/**
	 * Filled in by the app component's inject call in onCreate, which runs before isOnline is
	 * first read.
	 */
	@Inject
	NetworkManager mNetworkManager;
}
