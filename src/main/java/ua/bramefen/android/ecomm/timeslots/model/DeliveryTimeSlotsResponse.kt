/*
 * Holds a delivery time-slots reply: an optional error, a time string, minutes to delivery, an
 * optional from/to window and optional per-day slots.
 */
package ua.bramefen.android.ecomm.timeslots.model

import java.util.ArrayList

data class DeliveryTimeSlotsResponse (
    val error: Error?,
    val ecomTime: String,
    val minutesToDelivery: Int,
    val deliveryTimeFrom: String?,
    val deliveryTimeTo: String?,
    val timeSlots: ArrayList<FzgDeliveryTimeSlotDayView>?
)
