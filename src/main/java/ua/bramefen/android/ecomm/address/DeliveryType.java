/*
 * Lists the delivery types, each tied to a fixed integer code that getCode returns.
 */
package ua.bramefen.android.ecomm.address;

/**
 * Типи доставки
 */
public enum DeliveryType {
    UNKNOWN(0),
    PICKUP(1),
    PLANNED(2),
    FLAT(3),
    OFFICE(4),
    GLOVO(5),
    EXPRESS(6),
    RESTO(7),
    /**
     * Its code is 9 while its ordinal is 8, so ordinal() cannot stand in for getCode().
     */
    LONG_PLANNED(9);

    private final Integer code;

    DeliveryType(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
