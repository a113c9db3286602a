/*
 * Holds one coupon record as a Realm-persisted object that Gson can also read from and write to
 * JSON, with each exposed field mapped to the JSON key of the same name. Most getters first ask
 * Realm whether the object is still valid and return null once it is not, so callers get null
 * instead of an exception after the record is deleted or its Realm is closed. The three
 * string-list getters also check the list itself. Setters store values without checks. Equality,
 * hashing and the text form all use only businessCouponId.
 */
package ua.bramefen.android.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Objects;

import ua.bramefen.android.common.utils.nullserializator.SerializeNull;

public class ActivCoupon extends RealmObject {

    private boolean couponApply;
    private Integer isNew;

    @Expose
    @SerializedName("rowNumber")
    private Integer rowNumber;
    /**
     * This is the coupon's identity: equals, hashCode and toString read only this field, so set it
     * before putting an instance into a hashed collection.
     */
    @Expose
    @SerializedName("businessCouponId")
    private Integer businessCouponId;
    @Expose
    @SerializedName("barcode")
    private String barcode;
    @Expose
    @SerializedName("useWayId")
    private Integer useWayId;
    @Expose
    @SerializedName("elementStateId")
    private Integer elementStateId;
    @Expose
    @SerializedName("elementTypeId")
    private Integer elementTypeId;
    @Expose
    @SerializedName("modified")
    private String modified;
    @Expose
    @SerializedName("beginDate")
    private String beginDate;
    @Expose
    @SerializedName("endDate")
    private String endDate;
    @Expose
    @SerializedName("signText")
    private String signText;
    @Expose
    @SerializedName("rewardValue")
    private String rewardValue;
    @Expose
    @SerializedName("unitText")
    private String unitText;
    @Expose
    @SerializedName("rewardText")
    private String rewardText;
    @Expose
    @SerializedName("couponDescription")
    private String couponDescription;
    @Expose
    @SerializedName("promoDescription")
    private String promoDescription;
    @Expose
    @SerializedName("warningText")
    private String warningText;
    @Expose
    @SerializedName("lagerWarningText")
    private String lagerWarningText;
    @Expose
    @SerializedName("limitText")
    private String limitText;
    @Expose
    @SerializedName("addressListText")
    private String addressListText;
    @Expose
    @SerializedName("isChange")
    private Integer isChange;
    @Expose
    @SerializedName("archived")
    private Integer archived;
    @Expose
    @SerializedName("isCouponControl")
    private Integer isCouponControl;
    @Expose
    @SerializedName("isOff")
    private Integer isOff;
    @Expose
    @SerializedName("groupId")
    private Integer groupId;
    @Expose
    @SerializedName("countUse")
    private Integer countUse;
    @Expose
    @SerializedName("countBlock")
    private Integer countBlock;
    /**
     * Kept as a RealmList so Realm can store a list of plain values together with the owning
     * coupon.
     */
    @Expose
    @SerializedName("listLogos")
    private RealmList<String> listLogos;
    @Expose
    @SerializedName("listBrands")
    private RealmList<String> listBrands;
    @Expose
    @SerializedName("listImages")
    private RealmList<String> listImages = null;
    @Expose
    @SerializedName("goldCouponPromoType")
    private Integer goldCouponPromoType;
    @Expose
    @SerializedName("exchangeCount")
    private Integer exchangeCount;
    @Expose
    @SerializedName("goldCouponDescription")
    private String goldCouponDescription;
    @Expose
    @SerializedName("promoId")
    private Integer promoId;
    @Expose
    @SerializedName("descriptionFileCaption")
    private String descriptionFileCaption;
    @Expose
    @SerializedName("descriptionFile")
    private String descriptionFile;
    /**
     * isLike is the only field in this class marked SerializeNull, so any behaviour tied to that
     * annotation affects this key alone here.
     */
    @Expose
    @SerializedName("isLike")
    @SerializeNull
    private Integer isLike;
    @Expose
    @SerializedName("lagerId")
    private Integer lagerId;

    @Expose
    @SerializedName("listFilialId")
    private RealmList<Integer> listFilialId;

    public RealmList<Integer> getListFilialId() {
        return listFilialId;
    }

    public void setListFilialId(RealmList<Integer> listFilialId) {
        this.listFilialId = listFilialId;
    }

    /**
     * Returns null once Realm reports this object as deleted or its Realm as closed. For an object
     * not yet stored, isValid is true and the field comes back as is. Most getters below open with
     * the same guard.
     */
    public Integer getIsNew() {
        if (!isValid()) return null;
        return isNew;
    }

    public void setIsNew(Integer isNew) {
        this.isNew = isNew;
    }

    /**
     * Primitive boolean, so an unset flag reads false rather than null, unlike the Integer-typed
     * fields.
     */
    public boolean isCouponApply() {
        return couponApply;
    }

    public void setCouponApply(boolean couponApply) {
        this.couponApply = couponApply;
    }

    public Integer getRowNumber() {
        if (!isValid()) return null;
        return rowNumber;
    }

    public void setRowNumber(Integer rowNumber) {
        this.rowNumber = rowNumber;
    }

    public Integer getBusinessCouponId() {
        if (!isValid()) return null;
        return businessCouponId;
    }

    public void setBusinessCouponId(Integer businessCouponId) {
        this.businessCouponId = businessCouponId;
    }

    public String getBarcode() {
        if (!isValid()) return null;
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public Integer getUseWayId() {
        if (!isValid()) return null;
        return useWayId;
    }

    public void setUseWayId(Integer useWayId) {
        this.useWayId = useWayId;
    }

    public Integer getElementStateId() {
        if (!isValid()) return null;
        return elementStateId;
    }

    public void setElementStateId(Integer elementStateId) {
        this.elementStateId = elementStateId;
    }

    public Integer getElementTypeId() {
        if (!isValid()) return null;
        return elementTypeId;
    }

    public void setElementTypeId(Integer elementTypeId) {
        this.elementTypeId = elementTypeId;
    }

    public String getModified() {
        if (!isValid()) return null;
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getBeginDate() {
        if (!isValid()) return null;
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        if (!isValid()) return null;
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getSignText() {
        if (!isValid()) return null;
        return signText;
    }

    public void setSignText(String signText) {
        this.signText = signText;
    }

    public String getRewardValue() {
        if (!isValid()) return null;
        return rewardValue;
    }

    public void setRewardValue(String rewardValue) {
        this.rewardValue = rewardValue;
    }

    public String getUnitText() {
        if (!isValid()) return null;
        return unitText;
    }

    public void setUnitText(String unitText) {
        this.unitText = unitText;
    }

    public String getRewardText() {
        if (!isValid()) return null;
        return rewardText;
    }

    public void setRewardText(String rewardText) {
        this.rewardText = rewardText;
    }

    public String getCouponDescription() {
        if (!isValid()) return null;
        return couponDescription;
    }

    public void setCouponDescription(String couponDescription) {
        this.couponDescription = couponDescription;
    }

    public String getPromoDescription() {
        if (!isValid()) return null;
        return promoDescription;
    }

    public void setPromoDescription(String promoDescription) {
        this.promoDescription = promoDescription;
    }

    public String getWarningText() {
        if (!isValid()) return null;
        return warningText;
    }

    public void setWarningText(String warningText) {
        this.warningText = warningText;
    }

    public String getLagerWarningText() {
        if (!isValid()) return null;
        return lagerWarningText;
    }

    public void setLagerWarningText(String lagerWarningText) {
        this.lagerWarningText = lagerWarningText;
    }

    public String getLimitText() {
        if (!isValid()) return null;
        return limitText;
    }

    public void setLimitText(String limitText) {
        this.limitText = limitText;
    }

    public String getAddressListText() {
        if (!isValid()) return null;
        return addressListText;
    }

    public void setAddressListText(String addressListText) {
        this.addressListText = addressListText;
    }

    public Integer getIsChange() {
        if (!isValid()) return null;
        return isChange;
    }

    public void setIsChange(Integer isChange) {
        this.isChange = isChange;
    }

    public Integer getArchived() {
        if (!isValid()) return null;
        return archived;
    }

    public void setArchived(Integer archived) {
        this.archived = archived;
    }

    public Integer getIsCouponControl() {
        if (!isValid()) return null;
        return isCouponControl;
    }

    public void setIsCouponControl(Integer isCouponControl) {
        this.isCouponControl = isCouponControl;
    }

    public Integer getIsOff() {
        if (!isValid()) return null;
        return isOff;
    }

    public void setIsOff(Integer isOff) {
        this.isOff = isOff;
    }

    public Integer getGroupId() {
        if (!isValid()) return null;
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Integer getCountUse() {
        if (!isValid()) return null;
        return countUse;
    }

    public void setCountUse(Integer countUse) {
        this.countUse = countUse;
    }

    public Integer getCountBlock() {
        if (!isValid()) return null;
        return countBlock;
    }

    public void setCountBlock(Integer countBlock) {
        this.countBlock = countBlock;
    }

    /**
     * Returns the list only while both this object and the list are valid. Null therefore covers
     * three cases: an invalid owner, a list that was never set, or a list Realm has invalidated,
     * so callers must null-check before iterating.
     */
    public RealmList<String> getListLogos() {
        if (!isValid()) return null;
        if (listLogos != null && listLogos.isValid())
            return listLogos;
        return null;
    }

    public void setListLogos(RealmList<String> listLogos) {
        this.listLogos = listLogos;
    }

    /**
     * Same rule as getListLogos: null for an invalid owner, a missing list or an invalidated list.
     */
    public RealmList<String> getListBrands() {
        if (!isValid()) return null;
        if (listBrands != null && listBrands.isValid())
            return listBrands;
        return null;
    }

    public void setListBrands(RealmList<String> listBrands) {
        this.listBrands = listBrands;
    }

    /**
     * Same three null cases as the other list getters. The explicit null initializer on the field
     * is the same as the default.
     */
    public RealmList<String> getListImages() {
        if (!isValid()) return null;
        if (listImages != null && listImages.isValid())
            return listImages;
        return null;
    }

    public void setListImages(RealmList<String> listImages) {
        this.listImages = listImages;
    }

    public Integer getGoldCouponPromoType() {
        if (!isValid()) return null;
        return goldCouponPromoType;
    }

    public void setGoldCouponPromoType(Integer goldCouponPromoType) {
        this.goldCouponPromoType = goldCouponPromoType;
    }

    public Integer getExchangeCount() {
        if (!isValid()) return null;
        return exchangeCount;
    }

    public void setExchangeCount(Integer exchangeCount) {
        this.exchangeCount = exchangeCount;
    }

    public String getGoldCouponDescription() {
        if (!isValid()) return null;
        return goldCouponDescription;
    }

    public void setGoldCouponDescription(String goldCouponDescription) {
        this.goldCouponDescription = goldCouponDescription;
    }

    public Integer getPromoId() {
        return promoId;
    }

    public void setPromoId(Integer promoId) {
        this.promoId = promoId;
    }

    public String getDescriptionFileCaption() {
        if (!isValid()) return null;
        return descriptionFileCaption;
    }

    public void setDescriptionFileCaption(String descriptionFileCaption) {
        this.descriptionFileCaption = descriptionFileCaption;
    }

    public String getDescriptionFile() {
        if (!isValid()) return null;
        return descriptionFile;
    }

    public void setDescriptionFile(String descriptionFile) {
        this.descriptionFile = descriptionFile;
    }

    public Integer getIsLike() {
        if (!isValid()) return null;
        return isLike;
    }

    public void setIsLike(Integer isLike) {
        this.isLike = isLike;
    }

    public Integer getLagerId() {
        return lagerId;
    }

    public void setLagerId(Integer lagerId) {
        this.lagerId = lagerId;
    }

    /**
     * Prints only the id. A businessCouponId of 42 gives "42", and an unset id gives the text
     * "null", because string concatenation turns a null Integer into that word.
     */
    @Override
    public String toString() {
        return businessCouponId + "";
    }

    /**
     * Two coupons are equal when they have exactly the same runtime class and equal
     * businessCouponId values, and every other field is ignored. Two coupons whose ids are both
     * null also count as equal, since Objects.equals(null, null) is true.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass instance never equals an instance of this
        // class even with the same id.
        if (o == null || getClass() != o.getClass()) return false;
        ActivCoupon that = (ActivCoupon) o;
        return Objects.equals(businessCouponId, that.businessCouponId);
    }

    /**
     * Hashes the single field that equals compares, which keeps equal coupons in the same bucket.
     * Changing the id of an instance already held in a HashSet, or used as a HashMap key, leaves
     * it filed under its old hash, so lookups for it then fail.
     */
    @Override
    public int hashCode() {
        return Objects.hash(businessCouponId);
    }
}
