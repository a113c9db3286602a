/*
 * Sends two ecomm requests, a courier rating and a MasterPass tip payment registration, and
 * reports the progress of each through its own LiveData of DataWrapper values. The init block
 * injects the context, API, Gson, request builder, network manager and QR generator, so
 * construction must come before any call. Each request method checks connectivity and then
 * publishes LOADING. It builds the body with BaseRequestModel and enqueues a Retrofit call. The
 * callbacks turn HTTP errors, non-OK error codes and transport exceptions into FAILURE, and an OK
 * code into READY. Callers watch the results through the two getters.
 */
package ua.bramefen.android.ecomm.courier.rating.data

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.manager.NetworkManager
import ua.bramefen.android.common.mvvm.model.DataWrapper
import ua.bramefen.android.common.mvvm.model.Status
import ua.bramefen.android.common.utils.ErrorCode
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.QrGen
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.ecomm.courier.rating.model.CourierRating
import ua.bramefen.android.ecomm.deliverybasket.model.responses.RegisterMasterpassPaymentResponse
import ua.bramefen.android.loyalty.SingleEventLiveData
import ua.bramefen.android.rest.api.EcommApi
import ua.bramefen.android.rest.model.request.BaseRequestModel

class CourierRatingRepository {
    @Inject
    lateinit var mContext: Context

    @Inject
    lateinit var mEcommApi: EcommApi

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mRequestModel: BaseRequestModel

    @Inject
    lateinit var mNetworkManager: NetworkManager

    @Inject
    lateinit var mQrGen: QrGen

    /**
     * Declared nullable but assigned in init, so it holds a value once construction ends; the `?.`
     * calls below never skip after that.
     */
    var mSetCourierRating: MutableLiveData<DataWrapper<CourierRating>>? = null
    /**
     * The instance created here is replaced in init. Observers should take it from the getter
     * after construction.
     */
    var mRegisterMasterPassPaymentForTips: SingleEventLiveData<DataWrapper<RegisterMasterpassPaymentResponse>> =
        SingleEventLiveData()

    init {
        // Must run before anything reads a lateinit field; reading one before injection throws
        // UninitializedPropertyAccessException.
        BramefenApplication.getAppComponent().inject(this)
        mSetCourierRating = MutableLiveData()
        mRegisterMasterPassPaymentForTips = SingleEventLiveData()
    }

    fun getLiveSetCourierRating(): MutableLiveData<DataWrapper<CourierRating>>? = mSetCourierRating
    /**
     * Gives the single-event LiveData to callers under the MutableLiveData type.
     */
    fun getLiveMasterPassPaymentForTips() = mRegisterMasterPassPaymentForTips as MutableLiveData<DataWrapper<RegisterMasterpassPaymentResponse>>

    fun setCourierRating(orderId: String, rating: Int) {
        LogHelper.log("CourierRatingRepository: setCourierRating")
        // When offline, no request is sent and INET_UNAVALABLE is published with an empty message.
        if (!Utils.isOnline(mContext)) {
            mSetCourierRating?.value = DataWrapper<CourierRating>(null, Status.INET_UNAVALABLE, "")
            return
        }
        // This uses setValue, which LiveData permits only on the main thread, so this method must
        // be called from there.
        mSetCourierRating?.value = DataWrapper<CourierRating>(null, Status.LOADING, "")

        val requestModelSetCourierRating = mRequestModel.setCourierRating(orderId, rating)

        mEcommApi.setCourierRating(requestModelSetCourierRating).enqueue(object :
            Callback<CourierRating> {

            override fun onResponse(
                call: Call<CourierRating>,
                response: Response<CourierRating>
            ) {

                LogHelper.log("METHOD: setCourierRating")

                // Any non-2xx HTTP status becomes FAILURE with the generic error text, whatever
                // the body holds.
                if (!response.isSuccessful) {
                    mSetCourierRating?.value = DataWrapper<CourierRating>(
                        null,
                        Status.FAILURE,
                        mContext.getString(R.string.msg_something_went_wrong)
                    )
                    return
                }

                val resp: CourierRating? = response.body()
                val errorCode = resp?.error?.errorCode

                if (resp != null && response.isSuccessful) {
                    // Only ERROR_OK counts as success. The whole response becomes READY data,
                    // posted with postValue, unlike the other states here, which are set with
                    // value.
                    if (errorCode == ErrorCode.ERROR_OK.code) {
                        LogHelper.log("OR: onResponse setCourierRating:  $resp")
                        val dataWrapper: DataWrapper<CourierRating> =
                            DataWrapper<CourierRating>(resp, Status.READY, "")
                        mSetCourierRating?.postValue(dataWrapper)
                        return
                    }
                    mSetCourierRating?.value = DataWrapper<CourierRating>(
                        null,
                        Status.FAILURE,
                        mContext.getString(R.string.msg_something_went_wrong)
                    )
                }
            }

            override fun onFailure(call: Call<CourierRating>, t: Throwable) {
                LogHelper.log("OR: setCourierRating, exception - ${t.localizedMessage}")
                // Utils.getServerResponseError gives a string resource id for the failed call,
                // which is resolved to text here.
                mSetCourierRating?.value =
                    DataWrapper<CourierRating>(
                        null,
                        Status.FAILURE,
                        mContext.getString(Utils.getServerResponseError(call, t))
                    )
            }
        })
    }

    fun registerMasterPassPaymentForTips(basketGuid: String, amount: Int) {
        // The payment block is generated before the connectivity check, so it is built even when
        // the request is not sent.
        val paymentBlock = mQrGen.generatePaymentBlockMasterpass()
        // Connectivity here comes from NetworkManager, while setCourierRating uses Utils.isOnline.
        if (mNetworkManager.isOnline()) {
            mRegisterMasterPassPaymentForTips.value =
                DataWrapper(null, Status.LOADING, "")

            val requestBody =
                mRequestModel.registerMasterPassPaymentForTips(basketGuid, amount, paymentBlock)

            mEcommApi.registerMasterpassPayment(requestBody).enqueue(object :
                Callback<RegisterMasterpassPaymentResponse> {
                override fun onResponse(
                    call: Call<RegisterMasterpassPaymentResponse>,
                    response: Response<RegisterMasterpassPaymentResponse>
                ) {
                    LogHelper.log("METHOD: registerMasterPassPaymentForTips")
                    if (!response.isSuccessful) {
                        mRegisterMasterPassPaymentForTips.value = DataWrapper(
                            null,
                            Status.FAILURE,
                            mContext.getString(R.string.msg_something_went_wrong)
                        )
                        return
                    }

                    val resp = response.body()
                    val errorCode = resp?.error?.errorCode
                    if (errorCode != null) {
                        // READY carries no payload; observers learn only that registration
                        // succeeded. Any other code becomes FAILURE with the generic message.
                        if (errorCode == ErrorCode.ERROR_OK.code)
                            mRegisterMasterPassPaymentForTips.value =
                                DataWrapper(null, Status.READY, "")
                        else
                            mRegisterMasterPassPaymentForTips.value = DataWrapper(
                                null,
                                Status.FAILURE,
                                mContext.getString(R.string.msg_something_went_wrong)
                            )
                    }
                }

                override fun onFailure(
                    call: Call<RegisterMasterpassPaymentResponse>,
                    t: Throwable
                ) {
                    // The message is the raw exception text and can be null; it is not mapped to a
                    // string resource.
                    mRegisterMasterPassPaymentForTips.value =
                        DataWrapper(null, Status.FAILURE, t.message)
                }
            })
        } else
            mRegisterMasterPassPaymentForTips.value = DataWrapper(
                null,
                Status.INET_UNAVALABLE, mContext.getString(R.string.no_internet_connection)
            )
    }
}
