/*
 * Gson model of a reply with an error block and the same coordinate, path and basket GUID fields
 * as CourierCoords, held at top level rather than nested.
 */
package ua.bramefen.android.tracking.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ua.bramefen.android.rest.model.response.Error

class EventResponse {

    /**
     * Typed as Any, so Gson fills it with whatever generic maps, lists or primitives the JSON
     * holds.
     */
    @SerializedName("headers")
    @Expose
    var headers: Any? = null
    @SerializedName("error")
    @Expose
    var error: Error? = null
    @SerializedName("prevCoords")
    @Expose
    var prevCoords: PrevCoords? = null
    @SerializedName("currCoords")
    @Expose
    var currCoords: CurrCoords? = null
    @SerializedName("path")
    @Expose
    var path: List<Path>? = null
    @SerializedName("basketGuid")
    @Expose
    var basketGuid: String? = null

}
