/*
 * Describes one company entry that Gson fills from JSON and Realm can store, and that Android can
 * also pass between components as a Parcel. writeToParcel flattens the fields into a fixed
 * sequence, and the Parcel constructor reads them back in exactly that sequence through the
 * setters, so both methods must change together. Each nullable Integer is written as a presence
 * byte, 0 for null or 1 followed by the int, while each String goes through writeString, which
 * accepts null. The order is not field order: id is written near the end and dateActivity last.
 */
package ua.bramefen.android.charity.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Implements Parcelable so a company can be put into an Intent or Bundle; the copy rebuilt from a
 * Parcel is a new unmanaged object, not one attached to a Realm.
 */
public class CharityCompany extends RealmObject implements Parcelable {

    /**
     * Integer fields stay null when their key is missing from the JSON, and the Parcel code keeps
     * that null instead of turning it into 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("codeName")
    @Expose
    private String codeName;
    @SerializedName("companyStateId")
    @Expose
    private Integer companyStateId;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("companyDescription")
    @Expose
    private String companyDescription;
    @SerializedName("beginDate")
    @Expose
    private String beginDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("beginDisplay")
    @Expose
    private String beginDisplay;
    @SerializedName("endDisplay")
    @Expose
    private String endDisplay;
    @SerializedName("landingLink")
    @Expose
    private String landingLink;
    @SerializedName("imageLink")
    @Expose
    private String imageLink;
    /**
     * applyMinSum is a number while applyMinSumText is a separate string from the JSON; nothing
     * here derives one from the other.
     */
    @SerializedName("applyMinSum")
    @Expose
    private Integer applyMinSum;
    @SerializedName("cntMembers")
    @Expose
    private Integer cntMembers;
    /**
     * companyBalance and companyBalanceUAH are filled independently from their own keys, one as an
     * Integer and one as a String.
     */
    @SerializedName("companyBalance")
    @Expose
    private Integer companyBalance;
    @SerializedName("dateActivity")
    @Expose
    private String dateActivity;
    @SerializedName("companyBalanceUAH")
    @Expose
    private String companyBalanceUAH;
    @SerializedName("applyMinSumText")
    @Expose
    private String applyMinSumText;


    /**
     * Realm needs a public no-argument constructor to build instances, and Gson can use it as
     * well.
     */
    public CharityCompany() {
    }

    /**
     * Reads values in the same order writeToParcel wrote them; reading one value out of place
     * shifts every later read onto the wrong field.
     */
    protected CharityCompany(Parcel in) {
        // The first value is codeName, matching the first writeString in writeToParcel.
        setCodeName(in.readString());
        // A presence byte of 0 means companyStateId was null and no int follows; for example, a
        // null state id takes one byte, so the next read is companyName, while a state id of 5
        // takes byte 1 and then the int 5.
        if (in.readByte() == 0) {
            setCompanyStateId(null);
        } else {
            setCompanyStateId(in.readInt());
        }
        setCompanyName(in.readString());
        setCompanyDescription(in.readString());
        setBeginDate(in.readString());
        setEndDate(in.readString());
        setBeginDisplay(in.readString());
        setEndDisplay(in.readString());
        setLandingLink(in.readString());
        // companyBalanceUAH and applyMinSumText come before imageLink here because writeToParcel
        // writes them in that order, not in field order.
        setCompanyBalanceUAH(in.readString());
        setApplyMinSumText(in.readString());
        setImageLink(in.readString());
        // The remaining Integers are read in the order applyMinSum, cntMembers, companyBalance and
        // id, each behind its own presence byte.
        if (in.readByte() == 0) {
            setApplyMinSum(null);
        } else {
            setApplyMinSum(in.readInt());
        }
        if (in.readByte() == 0) {
            setCntMembers(null);
        } else {
            setCntMembers(in.readInt());
        }
        if (in.readByte() == 0) {
            setCompanyBalance(null);
        } else {
            setCompanyBalance(in.readInt());
        }
        // id is read near the end because writeToParcel writes it there, after companyBalance.
        if (in.readByte() == 0) {
            setId(null);
        } else {
            setId(in.readInt());
        }
        // dateActivity is the last value in the Parcel, matching the last write.
        setDateActivity(in.readString());
    }

    /**
     * Android finds this static CREATOR field to rebuild objects from a Parcel, so its name and
     * its being public static final are required by Parcelable.
     */
    public static final Creator<CharityCompany> CREATOR = new Creator<CharityCompany>() {
        @Override
        public CharityCompany createFromParcel(Parcel in) {
            // Each call builds a fresh object through the Parcel constructor.
            return new CharityCompany(in);
        }

        @Override
        public CharityCompany[] newArray(int size) {
            // Gives Android a typed array of the requested size; its slots start as null.
            return new CharityCompany[size];
        }
    };

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The codeName
     */
    public String getCodeName() {
        return codeName;
    }

    /**
     * 
     * @param codeName
     *     The codeName
     */
    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    /**
     * 
     * @return
     *     The companyStateId
     */
    public Integer getCompanyStateId() {
        return companyStateId;
    }

    /**
     * 
     * @param companyStateId
     *     The companyStateId
     */
    public void setCompanyStateId(Integer companyStateId) {
        this.companyStateId = companyStateId;
    }

    /**
     * 
     * @return
     *     The companyName
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * 
     * @param companyName
     *     The companyName
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * 
     * @return
     *     The companyDescription
     */
    public String getCompanyDescription() {
        return companyDescription;
    }

    /**
     * 
     * @param companyDescription
     *     The companyDescription
     */
    public void setCompanyDescription(String companyDescription) {
        this.companyDescription = companyDescription;
    }

    /**
     * 
     * @return
     *     The beginDate
     */
    public String getBeginDate() {
        return beginDate;
    }

    /**
     * 
     * @param beginDate
     *     The beginDate
     */
    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    /**
     * 
     * @return
     *     The endDate
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * 
     * @param endDate
     *     The endDate
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * 
     * @return
     *     The beginDisplay
     */
    public String getBeginDisplay() {
        return beginDisplay;
    }

    /**
     * 
     * @param beginDisplay
     *     The beginDisplay
     */
    public void setBeginDisplay(String beginDisplay) {
        this.beginDisplay = beginDisplay;
    }

    /**
     * 
     * @return
     *     The endDisplay
     */
    public String getEndDisplay() {
        return endDisplay;
    }

    /**
     * 
     * @param endDisplay
     *     The endDisplay
     */
    public void setEndDisplay(String endDisplay) {
        this.endDisplay = endDisplay;
    }

    /**
     * 
     * @return
     *     The landingLink
     */
    public String getLandingLink() {
        return landingLink;
    }

    /**
     * 
     * @param landingLink
     *     The landingLink
     */
    public void setLandingLink(String landingLink) {
        this.landingLink = landingLink;
    }

    /**
     * 
     * @return
     *     The imageLink
     */
    public String getImageLink() {
        return imageLink;
    }

    /**
     * 
     * @param imageLink
     *     The imageLink
     */
    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    /**
     * 
     * @return
     *     The applyMinSum
     */
    public Integer getApplyMinSum() {
        return applyMinSum;
    }

    /**
     * 
     * @param applyMinSum
     *     The applyMinSum
     */
    public void setApplyMinSum(Integer applyMinSum) {
        this.applyMinSum = applyMinSum;
    }

    /**
     * 
     * @return
     *     The cntMembers
     */
    public Integer getCntMembers() {
        return cntMembers;
    }

    /**
     * 
     * @param cntMembers
     *     The cntMembers
     */
    public void setCntMembers(Integer cntMembers) {
        this.cntMembers = cntMembers;
    }

    /**
     * 
     * @return
     *     The companyBalance
     */
    public Integer getCompanyBalance() {
        return companyBalance;
    }

    /**
     * 
     * @param companyBalance
     *     The companyBalance
     */
    public void setCompanyBalance(Integer companyBalance) {
        this.companyBalance = companyBalance;
    }

    /**
     * 
     * @return
     *     The dateActivity
     */
    public String getDateActivity() {
        return dateActivity;
    }

    /**
     * 
     * @param dateActivity
     *     The dateActivity
     */
    public void setDateActivity(String dateActivity) {
        this.dateActivity = dateActivity;
    }

    /**
     *
     * @return
     *     The companyBalanceUAH
     */
    public String getCompanyBalanceUAH() {
        return companyBalanceUAH;
    }

    /**
     *
     * @param companyBalanceUAH
     *     The companyBalanceUAH
     */
    public void setCompanyBalanceUAH(String companyBalanceUAH) {
        this.companyBalanceUAH = companyBalanceUAH;
    }

    /**
     *
     * @return
     *     The applyMinSumText
     */
    public String getApplyMinSumText() {
        return applyMinSumText;
    }

    /**
     *
     * @param applyMinSumText
     *     The applyMinSumText
     */
    public void setApplyMinSumText(String applyMinSumText) {
        this.applyMinSumText = applyMinSumText;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes through the getters rather than the fields, so a Realm-managed object yields its
     * stored values; the sequence here is the contract the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getCodeName());
        // Writes byte 0 alone for null, or byte 1 and then the int, so the reader can tell a
        // missing value from a real 0.
        if (getCompanyStateId() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(getCompanyStateId());
        }
        dest.writeString(getCompanyName());
        dest.writeString(getCompanyDescription());
        dest.writeString(getBeginDate());
        dest.writeString(getEndDate());
        dest.writeString(getBeginDisplay());
        dest.writeString(getEndDisplay());
        dest.writeString(getLandingLink());
        // These two Strings sit between landingLink and imageLink, the same place the constructor
        // reads them.
        dest.writeString(getCompanyBalanceUAH());
        dest.writeString(getApplyMinSumText());
        dest.writeString(getImageLink());
        // applyMinSum, cntMembers, companyBalance and id follow with the same presence-byte
        // scheme, in the order the constructor expects.
        if (getApplyMinSum() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(getApplyMinSum());
        }
        if (getCntMembers() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(getCntMembers());
        }
        if (getCompanyBalance() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(getCompanyBalance());
        }
        // id goes after companyBalance and before dateActivity.
        if (getId() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(getId());
        }
        // dateActivity is written last; any new field must be added at the same position in both
        // this method and the constructor.
        dest.writeString(getDateActivity());
    }
}
