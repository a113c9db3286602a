/*
 * Gson model for a reply that maps an address to coordinates. It carries the matched city, street
 * and building number, their lat and lon, a founded flag and an optional error. Every field is
 * nullable, so any of them may be missing from the JSON.
 */
package ua.bramefen.android.ecomm.address.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ua.bramefen.android.rest.model.response.Error

class CoordinatesByAddressResponse {
    @SerializedName("city")
    @Expose
    var city: String? = null

    @SerializedName("street")
    @Expose
    var street: String? = null

    @SerializedName("buildNum")
    @Expose
    var buildNum: String? = null

    @SerializedName("lat")
    @Expose
    var lat: Double? = null

    @SerializedName("lon")
    @Expose
    var lon: Double? = null

    @SerializedName("founded")
    @Expose
    var founded: Boolean? = null

    @SerializedName("error")
    @Expose
    var error: Error? = null
}
