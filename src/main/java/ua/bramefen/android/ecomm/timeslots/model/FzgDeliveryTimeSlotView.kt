/*
 * Holds one delivery time slot as values: availability, time range, four restriction flags,
 * limiting messages and order limits.
 */
package ua.bramefen.android.ecomm.timeslots.model

/**
 * Times stay unparsed strings, and id, timeSlotLimitingMessages and availItems may be null.
 */
data class FzgDeliveryTimeSlotView(
        val id: Int?,
        val isAvailable: Boolean,
        val timeFrom: String,
        val timeTo: String,
        val isLimitedAlcohol: Boolean,
        val isLimitedLowAlcohol: Boolean,
        val isLimitedTobacco: Boolean,
        val isLimitedCookedFood: Boolean,
        val timeSlotLimitingMessages: java.util.ArrayList<FzgDeliveryTimeSlotMessage>?,
        val availItems:Int?,
        val minOrderSum : Double,
        val maxOrderWeight:Double
)
