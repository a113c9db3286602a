/*
 * Sends a basket event subscription request and reports its progress through one LiveData of
 * DataWrapper values tagged with a Status. The application component fills the dependencies while
 * the object is built. Each call checks connectivity, then posts LOADING. The Retrofit callback
 * then moves the state to FINISHED and on to OK, MESSAGE or FAILURE.
 */
package ua.bramefen.android.tracking.data

import android.content.Context

import androidx.lifecycle.MutableLiveData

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
import ua.bramefen.android.rest.api.AllApi
import ua.bramefen.android.rest.model.request.BaseRequestModel
import ua.bramefen.android.scanandgo.model.DataWrapper
import ua.bramefen.android.tracking.model.SubscribeBasketEventResponse

class SubscribeEventsRepository constructor() {

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var networkManager: NetworkManager
    @Inject
    lateinit var allApi: AllApi
    @Inject
    lateinit var requestModel: BaseRequestModel

    /**
     * Every call on this instance shares this object, so a newer call overwrites the state left by
     * an earlier one.
     */
    private var responseLiveData: MutableLiveData<DataWrapper<SubscribeBasketEventResponse>> = MutableLiveData()

    init {
        // Fills the lateinit fields; reading any of them before this runs would throw
        // UninitializedPropertyAccessException.
        BramefenApplication.getAppComponent().inject(this)
    }

    fun getResponseLiveData(): MutableLiveData<DataWrapper<SubscribeBasketEventResponse>> {
        return responseLiveData
    }

    internal fun subscribeBasketEvent(value: Int, basketGuid: String?) {
        if (!networkManager.isOnline) {
            responseLiveData.value = DataWrapper(null, Status.MESSAGE, context.getString(R.string.no_internet_connection))
        } else {
            responseLiveData.value = DataWrapper(null, Status.LOADING, null)
            // The middle argument is always 0 here; only value and basketGuid come from the
            // caller.
            val call = allApi.subscribeBasketEvent(requestModel.subscribeBasketEvent(basketGuid, 0, value))
            LogHelper.log("|>>>  запрос subscribeBasketEvent $value $basketGuid")
            call.enqueue(object : Callback<SubscribeBasketEventResponse> {
                override fun onResponse(call: Call<SubscribeBasketEventResponse>,
                                        response: Response<SubscribeBasketEventResponse>) {
                    LogHelper.log("METHOD: " + "subscribeBasketEvent")
                    // FINISHED is posted first and the checks below may replace it; if the body
                    // lacks an error code, FINISHED stays the final state.
                    responseLiveData.value = DataWrapper<SubscribeBasketEventResponse>(null, Status.FINISHED, null)
                    // A non-2xx reply usually has no body, so MESSAGE normally remains; a body on
                    // such a reply is still checked below.
                    if (!response.isSuccessful) {
                        responseLiveData.value = DataWrapper(null, Status.MESSAGE,
                            context.getString(R.string.msg_something_went_wrong))
                    }
                    if (response.body() != null) {
                        response.body()?.error?.errorCode?.let {
                            // Only a matching code exposes the body, with the server's error
                            // string as the message.
                            if (it == ErrorCode.ERROR_OK.getCode()) {
                                responseLiveData.value = DataWrapper(
                                    response.body(), Status.OK,
                                    response.body()?.error?.errorString
                                )
                            } else {
                                responseLiveData.value = DataWrapper(
                                    null,
                                    Status.MESSAGE,
                                    context.getString(R.string.msg_something_went_wrong)
                                )
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<SubscribeBasketEventResponse>, t: Throwable) {
                    // Retrofit calls this for network errors and for failures while building the
                    // request or handling the response; the message may be null.
                    responseLiveData.value = DataWrapper(null, Status.FAILURE, t.message)
                }
            })
        }

    }
}
