/*
 * A discount campaign record that Gson fills from JSON, Realm stores, and Android passes between
 * components as a Parcelable. The parcel constructor and writeToParcel must stay mirror images.
 * writeToParcel emits a presence byte and, if present, an int for id, then five strings in a fixed
 * order. The constructor reads them back in that same order.
 */
package ua.bramefen.android.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class DiscountActivity extends RealmObject implements Parcelable {

    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("labelIconUrl")
    private String labelIconUrl;
    @Expose
    @SerializedName("startFrom")
    private String startFrom;
    @Expose
    @SerializedName("stopAfter")
    private String stopAfter;
    @Expose
    @SerializedName("title")
    private String title;

    /**
     * No args constructor for use in serialization
     */
    public DiscountActivity() {
    }

    protected DiscountActivity(Parcel in) {
        // A zero flag means id was null when written, and any other byte means an int follows. For
        // example, id 7 is written as byte 1 then 7 and read back as 7.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        // Strings are read in the order writeToParcel writes them: title, description, startFrom,
        // stopAfter, labelIconUrl. Reordering either side shifts every later field.
        title = in.readString();
        description = in.readString();
        startFrom = in.readString();
        stopAfter = in.readString();
        labelIconUrl = in.readString();
    }

    /**
     * Android rebuilds instances from a parcel through this field, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<DiscountActivity> CREATOR = new Creator<DiscountActivity>() {
        @Override
        public DiscountActivity createFromParcel(Parcel in) {
            return new DiscountActivity(in);
        }

        @Override
        public DiscountActivity[] newArray(int size) {
            return new DiscountActivity[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStartFrom() {
        return startFrom;
    }

    public void setStartFrom(String startFrom) {
        this.startFrom = startFrom;
    }

    public String getStopAfter() {
        return stopAfter;
    }

    public void setStopAfter(String stopAfter) {
        this.stopAfter = stopAfter;
    }

    public String getLabelIconUrl() {
        return labelIconUrl;
    }

    public void setLabelIconUrl(String labelIconUrl) {
        this.labelIconUrl = labelIconUrl;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A presence byte is written first because writeInt takes a primitive int, and unboxing a
        // null id would throw.
        if (id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(id);
        }
        parcel.writeString(title);
        parcel.writeString(description);
        parcel.writeString(startFrom);
        parcel.writeString(stopAfter);
        parcel.writeString(labelIconUrl);
    }

    @Override
    public int describeContents() {
        // Nothing written holds a file descriptor, so no content flags are reported.
        return 0;
    }

}
