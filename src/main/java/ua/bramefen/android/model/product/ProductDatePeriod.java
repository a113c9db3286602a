/*
 * Holds the start and end of a product's date period as raw strings, with no parsing here. Realm
 * persists it, Gson fills it from the "start" and "end" keys, and Product copies it through
 * Parcel. Writing and reading must both follow start then end, and null strings stay null after a
 * round trip.
 */
package ua.bramefen.android.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class ProductDatePeriod extends RealmObject implements Parcelable {

    @Expose
    @SerializedName("start")
    private String start;

    @Expose
    @SerializedName("end")
    private String end;

    // Realm needs this public no-argument constructor; both fields begin null.
    public ProductDatePeriod() {
    }

    // Reads start before end, matching writeToParcel, so the two strings keep their places.
    protected ProductDatePeriod(Parcel in) {
        setStart(in.readString());
        setEnd(in.readString());
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(start);
        dest.writeString(end);
    }

    public static final Creator<ProductDatePeriod> CREATOR = new Creator<ProductDatePeriod>() {
        @Override
        public ProductDatePeriod createFromParcel(Parcel source) {
            return new ProductDatePeriod(source);
        }

        @Override
        public ProductDatePeriod[] newArray(int size) {
            return new ProductDatePeriod[size];
        }
    };
}
