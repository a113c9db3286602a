/*
 * Gson model for a resolved address. It has the same city, street, building, coordinate, locality,
 * branch id, point and accuracy fields as Address, but no country or delivery data, and it is not
 * Parcelable. Every field is nullable.
 */
package ua.bramefen.android.ecomm.address.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Result {
    @SerializedName("city")
    @Expose
    var city: String? = null

    @SerializedName("street")
    @Expose
    var street: String? = null

    @SerializedName("building")
    @Expose
    var building: String? = null

    @SerializedName("lat")
    @Expose
    var lat: Double? = null

    @SerializedName("lon")
    @Expose
    var lon: Double? = null

    @SerializedName("locality")
    @Expose
    var locality: String? = null

    @SerializedName("filialId")
    @Expose
    var filialId: Int? = null

    @SerializedName("point")
    @Expose
    var point: List<Double>? = null

    @SerializedName("accurate")
    @Expose
    var accurate: Boolean? = null
}
