/*
 * Address returned by Gson for a location, with coordinates, a point list, an accuracy flag and
 * the delivery options offered there. It can also be passed between Android components as a
 * Parcelable. The parcel constructor and writeToParcel form one format, so they must stay in step.
 * DeliveryData items are nested through DeliveryData's own CREATOR.
 */
package ua.bramefen.android.ecomm.address.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ua.bramefen.android.ecomm.catalog.view.orderitembutton.readNullableBoolean
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.readNullableDouble
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.readNullableInt
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.writeNullableBoolean
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.writeNullableDouble
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.writeNullableInt

class Address() : Parcelable {

    @SerializedName("country")
    @Expose
    var country: String? = null
    @SerializedName("locality")
    @Expose
    var locality: String? = null
    @SerializedName("city")
    @Expose
    var city: String? = null
    @SerializedName("street")
    @Expose
    var street: String? = null
    @SerializedName("lat")
    @Expose
    var lat: Double? = null
    @SerializedName("lon")
    @Expose
    var lon: Double? = null
    @SerializedName("building")
    @Expose
    var building: String? = null
    @SerializedName("filialId")
    @Expose
    var filialId: Int? = null
    /**
     * Point coordinates as a list of doubles, kept apart from the lat and lon fields.
     */
    @SerializedName("point")
    @Expose
    var point: List<Double>? = null
    @SerializedName("accurate")
    @Expose
    var accurate: Boolean? = null
    @SerializedName("deliveryData")
    @Expose
    var deliveryData: List<DeliveryData>? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering or adding a field on
     * only one side shifts every later read.
     */
    constructor(parcel: Parcel) : this() {
        country = parcel.readString()
        locality = parcel.readString()
        city = parcel.readString()
        street = parcel.readString()
        // Nullable numbers go through the read helpers that pair with the write helpers used in
        // writeToParcel, so both sides must use the same helper.
        lat = parcel.readNullableDouble()
        lon = parcel.readNullableDouble()
        building = parcel.readString()
        filialId = parcel.readNullableInt()
        // A null list is written as a null array and read back as null, so null survives the round
        // trip; a non-empty list becomes a new list with the same values.
        point = parcel.createDoubleArray()?.toList()
        accurate = parcel.readNullableBoolean()
        // Rebuilds each element through DeliveryData.CREATOR; a null list written by
        // writeTypedList comes back as null.
        deliveryData = parcel.createTypedArrayList(DeliveryData.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(locality)
        parcel.writeString(city)
        parcel.writeString(street)
        parcel.writeNullableDouble(lat)
        parcel.writeNullableDouble(lon)
        parcel.writeString(building)
        parcel.writeNullableInt(filialId)
        parcel.writeDoubleArray(point?.toDoubleArray())
        parcel.writeNullableBoolean(accurate)
        parcel.writeTypedList(deliveryData)
    }

    /**
     * Zero, because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR, which is the name the Android Parcelable API requires for the creator field.
     */
    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel)
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

}
