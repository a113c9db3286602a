/*
 * A bonus mechanic record holding a name, an optional bonus quantity and a nested
 * DiscountActivity. Gson fills it, Realm stores it, and Android parcels it. The parcel layout is
 * the name, then a presence byte plus an int for bonusQty, then the nested DiscountActivity
 * written by its own writeToParcel. The constructor reads these in exactly that order.
 */
package ua.bramefen.android.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ManualMechanic extends RealmObject implements Parcelable {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("bonusQty")
    private Integer bonusQty;
    @Expose
    @SerializedName("discountActivity")
    private DiscountActivity discountActivity;

    /**
     * No args constructor for use in serialization
     */
    public ManualMechanic() {
    }

    protected ManualMechanic(Parcel in) {
        name = in.readString();
        // A zero flag marks a null bonusQty. Otherwise the next int is the quantity, so 3 is
        // stored as byte 1 followed by 3.
        if (in.readByte() == 0) {
            bonusQty = null;
        } else {
            bonusQty = in.readInt();
        }
        // DiscountActivity's class loader is passed so its CREATOR can be found. A null
        // discountActivity written by writeParcelable reads back as null.
        discountActivity = in.readParcelable(DiscountActivity.class.getClassLoader());
    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getBonusQty() {
        return bonusQty;
    }

    public void setBonusQty(Integer bonusQty) {
        this.bonusQty = bonusQty;
    }

    public DiscountActivity getDiscountActivity() {
        return discountActivity;
    }

    public void setDiscountActivity(DiscountActivity discountActivity) {
        this.discountActivity = discountActivity;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        // bonusQty is boxed, so it needs the same presence byte as the constructor expects,
        // because writeInt cannot take null.
        if (bonusQty == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(bonusQty);
        }
        // The incoming flags are forwarded so the nested object is written under the same parcel
        // context as this one.
        parcel.writeParcelable(discountActivity, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ManualMechanic> CREATOR = new Creator<ManualMechanic>() {
        @Override
        public ManualMechanic createFromParcel(Parcel in) {
            return new ManualMechanic(in);
        }

        @Override
        public ManualMechanic[] newArray(int size) {
            return new ManualMechanic[size];
        }
    };

}
