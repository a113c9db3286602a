/*
 * Gson model of the feedback section of an order-options reply, holding two option lists, each
 * with its own name string, plus one extra text. The lists stay null, not empty, when absent.
 */
package ua.bramefen.android.ecomm.clarification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedbackLevels {
    @SerializedName("removePlasticText")
    @Expose
    var removePlasticText: String? = null

    @SerializedName("feedBackTypeListName")
    @Expose
    var feedBackTypeListName: String? = null

    @SerializedName("feedBackTypes")
    @Expose
    var feedBackTypes: MutableList<FeedBackType>? = null

    @SerializedName("feedBackMissConnectListName")
    @Expose
    var feedBackMissConnectListName: String? = null

    @SerializedName("feedBackMissConnectOptions")
    @Expose
    var feedBackMissConnectOptions: MutableList<FeedBackMissConnectOption>? = null
}
