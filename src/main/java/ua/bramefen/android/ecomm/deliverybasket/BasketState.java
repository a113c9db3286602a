/*
 * Pairs basket states with integer codes. ordinal() never equals the code: REFUSED has ordinal 2
 * but code 4.
 */
package ua.bramefen.android.ecomm.deliverybasket;

public enum BasketState {

    ACTIVE(1),
    CLOSED(2),

    REFUSED(4),
    COLLECTING(5),
    READY_TO_SHIP(6),
    SHIPPED(7),

    APPROVING(11)
    ;


    private final Integer code;

    BasketState(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
