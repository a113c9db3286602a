package ua.bramefen.android.webapps;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import ua.bramefen.android.common.utils.LogHelper;

/**
 * Chrome client of the partner web apps: writes the pages' console messages to the app log.
 */
public class AppWebChromeClient extends WebChromeClient {

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Returning true marks the message as handled, so the WebView does not log it itself
            // as well.
            LogHelper.log("WAM: AWCC, console: " + consoleMessage.message());
            return true;
        }
}
