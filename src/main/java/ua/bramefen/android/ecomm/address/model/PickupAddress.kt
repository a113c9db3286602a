package ua.bramefen.android.ecomm.address.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A pickup point the user has chosen: the store's address, coordinates and filial id. The one
 * marked current is the pickup point of the basket.
 */
class PickupAddress(
    @SerializedName("id") @Expose var id: Int?,
    @SerializedName("city") @Expose var city: String?,
    @SerializedName("street") @Expose var street: String?,
    @SerializedName("buildNum") @Expose var buildNum: String?,
    @SerializedName("lat") @Expose var lat: String?,
    @SerializedName("lon") @Expose var lon: String?,
    @SerializedName("filialId") @Expose var filialId: Int?,
    @SerializedName("current") @Expose var current: Boolean?,
    @SerializedName("action") @Expose var action: Int?
)
