/*
 * Names one courier skill, with its row id and an icon string.
 */
package ua.bramefen.android.ecomm.courier.profile.model

import java.io.Serializable

data class CourierSkill(
        val rowId: Int,
        val name: String,
        val skillIcon: String
) : Serializable
