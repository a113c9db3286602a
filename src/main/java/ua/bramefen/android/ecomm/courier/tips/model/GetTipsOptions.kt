/*
 * Response for tip options, with an optional error and optional options read from the
 * "courierTipsOptions" key. The toTipsList helper turns preset amounts into selectable entries.
 */
package ua.bramefen.android.ecomm.courier.tips.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ua.bramefen.android.rest.model.response.Error

data class GetTipsOptions(
    @Expose
    @SerializedName("error")
    val error: Error? = null,

    @Expose
    @SerializedName("courierTipsOptions")
    val courierTipsOptions: CourierTipsOptions? = null
) : Serializable

/**
 * Keeps the input order and starts every entry unselected; an empty input gives an empty list.
 */
fun List<Int>.toTipsList(): List<Tips> {
    val list: MutableList<Tips> = ArrayList()
    this.forEach {
        list.add(Tips(it, false))
    }
    return list
}
