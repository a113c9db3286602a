/*
 * Gson fills the exposed fields from the reply, while filialTitle, scanDate and barcode have no
 * JSON mapping and, in this class, are set only when an object is rebuilt from a Parcel. The
 * Parcel layout is one fixed sequence shared by writeToParcel and the Parcel constructor: nullable
 * Integers go through writeNullable, isWeighted is one three-state byte, the additional data is a
 * nested Parcelable and the strings are written as they are. A field added to one side must be
 * written and read at the same position on the other.
 */
package ua.bramefen.android.model.sku;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A product as GetSkuInfo describes it in a store: names, price, stock state and extra data.
 * Screens pass it on in intents, so it is a Parcelable; the parameters stay behind.
 */
public class SkuData extends RealmObject implements Parcelable {

    @Expose
    @SerializedName("skuId")
    private Integer skuId;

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

    @Expose
    @SerializedName("kolvoState")
    private Integer kolvoState;

    @Expose
    @SerializedName("isWeighted")
    private Boolean isWeighted;

    /**
     * Not written to the Parcel, so getParameters on an object rebuilt through CREATOR returns
     * null.
     */
    @Expose
    @SerializedName("parameters")
    private Parameters parameters;

    private String filialTitle;

    private String scanDate;

    private String barcode;

    public static final Creator<SkuData> CREATOR = new Creator<SkuData>() {
        @Override
        public SkuData createFromParcel(Parcel in) {
            return new SkuData(in);
        }

        @Override
        public SkuData[] newArray(int size) {
            return new SkuData[size];
        }
    };

    public SkuData() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them; a nullable number is a marker byte
     * (0 for null) followed by the value.
     */
    protected SkuData(Parcel in) {
        skuId = in.readByte() == 0 ? null : in.readInt();
        // The class loader of AdditionalSkuData lets the nested Parcelable be found; a null
        // written by writeParcelable reads back as null.
        additionalSkuData = in.readParcelable(AdditionalSkuData.class.getClassLoader());
        cost = in.readString();
        amount = in.readString();
        skuNameUA = in.readString();
        unit = in.readString();
        price = in.readString();
        imageUrl = in.readString();
        kolvoState = in.readByte() == 0 ? null : in.readInt();
        byte weighted = in.readByte();
        // Any byte other than 0 or 1 also reads as false, not only 2.
        isWeighted = weighted == 0 ? null : weighted == 1;
        filialTitle = in.readString();
        scanDate = in.readString();
        barcode = in.readString();
    }

    public Integer getSkuId() {
        return skuId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public AdditionalSkuData getAdditionalSkuData() {
        return additionalSkuData;
    }

    public String getCost() {
        return cost;
    }

    public String getAmount() {
        return amount;
    }

    public String getSkuNameUA() {
        return skuNameUA;
    }

    public String getUnit() {
        return unit;
    }

    public String getPrice() {
        return price;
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

    public Boolean getWeighted() {
        return isWeighted;
    }

    public Parameters getParameters() {
        return parameters;
    }

    public String getFilialTitle() {
        return filialTitle;
    }

    public String getScanDate() {
        return scanDate;
    }

    public String getBarcode() {
        return barcode;
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor: skuId, additional data, six strings, kolvoState,
        // isWeighted, then the three local strings.
        writeNullable(dest, skuId);
        dest.writeParcelable(additionalSkuData, flags);
        dest.writeString(cost);
        dest.writeString(amount);
        dest.writeString(skuNameUA);
        dest.writeString(unit);
        dest.writeString(price);
        dest.writeString(imageUrl);
        writeNullable(dest, kolvoState);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte(isWeighted == null ? (byte) 0 : isWeighted ? (byte) 1 : (byte) 2);
        dest.writeString(filialTitle);
        dest.writeString(scanDate);
        dest.writeString(barcode);
    }

    /**
     * For example, the value 42 becomes the byte 1 and then the int 42, which the constructor
     * reads back as 42; null is the single byte 0 with no int after it.
     */
    private static void writeNullable(Parcel dest, Integer value) {
        if (value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(value);
        }
    }
}
