/*
 * Describes one delivery day: its id, date, availability, four limitation flags, and an optional
 * list of time slots.
 */
package ua.bramefen.android.ecomm.timeslots.model

import java.util.ArrayList

data class FzgDeliveryTimeSlotDayView (

    val dayId: Int,
    val date: String,
    val isAvailable: Boolean,
    val isLimitedAlcohol: Boolean,
    val isLimitedLowAlcohol: Boolean,
    val isLimitedCookedFood: Boolean,
    val isLimitedOwnCooking: Boolean,
    val times: ArrayList<FzgDeliveryTimeSlotView>?

)
