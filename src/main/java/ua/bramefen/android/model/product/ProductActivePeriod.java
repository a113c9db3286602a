/*
 * Holds the start and end of a product's active period as raw strings, not parsed here. Realm
 * persists it, Gson fills it from the "start" and "end" keys, and Product copies it through
 * Parcel. writeToParcel and the Parcel constructor must both use the order start then end, and
 * null strings stay null after a round trip.
 */
package ua.bramefen.android.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class ProductActivePeriod extends RealmObject implements Parcelable {

    @Expose
    @SerializedName("start")
    private String start;

    @Expose
    @SerializedName("end")
    private String end;

    // Realm needs this public no-argument constructor; both fields start null.
    public ProductActivePeriod() {
    }

    // Reads start before end, matching writeToParcel; swapping either side would exchange the two
    // values.
    protected ProductActivePeriod(Parcel in) {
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

    public static final Parcelable.Creator<ProductActivePeriod> CREATOR = new Creator<ProductActivePeriod>() {
        @Override
        public ProductActivePeriod createFromParcel(Parcel source) {
            return new ProductActivePeriod(source);
        }

        @Override
        public ProductActivePeriod[] newArray(int size) {
            return new ProductActivePeriod[size];
        }
    };
}
