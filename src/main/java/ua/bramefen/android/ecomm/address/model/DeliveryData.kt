/*
 * One delivery option, holding its type, texts, icon path, order, branch id and a disabled flag
 * with a reason. Gson fills it from JSON, and it travels inside Address through the parcel.
 * Nullable Int and Boolean fields use the same helper pairs as Address, and the reads and writes
 * must stay in the same order.
 */
package ua.bramefen.android.ecomm.address.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ua.bramefen.android.ecomm.catalog.view.orderitembutton.readNullableBoolean
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.readNullableInt
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.writeNullableBoolean
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.writeNullableInt

/**
 * Declares only the parcel constructor, so, unlike Address, the class has no no-argument
 * constructor.
 */
class DeliveryData : Parcelable {

    @SerializedName("type")
    @Expose
    var type: Int? = null
    @SerializedName("title")
    @Expose
    var title: String? = null
    @SerializedName("description")
    @Expose
    var description: String? = null
    @SerializedName("iconPath")
    @Expose
    var iconPath: String? = null
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("description2")
    @Expose
    var description2: String? = null
    @SerializedName("order")
    @Expose
    var order: Int? = null
    @SerializedName("filialId")
    @Expose
    var filialId: Int? = null
    @SerializedName("disabled")
    @Expose
    var disabled: Boolean? = null
    @SerializedName("reason")
    @Expose
    var reason: String? = null

    /**
     * Reads each field in the order writeToParcel writes it; the helper calls must match type for
     * type, for example readNullableInt with writeNullableInt.
     */
    constructor(parcel: Parcel) {
        type = parcel.readNullableInt()
        title = parcel.readString()
        description = parcel.readString()
        iconPath = parcel.readString()
        id = parcel.readNullableInt()
        description2 = parcel.readString()
        order = parcel.readNullableInt()
        filialId = parcel.readNullableInt()
        // The disabled flag and its reason are read one after the other, matching the write side.
        disabled = parcel.readNullableBoolean()
        reason = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeNullableInt(type)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(iconPath)
        parcel.writeNullableInt(id)
        parcel.writeString(description2)
        parcel.writeNullableInt(order)
        parcel.writeNullableInt(filialId)
        parcel.writeNullableBoolean(disabled)
        parcel.writeString(reason)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Address passes this creator to createTypedArrayList to rebuild its deliveryData list.
     */
    companion object CREATOR : Parcelable.Creator<DeliveryData> {
        override fun createFromParcel(parcel: Parcel): DeliveryData {
            return DeliveryData(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which the Parcelable contract fills in
         * later.
         */
        override fun newArray(size: Int): Array<DeliveryData?> {
            return arrayOfNulls(size)
        }
    }

}
