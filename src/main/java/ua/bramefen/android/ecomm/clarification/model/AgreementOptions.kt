/*
 * Gson model for the agreement texts and link in an order-options reply; each field stays null
 * when its key is missing from the JSON.
 */
package ua.bramefen.android.ecomm.clarification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AgreementOptions {
    @SerializedName("mainText")
    @Expose
    var mainText: String? = null

    @SerializedName("highlightedText")
    @Expose
    var highlightedText: String? = null

    @SerializedName("text18year")
    @Expose
    var text18year: String? = null

    @SerializedName("link")
    @Expose
    var link: String? = null
}
