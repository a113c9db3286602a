/*
 * Handles the outcome of a CALL_PHONE permission request. When it is granted, a direct call to the
 * stored phone number is started through the order activity. When it is denied, it only logs, and
 * when a rationale would be shown, it simply continues the request.
 */
package ua.bramefen.android.orders.view

import android.content.Intent
import android.net.Uri
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import ua.bramefen.android.common.utils.LogHelper

class CallPermissionListener(
    private val phone: String,
    private val activity: OrderActivity
) : PermissionListener {

    override fun onPermissionGranted(response: PermissionGrantedResponse) {
        // ACTION_CALL places the call without a dialer confirmation, which is why the intent is
        // only built once the permission is granted.
        val callIntent = Intent(Intent.ACTION_CALL, Uri.parse("tel: $phone"))
        activity.startActivity(callIntent)
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse) {
        // A permanent denial falls through silently; only a denial that can still be asked again
        // is logged.
        if (!response.isPermanentlyDenied) {
            LogHelper.log("permission denied")
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest,
        token: PermissionToken
    ) {
        // No rationale UI is shown; continuing the token lets the system permission dialog go
        // ahead.
        token.continuePermissionRequest()
    }

}

/**
 * The listener of the CALL_PHONE request made to call the courier.
 */
internal fun callPhonePermissionListener(phone: String, activity: OrderActivity): PermissionListener =
    CallPermissionListener(phone, activity)
