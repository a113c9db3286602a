/*
 * WebViewClient that logs each navigation, sends one fixed address to an app outside the WebView,
 * and reports main-frame load results to a registered observer. Both shouldOverrideUrlLoading
 * overloads log the URL, pass it to logFirebaseEventIfRequired and then to continueLoading, whose
 * result decides whether the WebView keeps loading. One lazily created instance is shared, so the
 * observer set last gets the callbacks from every WebView that uses it. The external launch reads
 * a user setting from UserLocalStore to choose between a plain view intent and a Custom Tab.
 */
package ua.bramefen.android.common.utils.svgsupport;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.UserLocalStore;

public class WebViewElevatedInfoClient extends WebViewClient {

    private static WebViewElevatedInfoClient instance = null;

    private PageLoadObserver observer;
    private boolean inetIsNotAvailable = false;

    /**
     * Creates the instance on the first call only, and later calls return that same object
     * together with its observer.
     */
    public static WebViewElevatedInfoClient getInstance() {
        if (instance == null) {
            instance = new WebViewElevatedInfoClient();
        }
        return instance;
    }

    /**
     * Replaces any earlier observer, and null stops the success and error callbacks.
     */
    public void setObserver(PageLoadObserver observer) {
        this.observer = observer;
    }

    public void setInetIsNotAvailable(boolean inetIsNotAvailable) {
        this.inetIsNotAvailable = inetIsNotAvailable;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogHelper.log("WEIC: shouldOverrideUrlLoading 1, url = " + url);

        logFirebaseEventIfRequired(url);

        return continueLoading(url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        LogHelper.log("WEIC: shouldOverrideUrlLoading 2");
        // With no request, false lets the WebView load as usual.
        if (request != null) {
            String url = request.getUrl().toString();
            LogHelper.log("WEIC: url = " + url);

            logFirebaseEventIfRequired(request.getUrl().toString());

            return continueLoading(url);
        }
        return false;
    }

    private void logFirebaseEventIfRequired(String url) {
        // TextUtils.isEmpty is true for null, so equals is only reached with a non-empty URL, and
        // a match only writes a log line.
        if (!TextUtils.isEmpty(url) && url.equals("https://static.shop.example/mobile/app/pages/app_termsofuse_loyalty.html")) {
            LogHelper.log("WEIC: load event RULES_CLICK_ABOUTBONUS");
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        LogHelper.log("WEIC: page loaded");
        if (observer != null) {
            observer.onPageLoadSuccess();
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // This older overload only logs, and the observer is notified only from the
        // WebResourceRequest overload.
        super.onReceivedError(view, errorCode, description, failingUrl);
        LogHelper.log("WEIC: *error code = " + errorCode);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        int errorCode = error.getErrorCode();
        LogHelper.log("WEIC: error code = " + errorCode);
        // isForMainFrame keeps failures of images, scripts and other subresources from being
        // reported as a page error.
        if (observer != null && request.isForMainFrame()) {
            observer.onPageLoadError(errorCode);
        }
    }

    private boolean continueLoading(String url) {
        //return true to keep loading in outer browser; return false to continue load in webview of current app
        if (url.equals("https://www.shop.example/")) {
            // Only an exact string match is diverted. The WebView is told at once to stop, and the
            // launch follows about 10 ms later on the current thread's looper.
            new Handler().postDelayed(()->{
                loadUrlWithOuterBrowser(url);
            }, 10);

            return true;
        }
        return false;
    }

    private void loadUrlWithOuterBrowser(String url) {
        Uri uri = Uri.parse(url);

        // The application context is not an Activity, so both launch paths need
        // FLAG_ACTIVITY_NEW_TASK.
        Context ctx = BramefenApplication.getAppContext();
        UserLocalStore store = new UserLocalStore(ctx);

        if (store.getUserData().isAllowChooseOpenningApp()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        } else {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(androidx.core.content.ContextCompat.getColor(ctx, R.color.color_elephant));
            CustomTabsIntent customTabsIntent = builder.build();
            // setFlags overwrites whatever flags the builder put on the intent, leaving only
            // NEW_TASK.
            customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            customTabsIntent.launchUrl(ctx.getApplicationContext(), uri);
        }
    }

    public interface PageLoadObserver {
        void onPageLoadSuccess();
        void onPageLoadError(int errorCode);
    }
}
