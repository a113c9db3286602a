/*
 * Realm-stored record, filled from JSON by Gson, for one line of a bonus balance: a branch id, an
 * active flag, amount strings, type codes, date and time strings, a loyalty fact id, the ids of
 * filters it matches and its nested balance items. Every value is kept as received; amounts and
 * dates stay strings and are not parsed here.
 */
package ua.bramefen.android.bonus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class BalanceLine extends RealmObject {
    @SerializedName("filialId")
    @Expose
    private Integer filialId;
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    /**
     * Amount is a string, not a number, so any sum or comparison needs parsing by the caller.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("displayBonusType")
    @Expose
    private Integer displayBonusType;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("time")
    @Expose
    private String time;
    /**
     * Kept as the raw JSON string; this class does no date parsing or expiry check.
     */
    @SerializedName("expiredDate")
    @Expose
    private String expiredDate;
    @SerializedName("loyaltyFactId")
    @Expose
    private Long loyaltyFactId;
    @SerializedName("balanceAmount")
    @Expose
    private String balanceAmount;
    /**
     * JSON key "inFilterIds" maps to a field named filterIds; renaming the Java field keeps the
     * JSON key but changes the Realm field name.
     */
    @SerializedName("inFilterIds")
    @Expose
    private RealmList<Integer> filterIds;
    /**
     * Refers to the BalanceItem in the profile model package, not the one beside this class; the
     * full name is needed because the simple name would resolve to the local class.
     */
    @SerializedName("balanceItems")
    @Expose
    private RealmList<ua.bramefen.android.model.profile.BalanceItem> balanceItems;

    public Integer getFilialId() {
        return filialId;
    }

    public void setFilialId(Integer filialId) {
        this.filialId = filialId;
    }

    /**
     * Returns a boxed Boolean that is null when the key was missing; using it directly in a
     * condition then throws.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getDisplayBonusType() {
        return displayBonusType;
    }

    public void setDisplayBonusType(Integer displayBonusType) {
        this.displayBonusType = displayBonusType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public Long getLoyaltyFactId() {
        return loyaltyFactId;
    }

    public void setLoyaltyFactId(Long loyaltyFactId) {
        this.loyaltyFactId = loyaltyFactId;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public RealmList<ua.bramefen.android.model.profile.BalanceItem> getBalanceItems() {
        return balanceItems;
    }

    public void setBalanceItems(RealmList<ua.bramefen.android.model.profile.BalanceItem> balanceItems) {
        this.balanceItems = balanceItems;
    }

    /**
     * Null until set by Gson or setFilterIds, so callers must check before iterating.
     */
    public RealmList<Integer> getFilterIds() {
        return filterIds;
    }

    public void setFilterIds(RealmList<Integer> filterIds) {
        this.filterIds = filterIds;
    }
}
