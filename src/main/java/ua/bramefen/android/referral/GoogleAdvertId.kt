/*
 * Looks up the device advertising ID once, on a background thread started at construction. The
 * field stays an empty string until that lookup succeeds, and stays empty if it fails.
 */
package ua.bramefen.android.referral

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoogleAdvertId
@Inject constructor(
    var context: Context
) {

    var googleAdvertId: String

    init {
        googleAdvertId = ""
        Thread(Runnable {
            this@GoogleAdvertId.getAdvertisingId()
        }).start()
    }

    fun getAdvertisingId() {
        try {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            googleAdvertId = adInfo.id
        } catch (e: Exception) {
        }

    }
}
