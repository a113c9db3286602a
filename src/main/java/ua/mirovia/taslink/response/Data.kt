/*
 * Wraps Body under the Data key, the link between BaseResponse and Body.
 */
package ua.mirovia.taslink.response

import com.google.gson.annotations.SerializedName

data class Data(
        @SerializedName("Body")
        var body: Body
)
