/*
 * Models a JSON reply holding a Basket, a Filial, Headers and an Error. Gson leaves each of them
 * null when its key is missing, so a caller must check error and basket separately and not assume
 * one rules out the other.
 */
package ua.bramefen.android.ecomm.clarification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ua.bramefen.android.model.Filial
import ua.bramefen.android.rest.model.response.Error
import ua.bramefen.android.rest.model.response.Headers
import ua.bramefen.android.scanandgo.model.Basket

class SetPackageTypeResponse {
    @SerializedName("basket")
    @Expose
    var basket: Basket? = null
    @SerializedName("error")
    @Expose
    var error: Error? = null
    @SerializedName("filial")
    @Expose
    var filial: Filial? = null
    @SerializedName("headers")
    @Expose
    var headers: Headers? = null
}
