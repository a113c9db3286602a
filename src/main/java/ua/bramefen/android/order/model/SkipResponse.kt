package ua.bramefen.android.order.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply to a skipped rating: the message to show.
 */
class SkipResponse {
    /**
     * Null when the reply carries no message.
     */
    @SerializedName("message")
    @Expose
    var message: String? = null
}
