package ua.bramefen.android.extensions

/**
 * Возможные типы адресов
 */
enum class AddressType(val value: Int) {
    /**
     * неизвестный тип
     */
    UNKNOWN(0),
    /**
     * дом
     */
    HOUSE(2),
    /**
     * квартира
     */
    APARTMENT(3),
    /**
     * офис
     */
    OFFICE(4)
}
