/*
 * A Realm object holding id, name and value strings, mapped by Gson from keys of the same names
 * and parceled so that AdditionalSkuData can read lists of them through CREATOR.
 */
package ua.bramefen.android.model.sku;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Description extends RealmObject implements Parcelable {

    @Expose
    @SerializedName("value")
    private String value;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Realm needs this no-argument constructor to create instances; the three-argument one below
     * sets every field through its setter.
     */
    public Description() {
    }

    public Description(String id, String name, String value) {
        setId(id);
        setName(name);
        setValue(value);
    }

    public static final Creator<Description> CREATOR = new Creator<Description>() {
        @Override
        public Description createFromParcel(Parcel in) {
            return new Description(in);
        }

        @Override
        public Description[] newArray(int size) {
            return new Description[size];
        }
    };

    /**
     * Reads id, name, value in the same order writeToParcel writes them; any of them may be null,
     * since writeString and readString carry null.
     */
    protected Description(Parcel in) {
        setId(in.readString());
        setName(in.readString());
        setValue(in.readString());

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
        dest.writeString(getName());
        dest.writeString(getValue());
    }
}
