/*
 * Holds one product image as a url string. Realm stores it, Gson reads it from the "url" key, and
 * Parcel copies it. writeToParcel and the Parcel constructor each handle that single string, and
 * Product rebuilds it through CREATOR via readParcelable.
 */
package ua.bramefen.android.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class ProductImage extends RealmObject implements Parcelable {

    @Expose
    @SerializedName("url")
    private String url;

    // Realm needs this public no-argument constructor; url starts null until set.
    public ProductImage() {
    }

    protected ProductImage(Parcel in) {
        setUrl(in.readString());
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    public static final Parcelable.Creator<ProductImage> CREATOR = new Parcelable.Creator<ProductImage>() {
        @Override
        public ProductImage createFromParcel(Parcel in) {
            return new ProductImage(in);
        }

        @Override
        public ProductImage[] newArray(int size) {
            return new ProductImage[size];
        }
    };
}
