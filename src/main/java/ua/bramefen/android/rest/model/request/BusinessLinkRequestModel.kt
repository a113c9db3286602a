/*
 * Request body model for a business-link call, carrying the user guid, the phone and an ads
 * business id.
 */
package ua.bramefen.android.rest.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BusinessLinkRequestModel constructor(
    var Method: String? = null,
    @SerializedName("guid") @Expose val guid: String? = null,
    @SerializedName("phone") @Expose val phone: String? = null,
    @SerializedName("adsBusinessId") @Expose val adsBusinessId: Int? = null
)
