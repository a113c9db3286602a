/*
 * Watches a WebView's navigation and loading. It logs requests and error callbacks, sends tel:
 * links to the phone dialer instead of loading them, and cancels loads that hit an SSL error. When
 * a page finishes, it tells an optional PageLoadObserver. The observer is set with setObserver and
 * may stay null, in which case page completion is only logged.
 */
package ua.bramefen.android.webapps;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import ua.bramefen.android.common.utils.LogHelper;

public class AppWebViewClient extends WebViewClient {

        /**
         * Set through setObserver; while it is null, page completion reaches no one.
         */
        private PageLoadObserver observer;

        public void setObserver(PageLoadObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSafeBrowsingHit(android.webkit.WebView view, android.webkit.WebResourceRequest request, int threatType, android.webkit.SafeBrowsingResponse callback) {
            LogHelper.log("WAM: AWVC, onSafeBrowsingHit, url = " + request.getUrl());
        }

        @Override
        public android.webkit.WebResourceResponse shouldInterceptRequest (android.webkit.WebView view, android.webkit.WebResourceRequest request) {
            LogHelper.log("WAM: AWVC, shouldInterceptRequest*, url = " + request.getUrl());
            // Returning null lets the WebView fetch the resource itself, so this override only
            // logs.
            return null;
        }

        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
            LogHelper.log("WAM: AWVC, shouldOverrideUrlLoading 2");
            if (request != null) {
                if (request.getUrl() != null && !TextUtils.isEmpty(request.getUrl().toString())) {
                    String url = request.getUrl().toString();
                    if (url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_DIAL,
                                Uri.parse(url));
                        view.getContext().startActivity(intent);
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public void onPageFinished(android.webkit.WebView view, String url) {
            super.onPageFinished(view, url);
            LogHelper.log("WAM: AWVC, page loaded");

            // Runs for each finished page. The error callbacks below only log and do not notify
            // the observer.
            if (observer != null) {
                observer.onPageLoadSuccess();
            }
        }

    @Override
    public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);

        LogHelper.log("WAM: AWVC, onReceivedError, *error code = " + errorCode + ", description = " + description);

    }

    @Override
    public void onReceivedError(android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error) {
        super.onReceivedError(view, request, error);
        LogHelper.log("WAM: AWVC, onReceivedError, error code = " + error.getErrorCode() + ", description = " + error.getDescription());

    }

    @Override
    public void onReceivedSslError(android.webkit.WebView view, SslErrorHandler handler, SslError error) {
        LogHelper.log("WAM: AWVC, onReceivedSslError, error  = " + error.toString());
        // cancel() stops the load instead of proceeding past the certificate problem.
        handler.cancel();
    }

    @Override
    public void onReceivedHttpError(android.webkit.WebView view, android.webkit.WebResourceRequest request, WebResourceResponse errorResponse) {
        // WebView reports responses with status codes of 400 and above here; they are only logged.
        LogHelper.log("WAM: AWVC, onReceivedHttpError, error code  = " + errorResponse.getStatusCode() + ", reason phrase = " + errorResponse.getReasonPhrase() + ". url = " + request.getUrl());
    }


    /**
     * Implemented by whoever needs load results and registered through setObserver.
     */
    public interface PageLoadObserver {

        void onPageLoadSuccess();
        void onPageLoadError(int errorCode);
    }
}
