/*
 * Filter category with an integer id and a title, parsed from JSON by Gson, stored by Realm and
 * passed between Android components as a Parcelable.
 */
package ua.bramefen.android.bonus.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class BonusFilterCategory extends RealmObject implements Parcelable {
    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to make typed arrays.
     */
    public static final Creator<BonusFilterCategory> CREATOR = new Creator<BonusFilterCategory>() {
        @Override
        public BonusFilterCategory createFromParcel(Parcel parcel) {
            return new BonusFilterCategory(parcel);
        }

        @Override
        public BonusFilterCategory[] newArray(int i) {
            return new BonusFilterCategory[i];
        }
    };

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Realm needs this public no-argument constructor to create instances.
     */
    public BonusFilterCategory() {
    }

    public BonusFilterCategory(int id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Reads id then title, the same order writeToParcel writes them; changing one order without
     * the other mixes up the fields.
     */
    protected BonusFilterCategory(Parcel parcel) {
        id = parcel.readInt();
        title = parcel.readString();
    }

    public int getId() {
        return id;
    }

    /**
     * Takes a boxed Integer and unboxes it into the int field, so passing null throws.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }
}
