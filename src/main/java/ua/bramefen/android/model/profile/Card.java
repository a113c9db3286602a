/*
 * Holds one card record as a Realm object whose seven exposed fields Gson binds to JSON keys of
 * the same names. Every accessor reads or writes its field directly with no checks. Any boxed
 * field is null when its key was absent. The status is kept both as a number and as a display
 * name, and nothing here checks one against the other.
 */
package ua.bramefen.android.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Card extends RealmObject {

    @Expose
    @SerializedName("barcode")
    private String barcode;
    @Expose
    @SerializedName("typeId")
    private Integer typeId;
    @Expose
    @SerializedName("typeName")
    private String typeName;
    /**
     * Kept as the raw JSON string; no date parsing or format check happens in this class.
     */
    @Expose
    @SerializedName("issueDate")
    private String issueDate;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("statusName")
    private String statusName;
    /**
     * A boxed Integer rather than a boolean, so any numeric value, or null, passes through
     * unchanged and callers decide what counts as set.
     */
    @Expose
    @SerializedName("isChangeStatus")
    private Integer isChangeStatus;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public Integer getIsChangeStatus() {
        return isChangeStatus;
    }

    public void setIsChangeStatus(Integer isChangeStatus) {
        this.isChangeStatus = isChangeStatus;
    }
}
