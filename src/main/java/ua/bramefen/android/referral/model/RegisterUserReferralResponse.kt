/*
 * Gson-mapped reply to a referral registration: first-install and register flags, a barcode
 * string, and the shared error and headers objects.
 */
package ua.bramefen.android.referral.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ua.bramefen.android.rest.model.response.Error
import ua.bramefen.android.rest.model.response.Headers

class RegisterUserReferralResponse {

    /**
     * Boolean? keeps three states, so a key absent from the JSON stays null rather than false.
     */
    @SerializedName("firstInstall")
    @Expose
    var firstInstall: Boolean? = null
    @SerializedName("register")
    @Expose
    var register: Boolean? = null
    @SerializedName("error")
    @Expose
    var error: Error? = null
    @SerializedName("headers")
    @Expose
    var headers: Headers? = null
    @SerializedName("barcode")
    @Expose
    var barcode: String? = null

}
