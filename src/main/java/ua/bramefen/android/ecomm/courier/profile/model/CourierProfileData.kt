/*
 * Describes one courier's profile as read from JSON: id, name, phone, rating, an optional photo,
 * and lists of CourierFeedback and CourierSkill entries. Each property is read from the JSON key
 * named in its @SerializedName.
 */
package ua.bramefen.android.ecomm.courier.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CourierProfileData(

        @Expose
        @SerializedName("courierId")
        val courierId: Int,

        @Expose
        @SerializedName("courierName")
        val courierName: String,

        @Expose
        @SerializedName("courierRank")
        val courierRank: Double,

        @Expose
        @SerializedName("courierPhone")
        val courierPhone: String,

        @Expose
        @SerializedName("courierPhoto")
        val courierPhoto: String? = null,

        @Expose
        @SerializedName("feedbacks")
        val feedbacks: List<CourierFeedback>,

        @Expose
        @SerializedName("courierSkills")
        val skills: List<CourierSkill>
) : Serializable
