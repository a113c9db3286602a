/*
 * Fetches two site access tokens and a food-tech availability result from the API, and posts each
 * outcome to its own single-event LiveData. Each method first checks connectivity. When offline,
 * it posts a FAILURE wrapper with a localized message at once. Otherwise it enqueues an
 * asynchronous Retrofit call whose callback posts OK with the body or FAILURE with a message.
 * Callers observe the LiveData fields, since the methods return nothing.
 */
package ua.bramefen.android.webapps.data

import android.content.Context

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.manager.NetworkManager
import ua.bramefen.android.common.utils.ErrorCode
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Status
import ua.bramefen.android.loyalty.SingleEventLiveData
import ua.bramefen.android.rest.api.EcommApi
import ua.bramefen.android.rest.model.request.BaseRequestModel
import ua.bramefen.android.scanandgo.model.DataWrapper
import ua.bramefen.android.webapps.model.FoodTechAvailabilityEvaluationResponse
import ua.bramefen.android.webapps.model.GetSiteTokenResponse
import ua.bramefen.android.webapps.model.MainFeaturesUpdateAction

class WebAppsRepository {

    @Inject
    lateinit var requestModel: BaseRequestModel

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var ecommApi: EcommApi

    @Inject
    lateinit var context: Context

    /**
     * Receives getRestoAccessToken results: exactly one wrapper per call, because each path posts
     * once.
     */
    val restoAccessTokenLiveData = SingleEventLiveData<DataWrapper<GetSiteTokenResponse>>()
    /**
     * Receives getFoodTechAccessToken results, which use the same response type and endpoint.
     */
    val foodTechAccessTokenLiveData = SingleEventLiveData<DataWrapper<GetSiteTokenResponse>>()
    val foodTechAvailabilityEvaluationLiveData = SingleEventLiveData<DataWrapper<FoodTechAvailabilityEvaluationResponse>>()

    var liveMainFeaturesUpdateAction: SingleEventLiveData<MainFeaturesUpdateAction?> = SingleEventLiveData()

    init {
        // Fills the four lateinit @Inject fields. If a method ran before this, it would throw on
        // the uninitialized field.
        BramefenApplication.getAppComponent().inject(this)
    }


    /**
     * When offline, this sets value synchronously on the calling thread, so it must be called on
     * the main thread.
     */
    fun getRestoAccessToken() {
        if (!networkManager.isOnline()) {
            restoAccessTokenLiveData.value = DataWrapper(
                null,
                Status.FAILURE,
                context.getString(R.string.no_internet_connection)
            )
        } else {

            // enqueue runs the request in the background. On Android, Retrofit delivers callbacks
            // on the main thread, which LiveData.value requires.
            ecommApi.getSiteToken(requestModel.getSiteToken()).enqueue(object : Callback<GetSiteTokenResponse?> {

                override fun onResponse(call: Call<GetSiteTokenResponse?>, response: Response<GetSiteTokenResponse?>) {
                    LogHelper.log("METHOD: GetSiteToken")

                    // Success needs HTTP 2xx, a body, and an error code equal to ERROR_OK. For
                    // example, an HTTP 200 whose body carries another code becomes FAILURE with
                    // the generic message, and the server's text is dropped.
                    if (response.isSuccessful && response.body() != null && response.body()?.error?.errorCode == ErrorCode.ERROR_OK.code)
                        restoAccessTokenLiveData.value = DataWrapper(
                            response.body(),
                            Status.OK,
                            response.body()?.error?.errorString
                        )
                    else restoAccessTokenLiveData.value =
                        DataWrapper(null, Status.FAILURE, context.getString(R.string.msg_something_went_wrong))

                }

                // Called for network or conversion errors. The message comes from the throwable
                // and may be null.
                override fun onFailure(call: Call<GetSiteTokenResponse?>, t: Throwable) {
                    restoAccessTokenLiveData.value = DataWrapper(
                        null,
                        Status.FAILURE,
                        t.message
                    )
                }
            })
        }
    }

    /**
     * Follows the same flow as getRestoAccessToken, but uses getFoodTechToken for the request and
     * posts to foodTechAccessTokenLiveData.
     */
    fun getFoodTechAccessToken() {
        if (!networkManager.isOnline()) {
            foodTechAccessTokenLiveData.value = DataWrapper(
                null,
                Status.FAILURE,
                context.getString(R.string.no_internet_connection)
            )
        } else {

            // Calls the same getSiteToken endpoint. Only the request body differs.
            ecommApi.getSiteToken(requestModel.getFoodTechToken()).enqueue(object : Callback<GetSiteTokenResponse?> {

                override fun onResponse(call: Call<GetSiteTokenResponse?>, response: Response<GetSiteTokenResponse?>) {
                    LogHelper.log("METHOD: GetSiteToken")

                    if (response.isSuccessful && response.body() != null && response.body()?.error?.errorCode == ErrorCode.ERROR_OK.code)
                        foodTechAccessTokenLiveData.value = DataWrapper(
                            response.body(),
                            Status.OK,
                            response.body()?.error?.errorString
                        )
                    else foodTechAccessTokenLiveData.value =
                        DataWrapper(null, Status.FAILURE, context.getString(R.string.msg_something_went_wrong))

                }

                override fun onFailure(call: Call<GetSiteTokenResponse?>, t: Throwable) {
                    foodTechAccessTokenLiveData.value = DataWrapper(
                        null,
                        Status.FAILURE,
                        t.message
                    )
                }
            })
        }
    }

    /**
     * Sends the request to the caller-supplied url. A null latitude or longitude is passed to the
     * request model as is.
     */
    fun getFoodTechAvailabilityEvaluation(url: String, installationId: String, latitude: Double?,longitude: Double?) {
        if (!networkManager.isOnline()) {
            foodTechAvailabilityEvaluationLiveData.value = DataWrapper(
                null,
                Status.FAILURE,
                context.getString(R.string.no_internet_connection)
            )
        } else {
            LogHelper.log("WAM: WAR, getFoodTechAvailabilityEvaluation, url = $url")
            ecommApi.getFoodTechAvailabilityEvaluation(url, requestModel.getFoodTechAvailabilityEvaluation(installationId, latitude, longitude))
            .enqueue(object : Callback<FoodTechAvailabilityEvaluationResponse?> {

                override fun onResponse(call: Call<FoodTechAvailabilityEvaluationResponse?>, response: Response<FoodTechAvailabilityEvaluationResponse?>) {
                    // Here success does not depend on an error code. It only needs a non-null
                    // enabled field. An enabled value of false still counts as OK, so observers
                    // must read enabled themselves.
                    if (response.isSuccessful && response.body() != null && response.body()?.enabled != null)
                        foodTechAvailabilityEvaluationLiveData.value = DataWrapper(
                            response.body(),
                            Status.OK,
                            ""
                        )
                    else foodTechAvailabilityEvaluationLiveData.value =
                        DataWrapper(null, Status.FAILURE, context.getString(R.string.msg_something_went_wrong))

                }

                // As in the token calls, the failure message comes from the throwable.
                override fun onFailure(call: Call<FoodTechAvailabilityEvaluationResponse?>, t: Throwable) {
                    foodTechAvailabilityEvaluationLiveData.value = DataWrapper(
                        null,
                        Status.FAILURE,
                        t.message
                    )
                }
            })
        }
    }
}
