/*
 * Gson model of a package-types reply carrying a description and a list of PackageType, along with
 * the shared headers and error blocks; every field stays null when its key is missing.
 */
package ua.bramefen.android.ecomm.clarification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ua.bramefen.android.rest.model.response.Error
import ua.bramefen.android.rest.model.response.Headers

class GetPackageTypesResponse {

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("packageTypes")
    @Expose
    var packageTypes: MutableList<PackageType>? = null

    @SerializedName("headers")
    @Expose
    var headers: Headers? = null

    @SerializedName("error")
    @Expose
    var error: Error? = null
}
