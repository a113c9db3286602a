/*
 * Customer delivery address, filled by Gson and passed between components as a Parcelable.
 * Nullable Int and Boolean fields use writeValue and readValue, which store a type tag, so null
 * survives the round trip. Strings use writeString and readString. The parcel constructor must
 * read the fields in the same order writeToParcel writes them.
 */
package ua.bramefen.android.ecomm.address.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeliveryAddress() : Parcelable {

    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("city")
    @Expose
    var city: String? = null
    @SerializedName("street")
    @Expose
    var street: String? = null
    @SerializedName("buildNum")
    @Expose
    var buildNum: String? = null
    @SerializedName("flatNum")
    @Expose
    var flatNum: String? = null
    @SerializedName("level")
    @Expose
    var level: String? = null
    @SerializedName("entrance")
    @Expose
    var entrance: String? = null
    @SerializedName("officeNum")
    @Expose
    var officeNum: String? = null
    @SerializedName("housing")
    @Expose
    var housing: String? = null
    @SerializedName("companyName")
    @Expose
    var companyName: String? = null
    @SerializedName("comment")
    @Expose
    var comment: String? = null
    @SerializedName("current")
    @Expose
    var current: Boolean? = null
    @SerializedName("filialId")
    @Expose
    var filialId: Int? = null
    /**
     * Unlike Address, lat and lon are kept as strings here, so callers must parse them before
     * doing any maths.
     */
    @SerializedName("lat")
    @Expose
    var lat: String? = null
    @SerializedName("lon")
    @Expose
    var lon: String? = null
    @SerializedName("addressType")
    @Expose
    var addressType: String? = null
    @SerializedName("locality")
    @Expose
    var locality: String? = null
    @SerializedName("action")
    @Expose
    var action: Int? = null

    /**
     * The read order mirrors writeToParcel field by field; a mismatch would put values into the
     * wrong fields or cause a failed read.
     */
    constructor(parcel: Parcel) : this() {
        // The as? cast turns a null, or any value that is not an Int, into null rather than
        // throwing.
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        city = parcel.readString()
        street = parcel.readString()
        buildNum = parcel.readString()
        flatNum = parcel.readString()
        level = parcel.readString()
        entrance = parcel.readString()
        officeNum = parcel.readString()
        housing = parcel.readString()
        companyName = parcel.readString()
        comment = parcel.readString()
        // Same tagged read for Boolean, so a null current flag stays null rather than becoming
        // false.
        current = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        filialId = parcel.readValue(Int::class.java.classLoader) as? Int
        lat = parcel.readString()
        lon = parcel.readString()
        addressType = parcel.readString()
        locality = parcel.readString()
        // The action field is last on both sides; any new field must be added at the same position
        // in both methods.
        action = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(city)
        parcel.writeString(street)
        parcel.writeString(buildNum)
        parcel.writeString(flatNum)
        parcel.writeString(level)
        parcel.writeString(entrance)
        parcel.writeString(officeNum)
        parcel.writeString(housing)
        parcel.writeString(companyName)
        parcel.writeString(comment)
        parcel.writeValue(current)
        parcel.writeValue(filialId)
        parcel.writeString(lat)
        parcel.writeString(lon)
        parcel.writeString(addressType)
        parcel.writeString(locality)
        parcel.writeValue(action)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryAddress> {
        override fun createFromParcel(parcel: Parcel): DeliveryAddress {
            return DeliveryAddress(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryAddress?> {
            return arrayOfNulls(size)
        }
    }

}
