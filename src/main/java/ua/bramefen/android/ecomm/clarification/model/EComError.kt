/*
 * Gson model of an error block whose keys are capitalised; errorDescription is typed Any, so Gson
 * fills it with whatever JSON type arrives, such as a map or a string.
 */
package ua.bramefen.android.ecomm.clarification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EComError {
    @SerializedName("ErrorCode")
    @Expose
    var errorCode: Int? = null

    @SerializedName("ErrorType")
    @Expose
    var errorType: String? = null

    @SerializedName("ErrorDescription")
    @Expose
    var errorDescription: Any? = null

    @SerializedName("ErrorMessage")
    @Expose
    var errorMessage: String? = null
}
