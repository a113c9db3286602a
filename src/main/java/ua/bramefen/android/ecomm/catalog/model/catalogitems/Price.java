/*
 * Holds one typed price of an item, filled by Gson from the "type" and "value" keys and carried
 * inside Item's prices list when an Item is parcelled.
 */
package ua.bramefen.android.ecomm.catalog.model.catalogitems;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One price of a catalogue item: its type ("price", "specialPrice" and the like) and value.
 */
public class Price implements Parcelable {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("value")
    @Expose
    private Double value;

    public Price() {
    }

    /**
     * Reads type then value, the same order writeToParcel uses; value goes through readValue, so a
     * null survives the round trip.
     */
    protected Price(Parcel in) {
        type = in.readString();
        value = (Double) in.readValue(Double.class.getClassLoader());
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used when Item's readList rebuilds each entry of the prices list with the Price class
     * loader.
     */
    public static final Creator<Price> CREATOR = new Creator<Price>() {
        @Override
        public Price createFromParcel(Parcel in) {
            return new Price(in);
        }

        @Override
        public Price[] newArray(int size) {
            return new Price[size];
        }
    };
}
