/*
 * Lets script in a WebView call eventBackPressed, which forwards to the handler passed to the
 * constructor.
 */
package ua.bramefen.android.webapps

import android.webkit.JavascriptInterface

import ua.bramefen.android.common.utils.LogHelper

class ButtonClickWebInterface(val context: EventButtonBackPressed) {

    var con: EventButtonBackPressed = context

    companion object {
        const val TAG = "ButtonClickWebInterface"
    }

    init {
        LogHelper.log("WEB_VIEW init ButtonClickWebInterface")
    }

    interface EventButtonBackPressed {
        fun onEventButtonClickPressed()
    }

    /* Exposed to JavaScript running in the WebView. */
    @JavascriptInterface
    fun eventBackPressed() {
        // WebView calls this on its own background thread, so the handler runs off the main
        // thread.
        context.onEventButtonClickPressed()
    }
}
