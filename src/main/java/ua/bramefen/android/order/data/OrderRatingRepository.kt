/*
 * Sends order feedback and skip requests through LomApi and reports each call's progress through
 * two LiveData streams that callers observe. Dependencies are field-injected from the app
 * component in init, so they are usable as soon as the constructor returns. Each call first checks
 * connectivity. Offline, it posts a MESSAGE wrapper and makes no request. Online, it posts
 * LOADING, enqueues the call with the stored guid, and on a response posts FINISHED before any
 * MESSAGE or OK result. The two methods mirror each other, differing only in the endpoint, the
 * LiveData they write and that skip also passes the response's message text.
 */
package ua.bramefen.android.order.data

import android.content.Context
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.manager.NetworkManager
import ua.bramefen.android.common.utils.Status
import ua.bramefen.android.common.utils.UserLocalStore
import ua.bramefen.android.order.model.FeedbacksResponse
import ua.bramefen.android.order.model.SkipResponse
import ua.bramefen.android.rest.api.LomApi
import ua.bramefen.android.rest.model.request.BaseRequestModel
import ua.bramefen.android.scanandgo.model.DataWrapper

class OrderRatingRepository {

    @Inject
    lateinit var networkManager: NetworkManager
    @Inject
    lateinit var userLocalStore: UserLocalStore
    @Inject
    lateinit var lomApi: LomApi
    @Inject
    lateinit var context: Context
    @Inject
    lateinit var requestModel: BaseRequestModel

    /**
     * Each call produces a short sequence of wrappers, for example LOADING, FINISHED, OK. The data
     * slot is non-null only in the OK case, and the message slot carries the text for MESSAGE and
     * FAILURE.
     */
    val feedbacksResponseLiveData: MutableLiveData<DataWrapper<FeedbacksResponse>> = MutableLiveData()
    val skipResponseLiveData: MutableLiveData<DataWrapper<SkipResponse>> = MutableLiveData()

    init {
        BramefenApplication.getAppComponent().inject(this)
    }

    internal fun feedbacks(request: String) {
        // Setting value must happen on the main thread, so callers must invoke this from it.
        // Retrofit on Android delivers enqueue callbacks on the main thread, which covers the
        // callback writes below.
        if (!networkManager.isOnline) {
            feedbacksResponseLiveData.value = DataWrapper(
                    null,
                    Status.MESSAGE,
                    context.getString(R.string.no_internet_connection))
        }
        else {
            feedbacksResponseLiveData.value = DataWrapper(
                    null,
                    Status.LOADING,
                    null)
            lomApi.feedbacks(userLocalStore.guid, request).enqueue(object: Callback<FeedbacksResponse> {
                override fun onResponse(call: Call<FeedbacksResponse>, response: Response<FeedbacksResponse>) {
                    // FINISHED is posted first whatever the outcome, so an observer can end a
                    // loading state. A successful response with no body stops here with FINISHED
                    // as the last value.
                    feedbacksResponseLiveData.value = DataWrapper(
                            null,
                            Status.FINISHED,
                            null)
                    // Retrofit returns a null body for non-2xx responses, so in that case this
                    // MESSAGE is the final value and the OK branch below is not reached.
                    if (!response.isSuccessful) {
                        feedbacksResponseLiveData.value = DataWrapper(
                                null,
                                Status.MESSAGE,
                                context.getString(R.string.msg_something_went_wrong))
                    }
                    if (response.body() != null) {
                        feedbacksResponseLiveData.value = DataWrapper(
                                response.body(),
                                Status.OK,
                                null)
                    }
                }

                // Covers transport and conversion errors; t.message may be null, leaving the
                // message slot empty.
                override fun onFailure(call: Call<FeedbacksResponse>, t: Throwable) {
                    feedbacksResponseLiveData.value = DataWrapper(
                            null,
                            Status.FAILURE,
                            t.message)
                }

            })
        }
    }

    internal fun skip(request: String) {
        if (!networkManager.isOnline) {
            skipResponseLiveData.value = DataWrapper(
                    null,
                    Status.MESSAGE,
                    context.getString(R.string.no_internet_connection))
        }
        else {
            skipResponseLiveData.value = DataWrapper(
                    null,
                    Status.LOADING,
                    null)
            lomApi.skip(userLocalStore.guid, request).enqueue(object: Callback<SkipResponse> {
                override fun onResponse(call: Call<SkipResponse>, response: Response<SkipResponse>) {
                    skipResponseLiveData.value = DataWrapper(
                            null,
                            Status.FINISHED,
                            null)
                    if (!response.isSuccessful) {
                        skipResponseLiveData.value = DataWrapper(
                                null,
                                Status.MESSAGE,
                                context.getString(R.string.msg_something_went_wrong))
                    }
                    // Unlike feedbacks, the OK wrapper here also carries the body's own message
                    // text in the message slot.
                    if (response.body() != null) {
                        skipResponseLiveData.value = DataWrapper(
                                response.body(),
                                Status.OK,
                                response.body()?.message)
                    }
                }

                override fun onFailure(call: Call<SkipResponse>, t: Throwable) {
                    skipResponseLiveData.value = DataWrapper(
                            null,
                            Status.FAILURE,
                            t.message)
                }

            })
        }
    }

}
