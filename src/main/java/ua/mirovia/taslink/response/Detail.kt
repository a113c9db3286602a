/*
 * Holds the ServiceFaultDetail found under a fault's Detail key.
 */
package ua.mirovia.taslink.response

import com.google.gson.annotations.SerializedName

data class Detail(
        @SerializedName("ServiceFaultDetail")
        var serviceFaultDetail: ServiceFaultDetail
)
