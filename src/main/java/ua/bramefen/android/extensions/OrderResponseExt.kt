/*
 * Turns an order response's actions list into yes/no permission checks, picks the card number to
 * show, and matches raw integer codes against payment type and delivery status constants. Each
 * permission check is a plain membership test, so the server's actions list alone decides what the
 * app offers.
 */
package ua.bramefen.android.extensions

import ua.bramefen.android.orders.model.OrderAction
import ua.bramefen.android.orders.model.OrderDeliveryStatus
import ua.bramefen.android.orders.model.PaymentType
import ua.bramefen.android.orders.model.responses.OrderResponse

fun OrderResponse.canCancelOrder() =
    this.actions.contains(OrderAction.CANCEL.action)

fun OrderResponse.canChangeDeliveryTime() =
    this.actions.contains(OrderAction.CHANGE_DELIVERY_TIME.action)

fun OrderResponse.canRepeatOrder() =
    this.actions.contains(OrderAction.REPEAT_ORDER.action)

fun OrderResponse.canChangePaymentType() =
    this.actions.contains(OrderAction.CHANGE_PAYMENT_TYPE.action)

fun OrderResponse.canTrackCourier() =
    this.actions.contains(OrderAction.GET_COURIER_LAST_COORDINATES.action)

fun OrderResponse.canGetCourierProfile() =
    this.actions.contains(OrderAction.GET_COURIER_PROFILE.action)

fun OrderResponse.canSetCourierRating() =
    this.actions.contains(OrderAction.SET_COURIER_RATING.action)


/**
 * Prefers the proxy PAN, then the card id, and returns an empty string when the order, its payment
 * data or both fields are null.
 */
fun OrderResponse.getCardPan(): String {
    return order?.paymentData?.proxyPan
        ?: order?.paymentData?.cardBPId
        ?: ""
}


fun Int.paymentTypeUnknown() = this == PaymentType.UNKNOWN.value

fun Int.paymentTypeCheckoutPickup() = this == PaymentType.CHECKOUT_PICKUP.value

fun Int.paymentTypeOnline() = this == PaymentType.ONLINE.value

fun Int.paymentTypeCash() = this == PaymentType.CASH.value

fun Int.paymentTypeCardCourier() = this == PaymentType.CARD_COURIER.value

/**
 * True only for the single value formed by OR-ing the two constants' values, not for either value
 * alone.
 */
fun Int.paymentTypeMasterPass() = this == (PaymentType.MASTER_PASS.value or PaymentType.CREDIT_CASHLESS.value)

fun Int.paymentTypeApplePay() = this == PaymentType.APPLE_PAY.value

fun Int.paymentTypeGooglePay() = this == PaymentType.GOOGLE_PAY.value


fun Int.orderAccepted() = this == OrderDeliveryStatus.ACCEPTED.statusId

fun Int.orderCollected() = this == OrderDeliveryStatus.COLLECTED.statusId

fun Int.orderDelivering() = this == OrderDeliveryStatus.DELIVERING.statusId

fun Int.orderDelivered() = this == OrderDeliveryStatus.DELIVERED.statusId
