/*
 * Carries one package option that Gson parses from JSON. Each of the six nullable fields stays
 * null when its key is missing, so readers must handle null for hidden and order as well as for
 * the labels.
 */
package ua.bramefen.android.ecomm.clarification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PackageType {
    @SerializedName("description")
    @Expose
    var description: String? = null
    @SerializedName("hidden")
    @Expose
    var hidden: Boolean? = null
    @SerializedName("order")
    @Expose
    var order: Int? = null
    @SerializedName("packageType")
    @Expose
    var packageType: Int? = null
    @SerializedName("text")
    @Expose
    var text: String? = null
    @SerializedName("textRu")
    @Expose
    var textRu: String? = null

}
