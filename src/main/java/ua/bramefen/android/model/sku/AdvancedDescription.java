/*
 * A Realm object with four string fields that Gson maps from the JSON keys imageUrl, value, id and
 * name, and that can pass through an Android Parcel; AdditionalSkuData reads lists of them with
 * CREATOR.
 */
package ua.bramefen.android.model.sku;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class AdvancedDescription extends RealmObject implements Parcelable {

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("value")
    private String value;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    public static final Creator<AdvancedDescription> CREATOR = new Creator<AdvancedDescription>() {
        @Override
        public AdvancedDescription createFromParcel(Parcel in) {
            return new AdvancedDescription(in);
        }

        @Override
        public AdvancedDescription[] newArray(int size) {
            return new AdvancedDescription[size];
        }
    };

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public AdvancedDescription() {
    }

    /**
     * Reads imageUrl, id, name, value in that order, which differs from the field declaration
     * order but must stay identical to writeToParcel, because Parcel strings carry no names.
     */
    protected AdvancedDescription(Parcel in) {
        setImageUrl(in.readString());
        setId(in.readString());
        setName(in.readString());
        setValue(in.readString());
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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


    /**
     * Any field may be null, since writeString and readString carry null through.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getImageUrl());
        dest.writeString(getId());
        dest.writeString(getName());
        dest.writeString(getValue());
    }
}
