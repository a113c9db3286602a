package ua.bramefen.android.order.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * What a rating is about: its type ("order") and the order id.
 */
class Context {
    @SerializedName("type")
    @Expose
    var type: String? = null
    /**
     * Holds the order id as a string. It has the same type/value shape as SkipRequest.
     */
    @SerializedName("value")
    @Expose
    var value: String? = null
}
