/*
 * Holds one coupon's data as plain fields, with a getter and setter for each, and extends Model.
 * Nothing here validates, converts or links fields. Each setter stores the given value or
 * reference as is, and each getter returns it unchanged, so any rule on values lives in the code
 * that fills and reads the object. Integer and String fields start null, except isNew, which
 * starts at 0. The primitive fields start at false or 0.
 */
package ua.bramefen.android.model.profile;

import io.realm.RealmList;

import java.util.List;

import javax.annotation.Nullable;

public class ActivCouponModel extends Model {
    /**
     * An Integer rather than an int, so an unset id stays null. Unboxing it, for example by
     * passing it where an int is expected or comparing it with == to a number, throws
     * NullPointerException while it is null.
     */
    private Integer businessCouponId;

    private Integer exchangeCount;
    private String barcode;
    private Integer useWayId;
    private Integer elementStateId;
    private Integer elementTypeId;
    /**
     * The modification stamp and the begin and end dates are kept as raw text. Nothing here parses
     * or orders them, so comparing dates needs the strings parsed first.
     */
    private String modified;
    private String beginDate;
    private String endDate;
    private String signText;
    private String rewardValue;
    private String unitText;
    private String rewardText;
    private String couponDescription;
    private String promoDescription;
    private String warningText;
    private String lagerWarningText;
    private String limitText;
    private String addressListText;
    /**
     * The only field typed as Realm's RealmList. The logo, brand and image lists below are plain
     * java.util.List fields, so moving data between them and this field means building a RealmList
     * first.
     */
    private RealmList<Integer> listFilialId;
    /**
     * Flag-like fields such as this one, archived, isCouponControl and isOff are Integers, not
     * booleans. Callers compare them to numbers and must handle null as a separate case.
     */
    private Integer isChange;
    private Integer goldCouponPromoType;

    private String goldCouponDescription;

    private Integer archived;
    /**
     * Like isChecked, couponApply and isCouponExpanded, this is a primitive: it can never be null
     * and reads as 0 or false until set.
     */
    private int position;

    /**
     * The field is named isChecked, but its accessors take the boolean bean form isChecked() and
     * setChecked(boolean), so bean introspection sees a property named checked.
     */
    private boolean isChecked;
    private Integer isCouponControl;
    private Integer isOff;
    private Integer groupId;
    private Integer countUse;
    private Integer countBlock;
    private Integer rowNumber;
    private boolean couponApply;
    private boolean isCouponExpanded;
    /**
     * getListLogos and the other list getters return this same list object, not a copy. A caller
     * that adds to or removes from the returned list changes this coupon's list too.
     */
    private List<String> listLogos;
    private List<String> listBrands;
    /**
     * Explicitly set to null, the same as the default. getListImages returns null until
     * setListImages is called, so callers must check for null before iterating.
     */
    private List<String> listImages = null;
    private Integer promoId;
    /**
     * Starts at 0, so getIsNew returns 0 rather than null on a new object. A later setIsNew(null)
     * can still make it null.
     */
    private Integer isNew = 0;
    private String descriptionFile;
    private String descriptionFileCaption;
    @Nullable
    private Integer isLike;
    private Integer lagerId;

    public String getDescriptionFileCaption() {
        return descriptionFileCaption;
    }

    public void setDescriptionFileCaption(String descriptionFileCaption) {
        this.descriptionFileCaption = descriptionFileCaption;
    }

    public String getDescriptionFile() {
        return descriptionFile;
    }
    public void setDescriptionFile(String descriptionFile) {
        this.descriptionFile = descriptionFile;
    }

    public Integer getPromoId() {
        return promoId;
    }
    public void setPromoId(Integer promoId) {
        this.promoId = promoId;
    }

    public Integer getIsNew() {
        return isNew;
    }
    public void setIsNew(Integer isNew) {
        this.isNew = isNew;
    }

    public boolean isCouponApply() {
        return couponApply;
    }
    public void setCouponApply(boolean couponApply) {
        this.couponApply = couponApply;
    }

    public Integer getRowNumber() {
        return rowNumber;
    }
    public void setRowNumber(Integer rowNumber) {
        this.rowNumber = rowNumber;
    }

    public Integer getBusinessCouponId() {
        return businessCouponId;
    }
    public void setBusinessCouponId(Integer businessCouponId) {
        this.businessCouponId = businessCouponId;
    }

    public String getBarcode() {
        return barcode;
    }
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public Integer getUseWayId() {
        return useWayId;
    }
    public void setUseWayId(Integer useWayId) {
        this.useWayId = useWayId;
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

    public String getSignText() {
        return signText;
    }
    public void setSignText(String signText) {
        this.signText = signText;
    }

    public String getRewardValue() {
        return rewardValue;
    }
    public void setRewardValue(String rewardValue) {
        this.rewardValue = rewardValue;
    }

    public String getUnitText() {
        return unitText;
    }
    public void setUnitText(String unitText) {
        this.unitText = unitText;
    }

    public String getRewardText() {
        return rewardText;
    }
    public void setRewardText(String rewardText) {
        this.rewardText = rewardText;
    }

    public String getCouponDescription() {
        return couponDescription;
    }
    public void setCouponDescription(String couponDescription) {
        this.couponDescription = couponDescription;
    }

    public String getPromoDescription() {
        return promoDescription;
    }
    public void setPromoDescription(String promoDescription) {
        this.promoDescription = promoDescription;
    }

    public String getWarningText() {
        return warningText;
    }
    public void setWarningText(String warningText) {
        this.warningText = warningText;
    }

    public String getLagerWarningText() {
        return lagerWarningText;
    }
    public void setLagerWarningText(String lagerWarningText) {
        this.lagerWarningText = lagerWarningText;
    }

    public String getLimitText() {
        return limitText;
    }
    public void setLimitText(String limitText) {
        this.limitText = limitText;
    }

    public String getAddressListText() {
        return addressListText;
    }
    public void setAddressListText(String addressListText) {
        this.addressListText = addressListText;
    }

    public RealmList<Integer> getListFilialId() {
        return listFilialId;
    }
    /**
     * The parameter type is RealmList, so a plain java.util.List cannot be passed in. The given
     * reference is stored as is, and later changes to that list show through getListFilialId.
     */
    public void setListFilialId(RealmList<Integer> listFilialId) {
        this.listFilialId = listFilialId;
    }

    public Integer getIsChange() {
        return isChange;
    }
    public void setIsChange(Integer isChange) {
        this.isChange = isChange;
    }

    public Integer getArchived() {
        return archived;
    }
    public void setArchived(Integer archived) {
        this.archived = archived;
    }

    public boolean isChecked() {
        return isChecked;
    }
    /**
     * Assigns without "this." because the parameter name checked differs from the field name
     * isChecked.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public Integer getIsCouponControl() {
        return isCouponControl;
    }
    public void setIsCouponControl(Integer isCouponControl) {
        this.isCouponControl = isCouponControl;
    }

    public Integer getIsOff() {
        return isOff;
    }
    public void setIsOff(Integer isOff) {
        this.isOff = isOff;
    }

    public Integer getGroupId() {
        return groupId;
    }
    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Integer getCountUse() {
        return countUse;
    }
    public void setCountUse(Integer countUse) {
        this.countUse = countUse;
    }

    public Integer getCountBlock() {
        return countBlock;
    }
    public void setCountBlock(Integer countBlock) {
        this.countBlock = countBlock;
    }

    public boolean isCouponExpanded() {
        return isCouponExpanded;
    }
    public void setCouponExpanded(boolean couponExpanded) {
        isCouponExpanded = couponExpanded;
    }

    public int getPosition() {
        return position;
    }
    public void setPosition(int position) {
        this.position = position;
    }

    public List<String> getListLogos() {
        return listLogos;
    }
    public void setListLogos(List<String> listLogos) {
        this.listLogos = listLogos;
    }

    public List<String> getListBrands() {
        return listBrands;
    }
    public void setListBrands(List<String> listBrands) {
        this.listBrands = listBrands;
    }

    public List<String> getListImages() {
        return listImages;
    }
    public void setListImages(List<String> listImages) {
        this.listImages = listImages;
    }

    public Integer getGoldCouponPromoType() {
        return goldCouponPromoType;
    }
    public void setGoldCouponPromoType(Integer goldCouponPromoType) {
        this.goldCouponPromoType = goldCouponPromoType;
    }

    public Integer getExchangeCount() {
        return exchangeCount;
    }
    public void setExchangeCount(Integer exchangeCount) {
        this.exchangeCount = exchangeCount;
    }

    public String getGoldCouponDescription() {
        return goldCouponDescription;
    }
    public void setGoldCouponDescription(String goldCouponDescription) {
        this.goldCouponDescription = goldCouponDescription;
    }

    @Nullable
    public Integer getIsLike() {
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
}
