/*
 * Wraps the courier profile found under the JSON key "courierProfile"; the default lets the
 * wrapper exist with no profile, leaving the field null.
 */
package ua.bramefen.android.ecomm.courier.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CourierProfile(

        @Expose
        @SerializedName("courierProfile")
        val courierProfileData: CourierProfileData? = null
) : Serializable
