/*
 * Maps a fault-detail JSON object onto Kotlin properties, where each @SerializedName gives the
 * exact capitalised key that Gson reads and writes.
 */
package ua.mirovia.taslink.response

import com.google.gson.annotations.SerializedName

/**
 * All ten properties are non-null Strings with no defaults, but Gson does not check Kotlin
 * nullability, so a missing key can still leave one null.
 */
data class ServiceFaultDetail(
        @SerializedName("InternalResponseCode")
        var internalResponseCode: String,
        @SerializedName("InternalResponseMessage")
        var internalResponseMessage: String,
        @SerializedName("NewMsisdn")
        var newMsisdn: String,
        @SerializedName("RefNo")
        var refNo: String,
        @SerializedName("ResponseCode")
        var responseCode: String,
        @SerializedName("ResponseDesc")
        var responseDesc: String,

        @SerializedName("Token")
        var token: String,
        @SerializedName("Url3D")
        var url3D: String,
        @SerializedName("Url3DError")
        var url3DError: String,
        @SerializedName("Url3DSuccess")
        var url3DSuccess: String
)
