/*
 * Splits a price into whole units and a two-digit fraction string, using one shared two-decimal
 * formatter.
 */
package ua.bramefen.android.extensions

import java.text.DecimalFormat

val priceFormatter = DecimalFormat("#.00")

fun Double.toCurrency(): Int {
    return toString().substringBefore(".").toInt()
}

fun Double?.toCents(): String {
    return priceFormatter.format(this ?: 0.0).toString().replace(",", ".").substringAfter(".")
}
