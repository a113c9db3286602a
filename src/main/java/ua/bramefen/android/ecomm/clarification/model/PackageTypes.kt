/*
 * Wraps a list of PackageType options together with a description; Gson leaves either one null
 * when its key is absent.
 */
package ua.bramefen.android.ecomm.clarification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PackageTypes {

    @SerializedName("description")
    @Expose
    var description: String? = null
    @SerializedName("packageTypes")
    @Expose
    var packageTypes: List<PackageType>? = null

}
