/*
 * Pairs basket types with codes from UNKNOWN at 0. Code 6 is skipped, so DOVIRA has ordinal 6 but
 * code 7.
 */
package ua.bramefen.android.ecomm.deliverybasket;

public enum BasketType {

    UNKNOWN(0),

    SCAN_AND_GO(1),
    CLICK_AND_COLLECT(2),
    CULINARY(3),
    GLOVO(4),
    E_CERT(5),

    DOVIRA(7)

    ;


    private final Integer code;

    BasketType(Integer code) {
        this.code = code;
    }


    public Integer getCode() {
        return code;
    }
}
