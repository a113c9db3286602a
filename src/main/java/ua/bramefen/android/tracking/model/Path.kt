/*
 * Gson model of one path point; it reads capitalized GeoX, GeoY and Date keys, so lowercase keys
 * would leave the fields null.
 */
package ua.bramefen.android.tracking.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Path {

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
