package ua.mirovia.taslink.response

import com.google.gson.annotations.SerializedName

/**
 * Wrapper for the "Result" object that a successful call returns under "Response".
 */
data class Response(
        @SerializedName("Result")
        var result: Result
)
