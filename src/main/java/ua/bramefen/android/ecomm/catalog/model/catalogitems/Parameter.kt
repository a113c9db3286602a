/*
 * Parameter is a key, value and name triple that Gson fills from JSON fields of the same names and
 * that can be passed between Android components as a Parcelable. The secondary constructor and
 * writeToParcel must handle the fields in the same order.
 */
package ua.bramefen.android.ecomm.catalog.model.catalogitems

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Parameter(
        @Expose
        @SerializedName("key")
        var key: String?,
        @Expose
        @SerializedName("value")
        var value: String?,
        @Expose
        @SerializedName("name")
        var name: String?): Parcelable {

    /**
     * Reads key, value and name in the order writeToParcel writes them. Reordering either side
     * would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeString(name)
    }

    override fun describeContents(): Int =
            0

    /**
     * The name comes first here, unlike the declaration order, so that log lines lead with the
     * readable label.
     */
    override fun toString(): String = "Parameter: (name = $name, value = $value, key = $key)"

    /**
     * Android locates this companion by the name CREATOR to rebuild instances and arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Parameter> {
        override fun createFromParcel(parcel: Parcel): Parameter =
                Parameter(parcel)
        override fun newArray(size: Int): Array<Parameter?> =
                arrayOfNulls(size)
    }
}
