/*
 * Holds a delivery-variants reply: an optional error and two optional lists of header items.
 */
package ua.bramefen.android.ecomm.timeslots.model

import java.util.ArrayList

data class DeliveryVariantsResponse (
    val error: Error?,
    val headerItems: ArrayList<HeaderItem>?,
    val otherItems: ArrayList<HeaderItem>?
)
