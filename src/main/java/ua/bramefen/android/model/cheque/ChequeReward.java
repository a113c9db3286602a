/*
 * Maps one reward entry of a cheque response from JSON through Gson and persists it in Realm with
 * no primary key, so identical rewards are kept as separate rows. The rewardValue and the display
 * texts applyText, signText and unitText arrive as strings and pass through unchanged. Both
 * Integer fields stay null when their keys are absent.
 */
package ua.bramefen.android.model.cheque;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ChequeReward extends RealmObject {

    @SerializedName("rewardTypeId")
    @Expose
    private Integer rewardTypeId;

    @SerializedName("applyText")
    @Expose
    private String applyText;

    @SerializedName("rewardValue")
    @Expose
    private String rewardValue;

    @SerializedName("signText")
    @Expose
    private String signText;

    @SerializedName("unitText")
    @Expose
    private String unitText;

    /**
     * Boxed, so a response without goldCouponPromoType leaves this null instead of zero.
     */
    @SerializedName("goldCouponPromoType")
    @Expose
    private Integer goldCouponPromoType;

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
     * @param rewardValue The rewardValue
     */
    public void setRewardValue(String rewardValue) {
        // Keeps the value as text, so any arithmetic on it needs parsing by the caller.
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

    public Integer getGoldCouponPromoType() {
        return goldCouponPromoType;
    }

    /**
     * On a Realm-managed object, setters like this one work only inside a write transaction.
     */
    public void setGoldCouponPromoType(Integer goldCouponPromoType) {
        this.goldCouponPromoType = goldCouponPromoType;
    }

}
