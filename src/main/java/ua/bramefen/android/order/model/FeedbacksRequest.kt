package ua.bramefen.android.order.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of a sent rating: one item for the order and, for a delivery, one for the courier.
 */
class FeedbacksRequest {
    /**
     * If this stays null, the "items" key is left out, since Gson drops nulls by default.
     */
    @SerializedName("items")
    @Expose
    var items: List<Item>? = null
}
