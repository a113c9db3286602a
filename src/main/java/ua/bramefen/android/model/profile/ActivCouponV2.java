/*
 * Holds only a coupon's business id and its off flag as nullable Integers, with no superclass and
 * no serialization annotations.
 */
package ua.bramefen.android.model.profile;

public class ActivCouponV2 {
    private Integer businessCouponId;
    private Integer isOff;


    public Integer getIsOff() {
        return isOff;
    }
    public void setIsOff(Integer isOff) {
        this.isOff = isOff;
    }

    public Integer getBusinessCouponId() {
        return businessCouponId;
    }
    public void setBusinessCouponId(Integer businessCouponId) {
        this.businessCouponId = businessCouponId;
    }
}
