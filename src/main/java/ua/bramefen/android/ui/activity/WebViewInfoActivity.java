/*
 * Shows a web page from the launching Intent in a WebView, loaded fresh from the network when
 * online and replaced by a snackbar message when offline. A client created for each screen shows
 * the progress bar when it is created and hides it when a page finishes. It also blocks link
 * navigation and, on a main-frame error, loads a bundled page and shows an error message.
 */
package ua.bramefen.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

import javax.inject.Inject;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ActivityWebviewBinding;

public class WebViewInfoActivity extends AppCompatActivity {

	public static Intent getStartIntent(Context context) {
		Class<?> cls = Utils.getClassForName(context, R.string.web_view_info_activity_class_name);
		if (cls == null)
			return new Intent(context, WebViewInfoActivity.class);
		else
			return new Intent(context, cls);
	}

	ActivityWebviewBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Utils.adjustFontScale(getBaseContext(), getResources().getConfiguration());

		binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
		BramefenApplication.getAppComponent().inject(this);

		Intent intentData = getIntent();
		String title_info;
		if (intentData.hasExtra("info_screen_title"))
			title_info = intentData.getStringExtra("info_screen_title");
		else
			title_info = intentData.getStringExtra("activity_title");
		// The info_screen_title extra takes precedence over activity_title, and the title falls
		// back to empty.
		if (title_info == null)
			title_info = "";
		final String infoUrl = intentData.getStringExtra("info_url");

		setSupportActionBar(binding.webViewToolbar);
		Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

		// show activity title
		setTitle(title_info);

		// With a missing or empty URL nothing is loaded and no message is shown.
		if (!TextUtils.isEmpty(infoUrl)) {
			final WebView webView = binding.webviewTerms;
			// check inet connection
			if (!mNetworkManager.isOnline()) {
				// no inet connection, show message
				webView.post(() -> showSnackbar(getResources().getString(R.string.no_internet_connection)));
			} else {
				// take content from web
				webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
				// Creating the client shows the progress bar at once, before loading starts.
				webView.setWebViewClient(new AgreementWebViewClients());
				webView.loadUrl(infoUrl);
			}
		}
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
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

	public class AgreementWebViewClients extends WebViewClient {

		public AgreementWebViewClients() {
			if (WebViewInfoActivity.this != null && !WebViewInfoActivity.this.isFinishing())
				showProgressBar();
		}

		/**
		 * Returning true from this overload tells the WebView the app handled the URL, so tapped
		 * links do not navigate away.
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			if (WebViewInfoActivity.this != null && !WebViewInfoActivity.this.isFinishing())
				hideProgressBar();
		}

		@Override
		public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
			super.onReceivedError(view, request, error);
			// Failures of sub-resources such as images are ignored, and only main-frame failures
			// lead to the fallback.
			if (!request.isForMainFrame())
				return;
			// A failed main-frame load replaces the whole page with the local banner page.
			view.loadUrl("file:///android_asset/banner.html");

			if (WebViewInfoActivity.this != null && !WebViewInfoActivity.this.isFinishing())
				showSnackbar(getResources().getString(R.string.msg_4));
		}
	}

	private void showProgressBar() {
		binding.progressbar.setVisibility(View.VISIBLE);
	}

	private void hideProgressBar() {
		// INVISIBLE keeps the bar's layout space.
		binding.progressbar.setVisibility(View.INVISIBLE);
	}

	/**
	 * Filled in by the inject call in onCreate, before isOnline is read.
	 */
	@Inject
	NetworkManager mNetworkManager;
}
