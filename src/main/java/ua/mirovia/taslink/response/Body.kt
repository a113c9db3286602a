/*
 * Holds the Fault and Response objects found under the response's Body key.
 */
package ua.mirovia.taslink.response

import com.google.gson.annotations.SerializedName

data class Body(
        @SerializedName("Fault")
        var fault: Fault,

        @SerializedName("Response")
        var response: Response
)
