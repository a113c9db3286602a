package ua.bramefen.android.extensions

/**
 * Методы, возвращающие [true] если исходное число соответствует типу (из [AddressType])
 */

fun Int.isAddressTypeUnknown() = this == AddressType.UNKNOWN.value

/**
 * True only for the exact code in AddressType; an unlisted value such as 1 matches none of these
 * checks.
 */
fun Int.isAddressTypeHouse() = this == AddressType.HOUSE.value

fun Int.isAddressTypeApartment() = this == AddressType.APARTMENT.value

fun Int.isAddressTypeOffice() = this == AddressType.OFFICE.value
