/*
 * Predicates that compare a numeric delivery type with DeliveryType codes, plus a totaller for
 * eco-packed order items.
 */
package ua.bramefen.android.extensions

import ua.bramefen.android.ecomm.address.DeliveryType
import ua.bramefen.android.orders.model.OrderItem

fun Int.isExpressDelivery() = this == DeliveryType.EXPRESS.code

fun Int.isPlannedDelivery() = this == DeliveryType.PLANNED.code

fun Int.isLongPlannedDelivery() = this == DeliveryType.LONG_PLANNED.code

/**
 * Four codes count as planned: PLANNED, LONG_PLANNED, FLAT and OFFICE.
 */
fun Int.isAnyPlannedDelivery() =
	(this == DeliveryType.PLANNED.code)
		|| (this == DeliveryType.LONG_PLANNED.code)
		|| (this == DeliveryType.FLAT.code)
		|| (this == DeliveryType.OFFICE.code)

fun Int.isRestoDelivery() = this == DeliveryType.RESTO.code

fun Int.isPickup() = this == DeliveryType.PICKUP.code

/**
 * Возвращается кол-во товаров с ecoPacking = true из их списка [List<OrderItem>]
 * @return [Pair] Кол-во товаров = [Pair.first], общая цена = [Pair.second]
 */
fun List<OrderItem>.ecoPacking(): Pair<Int, Double> {
	// Each qty is converted with toInt() before summing; a list with no eco-packed items gives (0,
	// 0.0).
	val qty = filter { it.ecoPacking }.map { it.qty.toInt() }.sum()
	val sum = filter { it.ecoPacking }.map { it.sumOut }.sum()
	return Pair(qty, sum)
}
