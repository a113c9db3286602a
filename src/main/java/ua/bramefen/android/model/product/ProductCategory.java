/*
 * Describes a product category by numeric id and title. Realm stores it, Gson fills it from the
 * "id" and "title" keys, and Parcel copies it. Product holds categories both singly and in a list,
 * and rebuilds list entries through CREATOR.
 */
package ua.bramefen.android.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class ProductCategory extends RealmObject implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("title")
    private String title;

    public ProductCategory() {
    }

    // The int id is autoboxed to match setId's Integer parameter.
    public ProductCategory(int id, String title) {
        setId(id);
        setTitle(title);
    }

    protected ProductCategory(Parcel in) {
        setId(in.readInt());
        setTitle(in.readString());
    }

    public int getId() {
        return id;
    }

    // Takes a boxed Integer and unboxes it into the int field, so passing null throws
    // NullPointerException instead of storing a value.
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
    public int describeContents() {
        return 0;
    }

    // Writes id then title; the Parcel constructor reads them in that same order.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
    }

    public static final Creator<ProductCategory> CREATOR = new Creator<ProductCategory>() {
        @Override
        public ProductCategory createFromParcel(Parcel source) {
            return new ProductCategory(source);
        }

        @Override
        public ProductCategory[] newArray(int size) {
            return new ProductCategory[size];
        }
    };
}
