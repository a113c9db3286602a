package ua.bramefen.android.model.cheque;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class CountingReward extends RealmObject {
    @Expose
    @SerializedName("rewardTypeId")
    private Integer rewardTypeId;

    @Expose
    @SerializedName("applyText")
    private String applyText;

    /**
     * Kept as a String, not a number, so the value is stored and shown exactly as received.
     */
    @Expose
    @SerializedName("rewardValue")
    private String rewardValue;

    @Expose
    @SerializedName("signText")
    private String signText;

    @Expose
    @SerializedName("unitText")
    private String unitText;

    /**
     * Boxed Integer so a missing JSON key stays null instead of becoming 0.
     */
    @Expose
    @SerializedName("goldCouponPromoType")
    private Integer goldCouponPromoType;

    @Expose
    @SerializedName("promoId")
    private Integer promoId;

    @Expose
    @SerializedName("usedText")
    private String usedText;

    @Expose
    @SerializedName("usedCountText")
    private String usedCountText;

    @Expose
    @SerializedName("usedUnitText")
    private String usedUnitText;

    /**
     * Constructor
     */
    public CountingReward() {
    }

    /**
     * @return The rewardTypeId
     */
    public Integer getRewardTypeId() {
        return rewardTypeId;
    }

    /**
     * @param rewardTypeId The rewardTypeId
     */
    public void setRewardTypeId(Integer rewardTypeId) {
        this.rewardTypeId = rewardTypeId;
    }

    /**
     * @return The applyText
     */
    public String getApplyText() {
        return applyText;
    }

    /**
     * @param applyText The applyText
     */
    public void setApplyText(String applyText) {
        this.applyText = applyText;
    }

    /**
     * @return The rewardValue
     */
    public String getRewardValue() {
        return rewardValue;
    }

    /**
     * @param rewardValue The rewardvalue
     */
    public void setRewardValue(String rewardValue) {
        this.rewardValue = rewardValue;
    }


    /**
     * @return The signText
     */
    public String getSignText() {
        return signText;
    }

    /**
     * @param signText The signText
     */
    public void setSignText(String signText) {
        this.signText = signText;
    }

    /**
     * @return The unitText
     */
    public String getUnitText() {
        return unitText;
    }

    /**
     * @param unitText The unitText
     */
    public void setUnitText(String unitText) {
        this.unitText = unitText;
    }


    /**
     * @return The goldCouponPromoType
     */
    public Integer getGoldCouponPromoType() {
        return goldCouponPromoType;
    }

    /**
     * @param goldCouponPromoType The goldCouponPromoType
     */

    public void setGoldCouponPromoType(Integer goldCouponPromoType) {
        this.goldCouponPromoType = goldCouponPromoType;
    }


    /**
     * @return The promoId
     */
    public Integer getPromoId() {
        return promoId;
    }

    /**
     * @param promoId The promoId
     */
    public void setPromoId(Integer promoId) {
        this.promoId = promoId;
    }


    /**
     * @return The usedText
     */
    public String getUsedText() {
        return usedText;
    }

    /**
     * @param usedText The usedText
     */
    public void setUsedText(String usedText) {
        this.usedText = usedText;
    }


    /**
     * @return The usedCountText
     */
    public String getUsedCountText() {
        return usedCountText;
    }

    /**
     * @param usedCountText The usedCountText
     */
    public void setUsedCountText(String usedCountText) {
        this.usedCountText = usedCountText;
    }

    /**
     * @return The usedUnitText
     */
    public String getUsedUnitText() {
        return usedUnitText;
    }

    /**
     * @param usedUnitText The usedUnitText
     */
    public void setUsedUnitText(String usedUnitText) {
        this.usedUnitText = usedUnitText;
    }

}
