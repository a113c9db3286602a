/*
 * A loyalty reward record that Gson fills from JSON, Realm stores, and Android parcels between
 * components. All four fields are strings, so the parcel format is just four writeString calls.
 * The protected constructor reads them back in the same order.
 */
package ua.bramefen.android.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class LoyaltyAward extends RealmObject implements Parcelable {
    @Expose
    @SerializedName("pictureUrl")
    private String pictureUrl;
    @Expose
    @SerializedName("sign")
    private String sign;
    @Expose
    @SerializedName("pointsAmount")
    private String pointsAmount;
    @Expose
    @SerializedName("pointType")
    private String pointType;

    /**
     * No args constructor for use in serialization
     */
    public LoyaltyAward() {
    }

    protected LoyaltyAward(Parcel in) {
        // The read order must match writeToParcel: pictureUrl, sign, pointsAmount, pointType. A
        // mismatch does not fail. It silently swaps values between fields.
        pictureUrl = in.readString();
        sign = in.readString();
        pointsAmount = in.readString();
        pointType = in.readString();
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getPointsAmount() {
        return pointsAmount;
    }

    public void setPointsAmount(String pointsAmount) {
        this.pointsAmount = pointsAmount;
    }

    public String getPointType() {
        return pointType;
    }

    public void setPointType(String pointType) {
        this.pointType = pointType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // pointsAmount is kept as a string and copied as is, with no numeric parsing. writeString
        // accepts null, so unset fields survive the round trip as null.
        parcel.writeString(pictureUrl);
        parcel.writeString(sign);
        parcel.writeString(pointsAmount);
        parcel.writeString(pointType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This is the framework entry point for unparcelling. It delegates to the protected
     * constructor, and newArray only allocates an empty typed array.
     */
    public static final Creator<LoyaltyAward> CREATOR = new Creator<LoyaltyAward>() {
        @Override
        public LoyaltyAward createFromParcel(Parcel in) {
            return new LoyaltyAward(in);
        }

        @Override
        public LoyaltyAward[] newArray(int size) {
            return new LoyaltyAward[size];
        }
    };

}
