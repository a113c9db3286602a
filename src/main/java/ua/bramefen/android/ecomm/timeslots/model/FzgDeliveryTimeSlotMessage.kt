/*
 * Holds a time-slot message with an id, a type and an optional message resource id.
 */
package ua.bramefen.android.ecomm.timeslots.model

data class FzgDeliveryTimeSlotMessage (

    val id: String,
    val messageResourceId: String?,
    val type: String

)
