/*
 * Holds a type string and two generic string values, read from JSON keys through Gson annotations,
 * stored as a Realm object and passed between Android components as a Parcelable. Parcel
 * serialization writes the three strings in a fixed order and the Parcel constructor reads them
 * back in that same order.
 */
package ua.bramefen.android.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ProductOpportunity extends RealmObject implements Parcelable {

    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("field1")
    private String field1;
    @Expose
    @SerializedName("field2")
    private String field2;

    /**
     * Realm and Gson create instances through this no-argument constructor before filling the
     * fields.
     */
    public ProductOpportunity() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getField1() {
        return field1;
    }

    public void setField1(String field1) {
        this.field1 = field1;
    }

    public String getField2() {
        return field2;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }

    /**
     * Reads type, field1, field2 in the exact order writeToParcel writes them; swapping either
     * side would silently assign values to the wrong fields.
     */
    protected ProductOpportunity(Parcel in) {
        type = in.readString();
        field1 = in.readString();
        field2 = in.readString();
    }

    public static final Creator<ProductOpportunity> CREATOR = new Creator<ProductOpportunity>() {
        @Override
        public ProductOpportunity createFromParcel(Parcel in) {
            return new ProductOpportunity(in);
        }

        @Override
        public ProductOpportunity[] newArray(int size) {
            return new ProductOpportunity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(type);
        parcel.writeString(field1);
        parcel.writeString(field2);
    }
}
