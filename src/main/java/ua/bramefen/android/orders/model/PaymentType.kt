/*
 * Payment methods keyed by an integer value, with 0 meaning UNKNOWN.
 */
package ua.bramefen.android.orders.model

enum class PaymentType(val value: Int) {
    UNKNOWN(0),
    CHECKOUT_PICKUP(1),
    ONLINE(2),
    CASH(3),
    CARD_COURIER(4),
    MASTER_PASS(5),
    CREDIT_CASHLESS(6),
    APPLE_PAY(7),
    GOOGLE_PAY(8)
}
