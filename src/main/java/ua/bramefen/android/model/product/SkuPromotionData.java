/*
 * Holds one SKU's promotion details as read from JSON via Gson annotations, plus three unannotated
 * fields (filialTitle, scanDate, filialId), and is both a Realm object and a Parcelable. The
 * Parcel format is positional: writeToParcel and the Parcel constructor must list fields in
 * identical order. Nullable Integers are written as a presence byte followed by an int only when
 * present, the Boolean as a single three-state byte, and the nested AdditionalSkuData as a
 * Parcelable.
 */
package ua.bramefen.android.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import ua.bramefen.android.model.sku.AdditionalSkuData;

public class SkuPromotionData extends RealmObject implements Parcelable {

    @Expose
    @SerializedName("skuId")
    private Integer skuId;
    @Expose
    @SerializedName("skuNameUA")
    private String skuNameUA;
    @Expose
    @SerializedName("unit")
    private String unit;
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;
    @Expose
    @SerializedName("kolvoState")
    private Integer kolvoState;
    @Expose
    @SerializedName("isFakeImage")
    private Boolean isFakeImage;
    @Expose
    @SerializedName("imageLogo")
    private String imageLogo;
    @Expose
    @SerializedName("additionalSkuData")
    private AdditionalSkuData additionalSkuData;

    /**
     * These three fields carry no Gson annotations but are still written to and read from the
     * parcel, as its last three values.
     */
    private String filialTitle;
    private String scanDate;
    private String filialId;

    /**
     * Realm and Gson create instances through this no-argument constructor.
     */
    public SkuPromotionData() {
    }

    public Integer getSkuId() {
        return skuId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public String getSkuNameUA() {
        return skuNameUA;
    }

    public void setSkuNameUA(String skuNameUA) {
        this.skuNameUA = skuNameUA;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Integer getKolvoState() {
        return kolvoState;
    }

    public void setKolvoState(Integer kolvoState) {
        this.kolvoState = kolvoState;
    }

    public Boolean getIsFakeImage() {
        return isFakeImage;
    }

    public void setIsFakeImage(Boolean isFakeImage) {
        this.isFakeImage = isFakeImage;
    }

    public String getImageLogo() {
        return imageLogo;
    }

    public void setImageLogo(String imageLogo) {
        this.imageLogo = imageLogo;
    }

    public AdditionalSkuData getAdditionalSkuData() {
        return additionalSkuData;
    }

    public void setAdditionalSkuData(AdditionalSkuData additionalSkuData) {
        this.additionalSkuData = additionalSkuData;
    }

    public String getFilialTitle() {
        return filialTitle;
    }

    public void setFilialTitle(String filialTitle) {
        this.filialTitle = filialTitle;
    }

    public String getScanDate() {
        return scanDate;
    }

    public void setScanDate(String scanDate) {
        this.scanDate = scanDate;
    }

    public String getFilialId() {
        return filialId;
    }

    public void setFilialId(String filialId) {
        this.filialId = filialId;
    }

    /**
     * Order read here is skuId, additionalSkuData, the four strings, kolvoState, isFakeImage,
     * imageLogo, then the three unannotated fields, matching writeToParcel exactly.
     */
    protected SkuPromotionData(Parcel in) {
        // A zero byte means null and no int follows; for skuId 42 the parcel holds 0x01 then 42,
        // for null only 0x00, so reading an int unconditionally would shift every later field.
        byte skuIdVal = in.readByte();
        if (skuIdVal == 0x00) {
            skuId = null;
        } else {
            skuId = in.readInt();
        }
        // The class loader of AdditionalSkuData is needed so the parcel can instantiate the nested
        // object.
        additionalSkuData = in.readParcelable(AdditionalSkuData.class.getClassLoader());
        skuNameUA = in.readString();
        unit = in.readString();
        price = in.readString();
        imageUrl = in.readString();
        // Same presence-byte scheme as skuId.
        byte kolvoStateVal = in.readByte();
        if (kolvoStateVal == 0x00) {
            kolvoState = null;
        } else {
            kolvoState = in.readInt();
        }
        // 0 = null, 1 = true, other = false
        byte isFakeImageVal = in.readByte();
        isFakeImage = isFakeImageVal == 0x00 ? null : isFakeImageVal == 0x01;
        imageLogo = in.readString();
        filialTitle = in.readString();
        scanDate = in.readString();
        filialId = in.readString();
    }


    /**
     * Parcel uses this creator to rebuild instances and to allocate typed arrays.
     */
    public static final Creator<SkuPromotionData> CREATOR = new Creator<SkuPromotionData>() {
        @Override
        public SkuPromotionData createFromParcel(Parcel in) {
            return new SkuPromotionData(in);
        }

        @Override
        public SkuPromotionData[] newArray(int size) {
            return new SkuPromotionData[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null skuId writes only the 0x00 byte; a value writes 0x01 followed by the int, which
        // the constructor expects in that shape.
        if (skuId == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(skuId);
        }
        // writeParcelable records the object's class name with its contents and accepts null,
        // which readParcelable returns as null.
        dest.writeParcelable(additionalSkuData, flags);
        dest.writeString(skuNameUA);
        dest.writeString(unit);
        dest.writeString(price);
        dest.writeString(imageUrl);
        if (kolvoState == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(kolvoState);
        }
        // Encodes null as 0x00, true as 0x01 and false as 0x02, so false stays distinct from null.
        dest.writeByte((byte) (isFakeImage == null ? 0x00 : isFakeImage ? 0x01 : 0x02));
        dest.writeString(imageLogo);
        dest.writeString(filialTitle);
        dest.writeString(scanDate);
        dest.writeString(filialId);
    }
}
