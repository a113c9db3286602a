/*
 * Gson model of one selectable option, pairing a numeric optionCode with its display text.
 */
package ua.bramefen.android.ecomm.clarification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedBackMissConnectOption {
    @SerializedName("optionCode")
    @Expose
    var optionCode: Int? = null

    @SerializedName("text")
    @Expose
    var text: String? = null
}
