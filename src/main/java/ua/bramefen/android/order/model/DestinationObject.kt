package ua.bramefen.android.order.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Who or what is rated: its type ("order" or "courier") and its id.
 */
class DestinationObject {
    @SerializedName("type")
    @Expose
    var type: String? = null
    /**
     * Holds the id as a string, whether it is an order or a courier.
     */
    @SerializedName("id")
    @Expose
    var id: String? = null
}
