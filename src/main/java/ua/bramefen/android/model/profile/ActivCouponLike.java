package ua.bramefen.android.model.profile;

import ua.bramefen.android.common.utils.nullserializator.SerializeNull;

/**
 * A coupon's like or dislike sent by SetCouponsLike. A null isLike is sent as null, which takes
 * the mark back.
 */
public class ActivCouponLike {
    private Integer couponId;
    /**
     * Keeps the key in the JSON even when its value is null, so sending null takes the mark back.
     */
    @SerializeNull
    private Integer isLike;

    public void setCouponId(Integer couponId) {
        this.couponId = couponId;
    }

    public void setIsLike(Integer isLike) {
        this.isLike = isLike;
    }
}
