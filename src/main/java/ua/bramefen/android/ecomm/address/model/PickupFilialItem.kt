package ua.bramefen.android.ecomm.address.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A shop of the PickupFilials reply: its filial id, title and address with coordinates, and
 * whether it gives out pickup orders.
 */
class PickupFilialItem {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    /**
     * The empty default applies only when "title" is absent. An explicit JSON null still stores
     * null here, despite the non-null Kotlin type.
     */
    @SerializedName("title")
    @Expose
    var title: String = ""

    @SerializedName("city")
    @Expose
    var city: String? = null

    @SerializedName("address")
    @Expose
    var address: String? = null

    @SerializedName("lat")
    @Expose
    var lat: Double? = null

    @SerializedName("lon")
    @Expose
    var lon: Double? = null

    /**
     * False when the reply has no "pickup" key.
     */
    @SerializedName("pickup")
    @Expose
    var pickup: Boolean = false
}
