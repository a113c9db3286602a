/*
 * Gson-mapped feedback entry: one rating with an optional comment, the contexts it belongs to and
 * the object being rated.
 */
package ua.bramefen.android.order.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Item {
    @SerializedName("contexts")
    @Expose
    var contexts: List<Context>? = null
    @SerializedName("destinationObject")
    @Expose
    var destinationObject: DestinationObject? = null
    @SerializedName("rate")
    @Expose
    var rate: Int? = null
    @SerializedName("comment")
    @Expose
    var comment: String? = null
}
