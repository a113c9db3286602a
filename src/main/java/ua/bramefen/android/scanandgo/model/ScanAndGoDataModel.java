/*
 * Describes one scanned item in three roles at once. Gson fills it from JSON through the annotated
 * fields; Realm persists it because it extends RealmObject; and Android moves it between
 * components as a Parcelable. Five extra fields, such as the filial title, scan date and goods
 * count, carry no Gson annotations and are set by the app through setters. The Parcel constructor
 * must read values in exactly the order writeToParcel writes them, and CREATOR is how Android
 * rebuilds an instance from a Parcel.
 */
package ua.bramefen.android.scanandgo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import ua.bramefen.android.model.sku.AdditionalSkuData;

public class ScanAndGoDataModel extends RealmObject implements Parcelable {

    @SerializedName("skuId")
    @Expose
    private Integer skuId;
    @SerializedName("skuNameUA")
    @Expose
    private String skuNameUA;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("price")
    @Expose
    private String price;
    @Expose
    private String priceTotal;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("kolvoState")
    @Expose
    private Integer kolvoState;
    @SerializedName("isFakeImage")
    @Expose
    private Boolean isFakeImage;
    @SerializedName("imageLogo")
    @Expose
    private String imageLogo;
    @SerializedName("additionalSkuData")
    @Expose
    private AdditionalSkuData additionalSkuData;

    private String filialTitle;
    private String scanDate;
    private String filialId;
    private String barcode;
    private Integer goodsCount;

    /**
     * Realm needs a public no-argument constructor for its model classes, and Gson uses it when
     * one exists.
     */
    public ScanAndGoDataModel() {
    }

    /**
     * The read order mirrors writeToParcel field by field. Adding or moving a value on one side
     * only shifts every later read and garbles the object.
     */
    protected ScanAndGoDataModel(Parcel in) {
        // A presence byte of 0 means skuId was null. Any other value means an int follows.
        if (in.readByte() == 0) {
            skuId = null;
        } else {
            skuId = in.readInt();
        }
        // Passes AdditionalSkuData's class loader so the nested Parcelable can be found. A null
        // written by writeParcelable reads back as null.
        additionalSkuData = in.readParcelable(AdditionalSkuData.class.getClassLoader());
        skuNameUA = in.readString();
        unit = in.readString();
        price = in.readString();
        priceTotal = in.readString();
        imageUrl = in.readString();
        if (in.readByte() == 0) {
            kolvoState = null;
        } else {
            kolvoState = in.readInt();
        }
        // A three-state decode matches the write side: 0 gives null, 1 gives true, and any other
        // byte gives false. For example, a stored false is written as 2; on reading it is neither
        // 0 nor 1, so the field becomes Boolean.FALSE.
        byte tmpIsFakeImage = in.readByte();
        isFakeImage = tmpIsFakeImage == 0 ? null : tmpIsFakeImage == 1;
        imageLogo = in.readString();
        filialTitle = in.readString();
        scanDate = in.readString();
        filialId = in.readString();

        // goodsCount is written last, so its flag and value must stay the final reads here.
        if (in.readByte() == 0) {
            goodsCount = null;
        } else {
            goodsCount = in.readInt();
        }
    }

    /**
     * Android looks up this static field by name to unparcel objects. newArray lets the framework
     * allocate a typed array of the requested size.
     */
    public static final Creator<ScanAndGoDataModel> CREATOR = new Creator<ScanAndGoDataModel>() {
        @Override
        public ScanAndGoDataModel createFromParcel(Parcel in) {
            return new ScanAndGoDataModel(in);
        }

        @Override
        public ScanAndGoDataModel[] newArray(int size) {
            return new ScanAndGoDataModel[size];
        }
    };

    /**
     * @return The skuId
     */
    public Integer getSkuId() {
        return skuId;
    }

    /**
     * @param skuId The skuId
     */
    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    /**
     * @return The skuNameUA
     */
    public String getSkuNameUA() {
        return skuNameUA;
    }

    /**
     * @param skuNameUA The skuNameUA
     */
    public void setSkuNameUA(String skuNameUA) {
        this.skuNameUA = skuNameUA;
    }

    /**
     * @return The unit
     */
    public String getUnit() {
        return unit;
    }

    /**
     * @param unit The unit
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * @return The price
     */
    public String getPrice() {
        return price;
    }

    /**
     * @param price The price
     */
    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * @return The imageUrl
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * @param imageUrl The imageUrl
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * @return The kolvoState
     */
    public Integer getKolvoState() {
        return kolvoState;
    }

    /**
     * @param kolvoState The kolvoState
     */
    public void setKolvoState(Integer kolvoState) {
        this.kolvoState = kolvoState;
    }

    /**
     * @return The isFakeImage
     */
    public Boolean getIsFakeImage() {
        return isFakeImage;
    }

    /**
     * @param isFakeImage The isFakeImage
     */
    public void setIsFakeImage(Boolean isFakeImage) {
        this.isFakeImage = isFakeImage;
    }

    /**
     * @return The imageLogo
     */
    public String getImageLogo() {
        return imageLogo;
    }

    /**
     * @param imageLogo The imageLogo
     */
    public void setImageLogo(String imageLogo) {
        this.imageLogo = imageLogo;
    }

    /**
     * @return The additionalSkuData
     */
    public AdditionalSkuData getAdditionalSkuData() {
        return additionalSkuData;
    }

    /**
     * @param additionalSkuData The additionalSkuData
     */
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

    public String getPriceTotal() {
        return priceTotal;
    }

    public void setPriceTotal(String priceTotal) {
        this.priceTotal = priceTotal;
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeInt cannot carry null, so each nullable Integer gets a presence byte first.
        // Unboxing a null skuId straight into writeInt would throw NullPointerException.
        if (skuId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skuId);
        }
        // Written second, right after skuId, to match the read order. The flags are passed through
        // to the nested object.
        dest.writeParcelable(additionalSkuData, flags);
        dest.writeString(skuNameUA);
        dest.writeString(unit);
        dest.writeString(price);
        dest.writeString(priceTotal);
        dest.writeString(imageUrl);
        if (kolvoState == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(kolvoState);
        }
        // Encodes the Boolean as 0 for null, 1 for true and 2 for false, and the Parcel
        // constructor decodes it the same way.
        dest.writeByte((byte) (isFakeImage == null ? 0 : isFakeImage ? 1 : 2));
        dest.writeString(imageLogo);
        dest.writeString(filialTitle);
        dest.writeString(scanDate);
        dest.writeString(filialId);
        if (goodsCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(goodsCount);
        }
    }


}
