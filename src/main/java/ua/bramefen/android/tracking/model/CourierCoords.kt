/*
 * Gson model of courier location for a basket: previous and current coordinates, a list of path
 * points and the basket GUID, each null when its key is absent.
 */
package ua.bramefen.android.tracking.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CourierCoords {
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
