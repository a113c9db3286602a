/*
 * Gson-mapped record for one coupon entry, held in the CouponsInfo list of Data. Each
 * @SerializedName binds a capitalised JSON key to a field, and @Expose keeps the field included
 * when Gson is built to skip unmarked fields.
 */
package ua.bramefen.android;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponsInfo {
    /**
     * Integer rather than int, so a missing or null key leaves null instead of 0; callers must
     * null-check before unboxing.
     */
    @SerializedName("BusinessCouponId")
    @Expose
    private Integer businessCouponId;
    @SerializedName("DescriptionFile")
    @Expose
    private String descriptionFile;
    @SerializedName("DescriptionFileCaption")
    @Expose
    private String descriptionFileCaption;
    @SerializedName("PromoId")
    @Expose
    private Integer promoId;

    public Integer getBusinessCouponId() {
        return businessCouponId;
    }

    public void setBusinessCouponId(Integer businessCouponId) {
        this.businessCouponId = businessCouponId;
    }

    public String getDescriptionFile() {
        return descriptionFile;
    }

    public void setDescriptionFile(String descriptionFile) {
        this.descriptionFile = descriptionFile;
    }

    public String getDescriptionFileCaption() {
        return descriptionFileCaption;
    }

    public void setDescriptionFileCaption(String descriptionFileCaption) {
        this.descriptionFileCaption = descriptionFileCaption;
    }

    public Integer getPromoId() {
        return promoId;
    }

    public void setPromoId(Integer promoId) {
        this.promoId = promoId;
    }
}
