/*
 * Response model for a courier rating request that carries only an optional error, which Gson maps
 * from the "error" key.
 */
package ua.bramefen.android.ecomm.courier.rating.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ua.bramefen.android.rest.model.response.Error

class CourierRating(
    @Expose
    @SerializedName("error")
    val error: Error? = null
) : Serializable
