/*
 * Describes one voucher as a Realm-persisted object whose fields map, through Gson annotations, to
 * JSON keys of the same names. Each accessor only reads or writes its field. Balance lines are
 * held as a RealmList of BalanceItem objects. Every field except isVoucherExpanded carries
 * @Expose, so a Gson built to require that annotation maps all the others and skips that one.
 */
package ua.bramefen.android.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ActivVoucher extends RealmObject {

    @Expose
    @SerializedName("voucherImageUrl")
    private String voucherImageUrl;
    @Expose
    @SerializedName("voucherId")
    private Integer voucherId;
    @Expose
    @SerializedName("value")
    private String value;
    @Expose
    @SerializedName("useWayId")
    private Integer useWayId;
    @Expose
    @SerializedName("voucherTypeId")
    private Integer voucherTypeId;
    @Expose
    @SerializedName("voucherTypeName")
    private String voucherTypeName;
    @Expose
    @SerializedName("elementStateId")
    private Integer elementStateId;
    @Expose
    @SerializedName("elementTypeId")
    private Integer elementTypeId;
    /**
     * The modified, begin and end values are stored as text exactly as received; nothing here
     * parses them.
     */
    @Expose
    @SerializedName("modified")
    private String modified;
    @Expose
    @SerializedName("beginDate")
    private String beginDate;
    @Expose
    @SerializedName("endDate")
    private String endDate;
    /**
     * A list of nested Realm objects. When the voucher is managed by Realm, this list and its
     * items are stored with it.
     */
    @Expose
    @SerializedName("balanceItems")
    private RealmList<BalanceItem> balanceItems;
    @Expose
    @SerializedName("voucherText")
    private String voucherText;
    @Expose
    @SerializedName("isChange")
    private Integer isChange;

    private boolean isVoucherExpanded;



    /**
     * Realm requires a public no-argument constructor for RealmObject subclasses. balanceItems
     * stays null here, so getBalanceItems returns null until a list is set or parsed.
     */
    public ActivVoucher() {
        this.balanceItems = null;
    }

    public String getVoucherImageUrl() {
        return voucherImageUrl;
    }

    public void setVoucherImageUrl(String voucherImageUrl) {
        this.voucherImageUrl = voucherImageUrl;
    }

    public Integer getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Integer voucherId) {
        this.voucherId = voucherId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getUseWayId() {
        return useWayId;
    }

    public void setUseWayId(Integer useWayId) {
        this.useWayId = useWayId;
    }

    public Integer getVoucherTypeId() {
        return voucherTypeId;
    }

    public void setVoucherTypeId(Integer voucherTypeId) {
        this.voucherTypeId = voucherTypeId;
    }

    public String getVoucherTypeName() {
        return voucherTypeName;
    }

    public void setVoucherTypeName(String voucherTypeName) {
        this.voucherTypeName = voucherTypeName;
    }

    public Integer getElementStateId() {
        return elementStateId;
    }

    public void setElementStateId(Integer elementStateId) {
        this.elementStateId = elementStateId;
    }

    public Integer getElementTypeId() {
        return elementTypeId;
    }

    public void setElementTypeId(Integer elementTypeId) {
        this.elementTypeId = elementTypeId;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public RealmList<BalanceItem> getBalanceItems() {
        return balanceItems;
    }

    /**
     * On a voucher managed by Realm, this and every other setter must run inside a Realm write
     * transaction, or Realm throws.
     */
    public void setBalanceItems(RealmList<BalanceItem> balanceItems) {
        this.balanceItems = balanceItems;
    }


    public String getVoucherText() {
        return voucherText;
    }

    public void setVoucherText(String voucherText) {
        this.voucherText = voucherText;
    }

    public Integer getIsChange() {
        return isChange;
    }

    public void setIsChange(Integer isChange) {
        this.isChange = isChange;
    }

    public boolean isVoucherExpanded() {
        return isVoucherExpanded;
    }

    public void setVoucherExpanded(boolean voucherExpanded) {
        isVoucherExpanded = voucherExpanded;
    }
}
