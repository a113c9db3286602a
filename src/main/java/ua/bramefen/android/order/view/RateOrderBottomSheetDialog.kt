package ua.bramefen.android.order.view

import android.os.Bundle
import ua.bramefen.android.common.utils.FirebaseEvents
import ua.bramefen.android.common.utils.Utils

/**
 * Logged as a "screen" event, not "event", with the delivery type under the "type" key.
 */
internal fun sendFirebaseEvent(deliveryType: String) {
    val params = Bundle()
    params.putString("type", deliveryType)
    Utils.firebaseLogEvent("screen",
            FirebaseEvents.EVENT_RATE_ORDER.getEventString(), params)
}

internal fun sendFirebaseEventSkip(deliveryType: String) {
    val params = Bundle()
    params.putString("type", deliveryType)
    Utils.firebaseLogEvent("event",
            FirebaseEvents.EVENT_RATE_ORDER_SKIP.getEventString(), params)
}
/**
 * The type is fixed to "delivery Bramefen" instead of being passed in, so this event is sent with
 * that one type only.
 */
internal fun sendFirebaseEventGoRateCourier() {
    val params = Bundle()
    params.putString("type", "delivery Bramefen")
    Utils.firebaseLogEvent("event",
            FirebaseEvents.EVENT_RATE_ORDER_GOTO_RATE_COURIER.getEventString(), params)
}
internal fun sendFirebaseEventNext() {
    val params = Bundle()
    params.putString("type", "delivery Bramefen")
    Utils.firebaseLogEvent("event",
            FirebaseEvents.EVENT_RATE_ORDER_NEXT.getEventString(), params)
}

/**
 * The type is fixed to "Courier Bramefen" and the event is logged as a "screen" event.
 */
internal fun sendFirebaseEventCourier() {
    val params = Bundle()
    params.putString("type", "Courier Bramefen")
    Utils.firebaseLogEvent("screen",
            FirebaseEvents.EVENT_RATE_ORDER_COURIER.getEventString(), params)
}

internal fun sendFirebaseEventSend(deliveryType: String) {
    val params = Bundle()
    params.putString("type", deliveryType)
    Utils.firebaseLogEvent("event",
            FirebaseEvents.EVENT_RATE_ORDER_SEND.getEventString(), params)
}

internal fun sendFirebaseEventEnterComment(deliveryType: String) {
    val params = Bundle()
    params.putString("type", deliveryType)
    Utils.firebaseLogEvent("event",
            FirebaseEvents.EVENT_RATE_ORDER_TO_ENTER_COMMENT.getEventString(), params)
}

/**
 * The chosen rating goes under the "evaluate" key next to the delivery type.
 */
internal fun sendFirebaseEventEvaluat(deliveryType: String, evaluat: String) {
    val params = Bundle()
    params.putString("type", deliveryType)
    params.putString("evaluate", evaluat)
    Utils.firebaseLogEvent("event",
            FirebaseEvents.EVENT_RATE_ORDER_TO_EVALUAT.getEventString(), params)
}
