/*
 * Gson fills each field from the JSON key named in its @SerializedName, and the setters let other
 * code build or change a reply without parsing. CongratulationActivity reads the sign, reward
 * value, unit, coupon description and first image from it to draw the prize.
 */
package ua.bramefen.android.fortune.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ua.bramefen.android.rest.model.response.Error;

/**
 * Reply to TryFortunasWheel: the prize of a spin (none when rewardValue is null), the attempts
 * left and the texts to show.
 */
public class TryFortuneWheelResponse {
    /**
     * Boxed, so a reply without a prize leaves it null rather than 0.
     */
    @Expose
    @SerializedName("rewardValue")
    private Integer rewardValue;
    /**
     * Put in front of the reward value on screen; for example, sign "+" and value 50 show "+50".
     * CongratulationActivity treats a null sign as empty.
     */
    @Expose
    @SerializedName("signText")
    private String signText;
    @Expose
    @SerializedName("unitText")
    private String unitText;
    @Expose
    @SerializedName("promoId")
    private Integer promoId;
    @Expose
    @SerializedName("couponDescription")
    private String couponDescription;
    /**
     * Picture URLs of the prize. CongratulationActivity loads only the entry at index 0, and only
     * when that entry is non-empty.
     */
    @Expose
    @SerializedName("listImages")
    private List<String> listImages;
    /**
     * Boxed like the reward, so a missing attempt count reads as null, not 0.
     */
    @Expose
    @SerializedName("attemptQty")
    private Integer attemptQty;
    @Expose
    @SerializedName("motivationTextOne")
    private String motivationTextOne;
    @Expose
    @SerializedName("motivationTextTwo")
    private String motivationTextTwo;
    @Expose
    @SerializedName("attemptsExhaustedTextOne")
    private String attemptsExhaustedTextOne;
    @Expose
    @SerializedName("attemptsExhaustedTextTwo")
    private String attemptsExhaustedTextTwo;
    /**
     * Set only when the reply carries an object under the "error" key; otherwise it stays null.
     */
    @Expose
    @SerializedName("error")
    private Error error;

    public Integer getRewardValue() {
        return rewardValue;
    }

    public void setRewardValue(Integer rewardValue) {
        this.rewardValue = rewardValue;
    }

    public void setSignText(String signText) {
        this.signText = signText;
    }

    public void setUnitText(String unitText) {
        this.unitText = unitText;
    }

    public void setPromoId(Integer promoId) {
        this.promoId = promoId;
    }

    public void setCouponDescription(String couponDescription) {
        this.couponDescription = couponDescription;
    }

    public void setListImages(List<String> listImages) {
        this.listImages = listImages;
    }

    public Integer getAttemptQty() {
        return attemptQty;
    }

    public void setAttemptQty(Integer attemptQty) {
        this.attemptQty = attemptQty;
    }

    public String getMotivationTextOne() {
        return motivationTextOne;
    }

    public String getMotivationTextTwo() {
        return motivationTextTwo;
    }

    public String getAttemptsExhaustedTextOne() {
        return attemptsExhaustedTextOne;
    }

    public String getAttemptsExhaustedTextTwo() {
        return attemptsExhaustedTextTwo;
    }

    public Error getError() {
        return error;
    }

    public String getSignText() {
        return signText;
    }

    public String getUnitText() {
        return unitText;
    }

    public String getCouponDescription() {
        return couponDescription;
    }

    public List<String> getListImages() {
        return listImages;
    }
}
