/*
 * Gson model of the top-level response, mapping the Result, Message and Data keys onto properties.
 */
package ua.mirovia.taslink.response

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so a missing key can leave these non-null properties null.
 */
data class BaseResponse(
        @SerializedName("Result")
        var result: Boolean,

        @SerializedName("Message")
        var message: String,

        @SerializedName("Data")
        var data: Data
)
