/*
 * Gson model for the address search reply: the matched addresses plus an error block whose code
 * signals success.
 */
package ua.bramefen.android.ecomm.address.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ua.bramefen.android.rest.model.response.Error

class SearchAddressResponse {

    @SerializedName("addresses")
    @Expose
    var addresses: List<Address>? = null

    @SerializedName("error")
    @Expose
    var error: Error? = null

}
