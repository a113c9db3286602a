package ua.bramefen.android.bonus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Voucher model parsed by Gson and not stored in Realm, so it may hold a plain List and a UI-only
 * field.
 */
public class Bonus {
    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("voucherId")
    @Expose
    private Integer voucherId;

    @SerializedName("useWayId")
    @Expose
    private Integer useWayId;

    @SerializedName("voucherTypeId")
    @Expose
    private Integer voucherTypeId;

    @SerializedName("voucherTypeName")
    @Expose
    private String voucherTypeName;

    @SerializedName("elementStateId")
    @Expose
    private Integer elementStateId;

    @SerializedName("elementTypeId")
    @Expose
    private Integer elementTypeId;

    @SerializedName("modified")
    @Expose
    private String modified;

    @SerializedName("beginDate")
    @Expose
    private String beginDate;

    @SerializedName("endDate")
    @Expose
    private String endDate;

    @SerializedName("voucherImageUrl")
    @Expose
    private String voucherImageUrl;

    /**
     * Null until JSON supplies the key; callers must handle null as well as empty.
     */
    @SerializedName("balanceItems")
    @Expose
    private List<BalanceItem> balanceItems = null;

    @SerializedName("voucherText")
    @Expose
    private String voucherText;

    /**
     * Numeric flag rather than a boolean; the meaning of its values is set by the server.
     */
    @SerializedName("isChange")
    @Expose
    private Integer isChange;

    private boolean isVoucherExpanded;

    public String getVoucherImageUrl() {
        return voucherImageUrl;
    }

    public void setVoucherImageUrl(String voucherImageUrl) {
        this.voucherImageUrl = voucherImageUrl;
    }

    /**
     * @return Номер ваучера в сервисе
     */
    public Integer getVoucherId() {
        return voucherId;
    }

    /**
     * @param voucherId Номер ваучера в сервисе
     */
    public void setVoucherId(Integer voucherId) {
        this.voucherId = voucherId;
    }

    /**
     * @return Номинал ваучера
     */
    public String getValue() {
        return value;
    }

    /**
     * @param value Номинал ваучера
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * @return Способ использования ваучера в чеке
     */
    public Integer getUseWayId() {
        return useWayId;
    }

    /**
     * @param useWayId Способ использования ваучера в чеке
     */
    public void setUseWayId(Integer useWayId) {
        this.useWayId = useWayId;
    }

    /**
     * @return Код типа ваучера
     */
    public Integer getVoucherTypeId() {
        return voucherTypeId;
    }

    /**
     * @param voucherTypeId Код типа ваучера
     */
    public void setVoucherTypeId(Integer voucherTypeId) {
        this.voucherTypeId = voucherTypeId;
    }

    /**
     * @return Наименование типа ваучера
     */
    public String getVoucherTypeName() {
        return voucherTypeName;
    }

    /**
     * @param voucherTypeName Наименование типа ваучера
     */
    public void setVoucherTypeName(String voucherTypeName) {
        this.voucherTypeName = voucherTypeName;
    }

    /**
     * @return Код состояния
     */
    public Integer getElementStateId() {
        return elementStateId;
    }

    /**
     * @param elementStateId Код состояния
     */
    public void setElementStateId(Integer elementStateId) {
        this.elementStateId = elementStateId;
    }

    /**
     * @return Код типа для состояния
     */
    public Integer getElementTypeId() {
        return elementTypeId;
    }

    /**
     * @param elementTypeId Код типа для состояния
     */
    public void setElementTypeId(Integer elementTypeId) {
        this.elementTypeId = elementTypeId;
    }

    /**
     * @return Дата изменения записи
     */
    public String getModified() {
        return modified;
    }

    /**
     * @param modified Дата изменения записи
     */
    public void setModified(String modified) {
        this.modified = modified;
    }

    /**
     * @return Дата начала действия ваучера
     */
    public String getBeginDate() {
        return beginDate;
    }

    /**
     * @param beginDate Дата начала действия ваучера
     */
    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    /**
     * @return Дата окончания срока действия ваучера
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * @param endDate Дата окончания срока действия ваучера
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public List<BalanceItem> getBalanceItems() {
        return balanceItems;
    }

    public void setBalanceItems(List<BalanceItem> balanceItems) {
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
