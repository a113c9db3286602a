/*
 * Represents one cheque summary row that the app reads from server JSON via Gson, stores in Realm,
 * and passes between Android components as a Parcelable. writeToParcel and the protected Parcel
 * constructor must handle fields in the same order. Each nullable Integer is preceded by a
 * presence byte. Only some fields go into the parcel: type and sumRegCents are left out, so a
 * parcelled copy comes back with type 0 and null sumRegCents. type uses the TYPE_HEADER and
 * TYPE_CHECK constants and defaults to TYPE_HEADER.
 */
package ua.bramefen.android.model.cheque;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ChequeHeader extends RealmObject implements Parcelable {

    /**
     * Values for the type field; since int fields default to 0, a new instance is TYPE_HEADER
     * until setType(TYPE_CHECK) is called.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_CHECK = 1;

    @Expose
    @SerializedName("sumReg")
    private String sumReg;

    @Expose
    @SerializedName("identificationString")
    private String identificationString;

    @Expose
    @SerializedName("sumBalance")
    private String sumBalance;

    @Expose
    @SerializedName("filialName")
    private String filialName;

    @Expose
    @SerializedName("cityName")
    private String cityName;

    @Expose
    @SerializedName("filId")
    private Integer filId;

    private int type;

    @Expose
    @SerializedName("chequeId")
    private Integer chequeId;

    @Expose
    @SerializedName("created")
    private String created;

    /**
     * Local marker that starts at 0 and has no JSON mapping; it is written to the parcel as a
     * primitive int, so it must not be null at that point.
     */
    private Integer isNew = 0;

    @Expose
    @SerializedName("payType")
    private Integer payType;
    /**
     * Has no Gson annotations and is not parcelled; it is filled only through the setter.
     */
    private String sumRegCents;

    @Expose
    @SerializedName("loyaltyFactId")
    private Integer loyaltyFactId;

    /**
     * Realm requires a public no-argument constructor to create managed instances.
     */
    public ChequeHeader() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or reordering a field on
     * one side only shifts every later value.
     */
    protected ChequeHeader(Parcel in) {
        identificationString = in.readString();
        sumReg = in.readString();
        sumBalance = in.readString();
        filialName = in.readString();
        cityName = in.readString();
        // A 0 byte means null and no int follows; for example, filId 42 arrives as byte 1 and then
        // int 42.
        if (in.readByte() == 0) {
            filId = null;
        } else {
            filId = in.readInt();
        }
        if (in.readByte() == 0) {
            chequeId = null;
        } else {
            chequeId = in.readInt();
        }
        if (in.readByte() == 0) {
            payType = null;
        } else {
            payType = in.readInt();
        }
        if (in.readByte() == 0) {
            loyaltyFactId = null;
        } else {
            loyaltyFactId = in.readInt();
        }
        created = in.readString();
        // Reads a primitive int, so isNew is never null after unparcelling.
        isNew = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identificationString);
        dest.writeString(sumReg);
        dest.writeString(sumBalance);
        dest.writeString(filialName);
        dest.writeString(cityName);
        // Writes a presence byte before each nullable Integer, because a Parcel int cannot carry
        // null.
        if (filId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(filId);
        }
        if (chequeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(chequeId);
        }
        if (payType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(payType);
        }
        if (loyaltyFactId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(loyaltyFactId);
        }
        dest.writeString(created);
        // Auto-unboxes isNew, so a null set through setIsNew makes this throw
        // NullPointerException.
        dest.writeInt(isNew);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<ChequeHeader> CREATOR = new Creator<ChequeHeader>() {
        @Override
        public ChequeHeader createFromParcel(Parcel in) {
            return new ChequeHeader(in);
        }

        @Override
        public ChequeHeader[] newArray(int size) {
            return new ChequeHeader[size];
        }
    };

    public String getIdentificationString() {
        return identificationString;
    }

    public void setIdentificationString(String identificationString) {
        this.identificationString = identificationString;
    }

    public String getSumReg() {
        return sumReg;
    }

    public void setSumReg(String sumReg) {
        this.sumReg = sumReg;
    }

    public String getSumBalance() {
        return sumBalance;
    }

    public void setSumBalance(String sumBalance) {
        this.sumBalance = sumBalance;
    }

    public String getFilialName() {
        return filialName;
    }

    public void setFilialName(String filialName) {
        this.filialName = filialName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Integer getFilId() {
        return filId;
    }

    public void setFilId(Integer filId) {
        this.filId = filId;
    }

    public Integer getChequeId() {
        return chequeId;
    }

    public void setChequeId(Integer chequeId) {
        this.chequeId = chequeId;
    }

    public Integer getLoyaltyFactId() {
        return loyaltyFactId;
    }

    public void setLoyaltyFactId(Integer loyaltyFactId) {
        this.loyaltyFactId = loyaltyFactId;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public Integer getIsNew() {
        return isNew;
    }

    public void setIsNew(Integer isNew) {
        this.isNew = isNew;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSumRegCents() {
        return sumRegCents;
    }

    public void setSumRegCents(String sumRegCents) {
        this.sumRegCents = sumRegCents;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    @Override
    public String toString() {
        // Includes type and sumRegCents, so it shows values that a parcelled copy would not keep.
        return "ChequeHeader{" +
                "type=" + type +
                ", identificationString='" + identificationString + '\'' +
                ", payType=" + payType +
                ", sumReg='" + sumReg + '\'' +
                ", sumBalance='" + sumBalance + '\'' +
                ", filialName='" + filialName + '\'' +
                ", cityName='" + cityName + '\'' +
                ", filId=" + filId +
                ", chequeId=" + chequeId +
                ", created='" + created + '\'' +
                ", isNew=" + isNew +
                ", sumRegCents='" + sumRegCents + '\'' +
                ", loyaltyFactI=" + loyaltyFactId +
                '}';
    }
}
