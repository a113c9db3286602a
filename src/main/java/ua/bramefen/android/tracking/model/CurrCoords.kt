/*
 * Gson model of one point with geoX, geoY and a date string; its keys are lowercase, unlike
 * PrevCoords and Path.
 */
package ua.bramefen.android.tracking.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CurrCoords {
    @SerializedName("geoX")
    @Expose
    var geoX: Double? = null
    @SerializedName("geoY")
    @Expose
    var geoY: Double? = null
    @SerializedName("date")
    @Expose
    var date: String? = null

}
