/*
 * Sits in the chain Body.fault, then detail, then serviceFaultDetail.
 */
package ua.mirovia.taslink.response

import com.google.gson.annotations.SerializedName

data class Fault(
        @SerializedName("Detail")
        var detail: Detail
)
