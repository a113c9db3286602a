/*
 * Maps the two promo kinds to integer codes, 0 for ACTIVATOR and 1 for GOLD_COUPON.
 */
package ua.bramefen.android.common.utils;

public enum GoldCouponPromoType {
    ACTIVATOR(0),
    GOLD_COUPON(1);

    GoldCouponPromoType(int code){

        this.code = code;
    }

    private final int code;

    public int getCode() {
        return code;
    }
}
