/*
 * Names each order action and pairs it with a string key, such as "printCheq" for PRINT_CHEQUE.
 * The key often differs from the constant name, so matching must use action, not name.
 */
package ua.bramefen.android.orders.model

enum class OrderAction(val action: String) {
    BARCODE("barcode"),
    PAYMENT_ONLINE("paymentOnline"),
    COMMENT("comment"),
    CHANGE_DELIVERY_TIME("changeDeliveryTime"),
    DOWNLOAD("download"), //скачать инвойс
    MAIL("mail"), //отправить инвоейс на мыло
    CANCEL("cancel"),
    PRINT_CHEQUE("printCheq"),
    REPEAT_ORDER("repeat"),
    CLOSE_ORDER("close"),
    CHANGE_PAYMENT_TYPE("changePaymentType"),
    GET_COURIER_LAST_COORDINATES("getCourierLastCoordinates"), //получить последнюю логацию
    GET_COURIER_PROFILE("getCourierProfile"),
    SET_COURIER_RATING("setCourierRating")
}
