/*
 * Gson model of the subscription reply. SubscribeEventsRepository compares the error block's code
 * with ERROR_OK to decide success, and the courier coordinates stay nested in courierCoords.
 */
package ua.bramefen.android.tracking.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ua.bramefen.android.rest.model.response.Error
import ua.bramefen.android.rest.model.response.Headers

class SubscribeBasketEventResponse {

    @SerializedName("headers")
    @Expose
    var headers: Headers? = null
    @SerializedName("error")
    @Expose
    var error: Error? = null
    @SerializedName("courierCoords")
    @Expose
    var courierCoords: CourierCoords? = null

}
