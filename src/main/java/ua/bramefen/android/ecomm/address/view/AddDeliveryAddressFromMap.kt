package ua.bramefen.android.ecomm.address.view

import android.app.Activity
import android.content.Context

/**
 * Returns false until the setter below has run once; the flag lives in the "GoogleMapParams"
 * preferences file.
 */
fun isSystemGeolocationRefusedOnceByUser(activity: Activity): Boolean {
    val preferences = activity.getSharedPreferences("GoogleMapParams", Context.MODE_PRIVATE)
    return preferences.getBoolean("SystemGeolocationRefusedOnceByUser", false)
}

/**
 * Only ever writes true, so once set the flag stays set; apply() writes asynchronously.
 */
fun setSystemGeolocationRefusedOnceByUser(activity: Activity) {
    val preferences = activity.getSharedPreferences("GoogleMapParams", Context.MODE_PRIVATE)
    val preferencesEditor = preferences.edit()
    preferencesEditor.putBoolean("SystemGeolocationRefusedOnceByUser", true).apply()
}
