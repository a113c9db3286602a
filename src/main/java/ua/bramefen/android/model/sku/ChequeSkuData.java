/*
 * Holds data for one item as a Realm object: Gson maps the @Expose fields from JSON, while
 * filialTitle, scanDate, filialId, barcode and goodsCount carry no JSON annotations. The same data
 * can travel through an Android Parcel, where writeToParcel and the Parcel constructor must use
 * one field order. Nullable Integers are written as a presence byte followed by the int,
 * isFakeImage as a three-state byte and isWeighted as a trailing int. The nested AdditionalSkuData
 * is written through its own Parcelable form.
 */
package ua.bramefen.android.model.sku;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ChequeSkuData extends RealmObject implements Parcelable {

    @Expose
    @SerializedName("skuId")
    private Integer skuId;

    /**
     * Nested Realm object; it goes into the parcel through writeParcelable, so its own
     * writeToParcel defines its bytes.
     */
    @Expose
    @SerializedName("additionalSkuData")
    private AdditionalSkuData additionalSkuData;

    @Expose
    @SerializedName("cost")
    private String cost;

    @Expose
    @SerializedName("amount")
    private String amount;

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

    /**
     * Kept as the raw Integer from JSON and parceled with a presence byte, so null is restored as
     * null.
     */
    @Expose
    @SerializedName("kolvoState")
    private Integer kolvoState;

    @Expose
    @SerializedName("isWeighted")
    private Boolean isWeighted;

    @Expose
    @SerializedName("isFakeImage")
    private Boolean isFakeImage;

    @Expose
    @SerializedName("imageLogo")
    private String imageLogo;

    private String filialTitle;

    private String scanDate;

    private String filialId;

    /**
     * barcode is neither written by writeToParcel nor read by the Parcel constructor, so a copy
     * rebuilt from a Parcel has it null.
     */
    private String barcode;

    private Integer goodsCount;

    public static final Creator<ChequeSkuData> CREATOR = new Creator<ChequeSkuData>() {
        @Override
        public ChequeSkuData createFromParcel(Parcel in) {
            return new ChequeSkuData(in);
        }

        @Override
        public ChequeSkuData[] newArray(int size) {
            return new ChequeSkuData[size];
        }
    };

    public ChequeSkuData() {
    }

    protected ChequeSkuData(Parcel in) {
        // A 0 byte means skuId was null; otherwise the int follows, e.g. skuId 42 is written as
        // byte 1 then int 42.
        if (in.readByte() == 0) {
            setSkuId(null);
        } else {
            setSkuId(in.readInt());
        }
        // Passing AdditionalSkuData's class loader lets readParcelable find the class whose name
        // writeParcelable stored ahead of the data.
        setAdditionalSkuData((AdditionalSkuData)in.readParcelable(AdditionalSkuData.class.getClassLoader()));
        setCost(in.readString());
        setAmount(in.readString());
        setSkuNameUA(in.readString());
        setUnit(in.readString());
        setPrice(in.readString());
        setImageUrl(in.readString());
        if (in.readByte() == 0) {
            setKolvoState(null);
        } else {
            setKolvoState(in.readInt());
        }
        // Byte 0 gives null, 1 gives true, and any other value, including 2, gives false.
        final byte isFakeImageByte = in.readByte();
        setIsFakeImage(isFakeImageByte == 0 ? null : isFakeImageByte == 1);
        setImageLogo(in.readString());
        setFilialTitle(in.readString());
        setScanDate(in.readString());
        setFilialId(in.readString());
        if (in.readByte() == 0) {
            setGoodsCount(null);
        } else {
            setGoodsCount(in.readInt());
        }
        // isWeighted comes back as false rather than null when null was written, since only the
        // value 1 yields true.
        setWeighted(in.readInt() == 1);
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public Integer getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(Integer goodsCount) {
        this.goodsCount = goodsCount;
    }

    public Boolean getWeighted() {
        return isWeighted;
    }

    public void setWeighted(Boolean weighted) {
        isWeighted = weighted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (getSkuId() == null) {
            dest.writeByte((byte)0);
        } else {
            dest.writeByte((byte)1);
            dest.writeInt(getSkuId());
        }
        // A null additionalSkuData is written as null by writeParcelable and comes back null from
        // readParcelable.
        dest.writeParcelable(getAdditionalSkuData(), flags);
        dest.writeString(getCost());
        dest.writeString(getAmount());
        dest.writeString(getSkuNameUA());
        dest.writeString(getUnit());
        dest.writeString(getPrice());
        dest.writeString(getImageUrl());
        if (getKolvoState() == null) {
            dest.writeByte((byte)0);
        } else {
            dest.writeByte((byte)1);
            dest.writeInt(getKolvoState());
        }
        // 0 = null, 1 = true, 2 = false
        dest.writeByte(getIsFakeImage() == null ? (byte)0 : getIsFakeImage() ? (byte)1 : (byte)2);
        dest.writeString(getImageLogo());
        dest.writeString(getFilialTitle());
        dest.writeString(getScanDate());
        dest.writeString(getFilialId());
        // goodsCount uses the same presence-byte form as skuId and kolvoState, and is read back
        // just before isWeighted.
        if (getGoodsCount() == null) {
            dest.writeByte((byte)0);
        } else {
            dest.writeByte((byte)1);
            dest.writeInt(getGoodsCount());
        }
        // A null isWeighted is written as 0, the same as false.
        dest.writeInt(Boolean.TRUE.equals(getWeighted()) ? 1 : 0);
    }
}
