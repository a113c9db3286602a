/*
 * Describes one SKU of a favorite product: ids, a name, unit, price text, image fields,
 * kolvoState, a barcode and a nested AdditionalSkuData. Gson maps it from JSON and Realm persists
 * it. It is also Parcelable: writeToParcel flattens the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order. Both sides go
 * through the realmGet$/realmSet$ accessors, so a managed Realm object can be written to a Parcel,
 * while the copy read back is an ordinary unmanaged instance.
 */
package ua.bramefen.android.model.favorites;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ua_bramefen_android_model_favorites_MobileSkuDataRealmProxyInterface;

import ua.bramefen.android.model.sku.AdditionalSkuData;

public class MobileSkuData extends RealmObject implements Parcelable,
        ua_bramefen_android_model_favorites_MobileSkuDataRealmProxyInterface {

    /**
     * Boxed Integer rather than int, so an id missing from JSON, or null in the Parcel, stays null
     * instead of becoming 0.
     */
    @SerializedName("skuId")
    @Expose
    private Integer skuId;
    @SerializedName("categoryId")
    @Expose
    private Integer categoryId;
    @SerializedName("skuNameUA")
    @Expose
    private String skuNameUA;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("kolvoState")
    @Expose
    private Integer kolvoState;
    /**
     * Has three states: null, true or false. The Parcel code packs them into one byte, as
     * described at writeToParcel.
     */
    @SerializedName("isFakeImage")
    @Expose
    private Boolean isFakeImage;
    @SerializedName("imageLogo")
    @Expose
    private String imageLogo;
    /**
     * Must itself be Parcelable, since it travels through writeParcelable and readParcelable.
     */
    @SerializedName("additionalSkuData")
    @Expose
    private AdditionalSkuData additionalSkuData;
    @SerializedName("barcode")
    @Expose
    private String barcode;

    public MobileSkuData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Rebuilds an instance from bytes laid out by writeToParcel. Each read must mirror a write of
     * the same type at the same position, or every later field is read from the wrong offset.
     */
    protected MobileSkuData(Parcel in) {
        // When reached through CREATOR the object is a plain MobileSkuData, so this check fails
        // and the result stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // This is a presence flag: 0 means the Integer was null and no int follows, while any
        // other value means an int follows.
        if (in.readByte() == 0) {
            realmSet$skuId(null);
        } else {
            realmSet$skuId(in.readInt());
        }
        realmSet$skuNameUA(in.readString());
        realmSet$unit(in.readString());
        realmSet$price(in.readString());
        realmSet$imageUrl(in.readString());
        if (in.readByte() == 0) {
            realmSet$kolvoState(null);
        } else {
            realmSet$kolvoState(in.readInt());
        }
        // Decodes the byte from writeToParcel: 0 gives null, 1 gives true and any other value
        // gives false. For example, a stored false is written as 2, which is neither 0 nor 1, so
        // it reads back as false.
        byte tmpIsFakeImage = in.readByte();
        realmSet$isFakeImage(tmpIsFakeImage == 0 ? null : tmpIsFakeImage == 1);
        realmSet$imageLogo(in.readString());
        // Uses the AdditionalSkuData class loader so its CREATOR can be found; a null written on
        // the other side comes back as null.
        realmSet$additionalSkuData((AdditionalSkuData) in.readParcelable(AdditionalSkuData.class.getClassLoader()));
        // categoryId comes after additionalSkuData even though it is declared second; only the
        // barcode follows it.
        if (in.readByte() == 0) {
            realmSet$categoryId(null);
        } else {
            realmSet$categoryId(in.readInt());
        }
        realmSet$barcode(in.readString());
    }

    /**
     * This is the factory Android requires for Parcelable types: createFromParcel delegates to the
     * Parcel constructor and newArray sizes typed arrays for the framework.
     */
    public static final Creator<MobileSkuData> CREATOR = new Creator<MobileSkuData>() {
        @Override
        public MobileSkuData createFromParcel(Parcel in) {
            return new MobileSkuData(in);
        }

        @Override
        public MobileSkuData[] newArray(int size) {
            return new MobileSkuData[size];
        }
    };

    /**
     * @return The categoryId
     */
    public Integer getCategoryId() {
        return realmGet$categoryId();
    }

    /**
     * @param categoryId The categoryId
     */
    public void setCategoryId(Integer categoryId) {
        realmSet$categoryId(categoryId);
    }

    /**
     * @return The skuId
     */
    public Integer getSkuId() {
        return realmGet$skuId();
    }

    /**
     * @param skuId The skuId
     */
    public void setSkuId(Integer skuId) {
        realmSet$skuId(skuId);
    }

    /**
     * @return The skuNameUA
     */
    public String getSkuNameUA() {
        return realmGet$skuNameUA();
    }

    /**
     * @param skuNameUA The skuNameUA
     */
    public void setSkuNameUA(String skuNameUA) {
        realmSet$skuNameUA(skuNameUA);
    }

    /**
     * @return The unit
     */
    public String getUnit() {
        return realmGet$unit();
    }

    /**
     * @param unit The unit
     */
    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    /**
     * @return The price
     */
    public String getPrice() {
        return realmGet$price();
    }

    /**
     * @param price The price
     */
    public void setPrice(String price) {
        realmSet$price(price);
    }

    /**
     * @return The imageUrl
     */
    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    /**
     * @param imageUrl The imageUrl
     */
    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    /**
     * @return The kolvoState
     */
    public Integer getKolvoState() {
        return realmGet$kolvoState();
    }

    /**
     * @param kolvoState The kolvoState
     */
    public void setKolvoState(Integer kolvoState) {
        realmSet$kolvoState(kolvoState);
    }

    /**
     * @return The isFakeImage
     */
    public Boolean getIsFakeImage() {
        return realmGet$isFakeImage();
    }

    /**
     * @param isFakeImage The isFakeImage
     */
    public void setIsFakeImage(Boolean isFakeImage) {
        realmSet$isFakeImage(isFakeImage);
    }

    /**
     * @return The imageLogo
     */
    public String getImageLogo() {
        return realmGet$imageLogo();
    }

    /**
     * @param imageLogo The imageLogo
     */
    public void setImageLogo(String imageLogo) {
        realmSet$imageLogo(imageLogo);
    }

    /**
     * @return The additionalSkuData
     */
    public AdditionalSkuData getAdditionalSkuData() {
        return realmGet$additionalSkuData();
    }

    /**
     * @param additionalSkuData The additionalSkuData
     */
    public void setAdditionalSkuData(AdditionalSkuData additionalSkuData) {
        realmSet$additionalSkuData(additionalSkuData);
    }

    public String getBarcode() {
        return realmGet$barcode();
    }

    public void setBarcode(String barcode) {
        realmSet$barcode(barcode);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The null check comes first because writeInt on a null Integer would throw a
        // NullPointerException while unboxing. Instead, a 0 flag is written and the int is left
        // out.
        if (realmGet$skuId() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(realmGet$skuId());
        }
        // writeString accepts null and readString returns it as null, so the String fields need no
        // presence flag.
        dest.writeString(realmGet$skuNameUA());
        dest.writeString(realmGet$unit());
        dest.writeString(realmGet$price());
        dest.writeString(realmGet$imageUrl());
        if (realmGet$kolvoState() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(realmGet$kolvoState());
        }
        // Packs the three-state Boolean into one byte, null as 0, true as 1 and false as 2, to
        // match the decoding in the Parcel constructor.
        dest.writeByte((byte) (realmGet$isFakeImage() == null ? 0 : realmGet$isFakeImage() ? 1 : 2));
        dest.writeString(realmGet$imageLogo());
        // Passes flags on to AdditionalSkuData's own writeToParcel; a null reference is written as
        // a null marker that readParcelable turns back into null.
        dest.writeParcelable(realmGet$additionalSkuData(), flags);
        // The barcode follows categoryId at the end of the Parcel.
        if (realmGet$categoryId() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(realmGet$categoryId());
        }
        dest.writeString(realmGet$barcode());
    }

    /**
     * Realm's proxy overrides these to reach storage. On unmanaged instances, including ones built
     * from a Parcel, they read and write the fields directly.
     */
    @Override
    public AdditionalSkuData realmGet$additionalSkuData() {
        return additionalSkuData;
    }

    @Override
    public String realmGet$barcode() {
        return barcode;
    }

    @Override
    public Integer realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public String realmGet$imageLogo() {
        return imageLogo;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public Boolean realmGet$isFakeImage() {
        return isFakeImage;
    }

    @Override
    public Integer realmGet$kolvoState() {
        return kolvoState;
    }

    @Override
    public String realmGet$price() {
        return price;
    }

    @Override
    public Integer realmGet$skuId() {
        return skuId;
    }

    @Override
    public String realmGet$skuNameUA() {
        return skuNameUA;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$additionalSkuData(AdditionalSkuData additionalSkuData) {
        this.additionalSkuData = additionalSkuData;
    }

    @Override
    public void realmSet$barcode(String barcode) {
        this.barcode = barcode;
    }

    @Override
    public void realmSet$categoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void realmSet$imageLogo(String imageLogo) {
        this.imageLogo = imageLogo;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$isFakeImage(Boolean isFakeImage) {
        this.isFakeImage = isFakeImage;
    }

    @Override
    public void realmSet$kolvoState(Integer kolvoState) {
        this.kolvoState = kolvoState;
    }

    @Override
    public void realmSet$price(String price) {
        this.price = price;
    }

    @Override
    public void realmSet$skuId(Integer skuId) {
        this.skuId = skuId;
    }

    @Override
    public void realmSet$skuNameUA(String skuNameUA) {
        this.skuNameUA = skuNameUA;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }
}
