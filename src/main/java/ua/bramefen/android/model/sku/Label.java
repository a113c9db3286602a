/*
 * A product label that Gson reads from the "name" key, Realm can store and Android can pass in a
 * Parcel. The Parcel holds only the name, written by writeToParcel and read back by the protected
 * constructor that CREATOR calls.
 */
package ua.bramefen.android.model.sku;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A text label of a product (its additional data).
 */
public class Label extends RealmObject implements Parcelable {

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public Label() {
    }

    public static final Creator<Label> CREATOR = new Creator<Label>() {
        @Override
        public Label createFromParcel(Parcel in) {
            return new Label(in);
        }

        @Override
        public Label[] newArray(int size) {
            return new Label[size];
        }
    };

    protected Label(Parcel in) {
        name = in.readString();
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getName());
    }
}
