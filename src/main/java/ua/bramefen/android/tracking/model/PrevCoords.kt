/*
 * Gson model of the previous point, using the same capitalized keys as Path; Date stays a raw
 * string and is never parsed.
 */
package ua.bramefen.android.tracking.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PrevCoords {
    @SerializedName("GeoX")
    @Expose
    var geoX: Double? = null
    @SerializedName("GeoY")
    @Expose
    var geoY: Double? = null
    @SerializedName("Date")
    @Expose
    var date: String? = null

}
