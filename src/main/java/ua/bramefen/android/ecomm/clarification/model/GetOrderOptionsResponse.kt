/*
 * Gson model of the full order-options reply, which ClarificationRepository publishes only when
 * error.errorCode equals ERROR_OK. The error field uses the shared Error type, not EComError, and
 * every section may be null.
 */
package ua.bramefen.android.ecomm.clarification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ua.bramefen.android.rest.model.response.Error
import ua.bramefen.android.rest.model.response.Headers

class GetOrderOptionsResponse {
    @Expose
    @SerializedName("headers")
    var headers: Headers? = null

    @Expose
    @SerializedName("error")
    var error: Error? = null

    @Expose
    @SerializedName("packageTypes")
    var packageTypes: PackageTypes? = null

    @Expose
    @SerializedName("agreementOptions")
    var agreementOptions: AgreementOptions? = null

    @Expose
    @SerializedName("feedbackLevels")
    var feedbackLevels: FeedbackLevels? = null
}
