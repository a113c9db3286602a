/*
 * Loads referral program info and publishes each step as a DataWrapper state on one LiveData. The
 * order of states is: a single MESSAGE when offline, otherwise LOADING and then FINISHED, followed
 * by either OK, MESSAGE or FAILURE.
 */
package ua.bramefen.android.referral.data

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
import ua.bramefen.android.referral.model.GetReferralProgramInfoResponse
import ua.bramefen.android.rest.api.AllApi
import ua.bramefen.android.rest.model.request.BaseRequestModel
import ua.bramefen.android.scanandgo.model.DataWrapper

class RefRepository {

    val responseLiveData = MutableLiveData<DataWrapper<GetReferralProgramInfoResponse>>()

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var requestModel: BaseRequestModel

    @Inject
    lateinit var allApi: AllApi

    /**
     * Dependencies are injected here, so they can be used as soon as the constructor returns.
     */
    init {
        BramefenApplication.getAppComponent().inject(this)
    }

    /**
     * Sets the LiveData value directly, so it must be called on the main thread. Retrofit on
     * Android runs the enqueue callbacks on that thread too.
     */
    internal fun getReferralProgramInfo() {
        // When offline, a MESSAGE with the no-connection text is posted and no request is sent.
        if (!networkManager.isOnline()) {
            responseLiveData.value = DataWrapper<GetReferralProgramInfoResponse>(null, Status.MESSAGE, context.getString(R.string.no_internet_connection))
            return
        }

        responseLiveData.value = DataWrapper<GetReferralProgramInfoResponse>(null, Status.LOADING, null)

        allApi.getReferralProgramInfo(requestModel.getReferralProgramInfo()).enqueue(object : Callback<GetReferralProgramInfoResponse>{

            override fun onResponse(call: Call<GetReferralProgramInfoResponse>, response: Response<GetReferralProgramInfoResponse>) {
                LogHelper.log("METHOD: getResponse")
                // FINISHED always comes first, so observers see it before any MESSAGE or OK for
                // the same response.
                responseLiveData.value = DataWrapper<GetReferralProgramInfoResponse>(null, Status.FINISHED, null)
                if (!response.isSuccessful) {
                    responseLiveData.value = DataWrapper<GetReferralProgramInfoResponse>(null, Status.MESSAGE, context.getString(R.string.msg_something_went_wrong))
                }
                // Retrofit gives no body for unsuccessful responses, so this runs only on success.
                // If the body has no error object or no error code, nothing is posted after
                // FINISHED.
                response.body()?.let {
                    it.error?.let { error ->
                        error.errorCode?.let { errorCode ->
                            if (errorCode == ErrorCode.ERROR_OK.code) {
                                responseLiveData.value = DataWrapper<GetReferralProgramInfoResponse>(it, Status.OK, error.errorString)

                            } else {
                                responseLiveData.value = DataWrapper<GetReferralProgramInfoResponse>(null, Status.MESSAGE, context.getString(R.string.msg_something_went_wrong))
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<GetReferralProgramInfoResponse>, t: Throwable) {
                responseLiveData.value = DataWrapper<GetReferralProgramInfoResponse>(null, Status.FAILURE, t.message)

            }

        })
    }

}
