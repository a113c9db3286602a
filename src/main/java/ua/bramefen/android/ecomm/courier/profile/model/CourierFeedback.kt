/*
 * Holds one customer feedback entry for a courier: order number, reviewer name, date-time text,
 * comment and an integer rank.
 */
package ua.bramefen.android.ecomm.courier.profile.model

import java.io.Serializable

data class CourierFeedback(
        val rowId: Int,
        val orderNumber: String,
        val name: String,
        val dateTime: String,
        val comment: String,
        val rank: Int
) : Serializable
