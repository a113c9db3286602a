/*
 * Gson model of a what's-new reply that binds the items, version and error JSON keys to a list of
 * change lines, a version string and an Error.
 */
package ua.bramefen.android.appupdate.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ua.bramefen.android.rest.model.response.Error

data class GetWhatsNewResponse(
        @Expose
        @SerializedName("items")
        val items: List<String>,

        @Expose
        @SerializedName("version")
        val version: String,

        @Expose
        @SerializedName("error")
        val error: Error,
)
