/*
 * Reads this app's own version code from the package manager and returns it as text, or an empty
 * string when the lookup fails.
 */
package ua.bramefen.android.extensions

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

/**
 * получение версии приложения
 */
fun Context.getAppVersionCode(): String {
    return try {
        val pInfo: PackageInfo = getPackageManager().getPackageInfo(getPackageName(), 0)
        val version: Int = pInfo.versionCode
        version.toString()
    } catch (ignored: PackageManager.NameNotFoundException) {
        ignored.printStackTrace()
        ""
    }
}
