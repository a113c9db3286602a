/*
 * Holds the referral program summary that Gson reads from JSON: balance, the two bonus amounts and
 * the referral count. Each is nullable, so a missing key stays null. The reply also carries error
 * and headers objects.
 */
package ua.bramefen.android.referral.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ua.bramefen.android.rest.model.response.Error
import ua.bramefen.android.rest.model.response.Headers

class GetReferralProgramInfoResponse {

    @SerializedName("balance")
    @Expose
    var balance: Int? = null
    /**
     * The JSON keys ReferrerBonus and ReferralBonus start with a capital letter, and Gson matches
     * key names exactly.
     */
    @SerializedName("ReferrerBonus")
    @Expose
    var referrerBonus: Int? = null
    @SerializedName("ReferralBonus")
    @Expose
    var referralBonus: Int? = null
    @SerializedName("referralsCount")
    @Expose
    var referralsCount: Int? = null
    @SerializedName("error")
    @Expose
    var error: Error? = null
    @SerializedName("headers")
    @Expose
    var headers: Headers? = null

}
