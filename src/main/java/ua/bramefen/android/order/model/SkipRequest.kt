package ua.bramefen.android.order.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of a skipped rating: the type ("order") and the order id.
 */
class SkipRequest {
    @SerializedName("type")
    @Expose
    var type: String? = null
    /**
     * Holds the order id as a string. It has the same shape as Context.
     */
    @SerializedName("value")
    @Expose
    var value: String? = null
}
