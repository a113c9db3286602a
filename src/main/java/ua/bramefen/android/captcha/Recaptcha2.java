/*
 * Shows the reCAPTCHA widget in a full-screen dialog and hands the solved token back to the
 * registration screen. handle builds a Dialog holding a WebView, loads a page built by
 * getRecahtchaHtml from the site key, and exposes this object to the page's JavaScript as
 * "Android". When the user solves the captcha, the page calls validate. After a short delay,
 * validate closes the dialog and passes the token to the fragment's initSendOTPWithCaptcha. handle
 * must run first, because validate reads the dialog and fragment that handle stores.
 */
package ua.bramefen.android.captcha;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.ui.fragment.registration.CodeFragment;
import ua.bramefen.android.ui.fragment.registration.PhoneFragment;

public class Recaptcha2 {
    /**
     * Both are fixed at construction. baseUrl may be null; handle then uses a loopback fallback as
     * the page origin.
     */
    private final String baseUrl;
    private final String publicKey;
    /**
     * These three are set by handle and read later by validate. Each handle call replaces all of
     * them.
     */
    private WebView webView;
    private Dialog dialog;
    private Fragment fragment;

    public Recaptcha2(String baseUrl, String publicKey) {
        this.baseUrl = baseUrl;
        this.publicKey = publicKey;
    }

    /**
     * Does nothing when the fragment is null or not visible. Any fragment passed here must be a
     * PhoneFragment or a CodeFragment, because validate casts it to one of the two.
     */
    public void handle(Fragment fragment) {
        if (fragment == null || !fragment.isVisible()) {
            return;
        }
        this.fragment = fragment;
        dialog = new Dialog(fragment.getContext());
        webView = new WebView(fragment.getContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            // The super call keeps WebView's default SSL handling, which cancels the load. The
            // override only adds an analytics event carrying the error_ssl text and a "pop_up"
            // message type.
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);

                Bundle bundle = new Bundle();
                bundle.putString("error_text", fragment.getContext().getString(R.string.error_ssl));
                bundle.putString("msg_type", "pop_up");
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_ERROR_REGISTRATION_MSG.getEventString(), null, bundle);
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A fully transparent background lets the dialog_background drawable show around the
        // widget.
        webView.setBackgroundColor(Color.parseColor("#00000000"));
        dialog.setContentView(webView);
        // A touch outside the dialog won't close it. The back button can still cancel it, and the
        // cancel listener then takes no action.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (fragment != null && fragment.isVisible()) {
                }
            }
        });
        // The window is sized after setContentView, so the dialog fills the screen instead of
        // wrapping the WebView.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(fragment.getContext().getResources().getDrawable(R.drawable.dialog_background));
        // Posting to the WebView's queue delays the screen_view event until the current UI work,
        // including dialog.show(), has run.
        webView.post(() -> Utils.firebaseLogEvent("screen_view", FirebaseEvents.ONBOARDING_CAPTCHA_SCREEN.getEventString(), null));
        dialog.show();

        String url = baseUrl;
        if (url == null) {
            url = "https://127.0.0.1/";
        }

        // The interface applies to pages loaded after it is added, so it must come before the
        // load. The page's own validate function calls Android.validate with the token.
        webView.addJavascriptInterface(this, "Android");
        webView.loadDataWithBaseURL(url, getRecahtchaHtml(publicKey, ""), "text/html", "UTF-8", null);
    }

    /**
     * WebView invokes this on its JavaScript thread, not the main thread. Posting to the
     * fragment's view moves the dismiss and the callback onto the UI thread, 500 ms later. If
     * handle never ran, dialog is null and nothing happens. The token string is passed through
     * unchanged.
     */
    @JavascriptInterface
    public void validate(String data) {
        if (dialog != null) {
            fragment.getView().postDelayed(() -> {
                if (fragment != null && fragment.isVisible()) {
                    dialog.dismiss();
                    if (fragment != null && fragment.isVisible()) {
                        // Any visible fragment that isn't a PhoneFragment is cast to CodeFragment.
                        if (fragment instanceof PhoneFragment)
                            ((PhoneFragment) fragment).initSendOTPWithCaptcha(data);
                        else
                            ((CodeFragment) fragment).initSendOTPWithCaptcha(data);
                    }
                }
            }, 500);
        }
    }

    /**
     * Shows a non-cancelable alert whose single button only closes it. Nothing is shown when the
     * fragment is gone or hidden.
     */
    private void showAlertWithButton(String title, String message, String btn_title) {
        if (fragment != null && fragment.isVisible()) {
            android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(fragment.getContext())
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(btn_title, null)
                    .create();
            alertDialog.show();
        }
    }

    /**
     * The site key is pasted verbatim into a single-quoted JavaScript string. The reCAPTCHA script
     * loads with render=explicit and onload=onloadCallback, so it calls onloadCallback, which
     * draws the widget into the #recaptcha div. The widget's callback is validate, which forwards
     * the token to Android.validate. The theme is fixed to light inside the markup, and the CSS
     * centres the widget on the screen.
     */
    private static final String getRecahtchaHtml(String sitekey, String theme) {
        return "<html>\n" +
                "    <head>\n" +
                "<style>div.content {position: absolute;left: 50%;top: 50%;-webkit-transform: translate(-50%, -50%);-moz-transform: translate(-50%, -50%);-ms-transform: translate(-50%, -50%);-o-transform: translate(-50%, -50%);transform: translate(-50%, -50%);}</style>" +
                "      <script type=\"text/javascript\">\n" +
                "        function validate(reponse) {\n" +
                "           Android.validate(reponse);\n" +
                "        }\n" +
                "        var onloadCallback = function() {\n" +
                "           grecaptcha.render('recaptcha', {\n" +
                "           'sitekey' : '" + sitekey + "',\n" +
                "           'callback' : validate,\n" +
                "           'theme' : 'light'\n" +
                "           });\n" +
                "           grecaptcha.reset();" +
                "        }\n" +
                "      </script>\n" +
                "    </head>\n" +
                "    <body>\n" +
                "       <div class=\"content\">" +
                "           <div id=\"recaptcha\"></div>\n" +
                "       </div>" +
                "       <script src=\"https://www.google.com/recaptcha/api.js?onload=onloadCallback&render=explicit\"\n" +
                "           async defer>\n" +
                "    </script>\n" +
                "  </body>\n" +
                "</html>";
    }

    /**
     * Callback shape for reporting a captcha result as a single boolean.
     */
    public interface CaptchaValidationListener {
        void onCaptchaValidationResult(boolean result);
    }
}
