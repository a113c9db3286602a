/*
 * Gson model of one feedback type entry: an optionCode and its text, both nullable.
 */
package ua.bramefen.android.ecomm.clarification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedBackType {
    @SerializedName("optionCode")
    @Expose
    var optionCode: Int? = null

    @SerializedName("text")
    @Expose
    var text: String? = null
}
