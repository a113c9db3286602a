/*
 * Maps the request and response timestamp keys of a transaction header, keeping both as raw,
 * unparsed Strings.
 */
package ua.mirovia.taslink.response

import com.google.gson.annotations.SerializedName

data class TransactionHeader(
        @SerializedName("RequestDateTime")
        var requestDateTime: String,
        @SerializedName("ResponseDatetime")
        var responseDatetime: String
)
