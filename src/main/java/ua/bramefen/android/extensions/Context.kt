/*
 * Hands a URL to whichever app handles ACTION_VIEW; any failure to start it is only logged, never
 * thrown.
 */
package ua.bramefen.android.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import ua.bramefen.android.common.utils.LogHelper

/**
 * Открываем ссылку во внешнем браузере
 */
fun Context.openLinkInBrowser(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
        LogHelper.log("Cannot open url : $e")
    }

}
