/*
 * Fetches order options for the saved filialId and delivery type, and publishes each stage of the
 * request through a LiveData that observers read as a DataWrapper of data, status and message.
 * Reading orderOptions starts the fetch. It checks connectivity, reads two SharedPreferences
 * values, posts LOADING and enqueues the Retrofit call, whose callbacks post the outcome. The init
 * block must fill all the injected fields before orderOptions is read.
 */
package ua.bramefen.android.ecomm.clarification.data

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.manager.NetworkManager
import ua.bramefen.android.common.utils.ErrorCode
import ua.bramefen.android.common.utils.Status
import ua.bramefen.android.ecomm.clarification.model.GetOrderOptionsResponse
import ua.bramefen.android.rest.api.EcommApi
import ua.bramefen.android.rest.model.request.BaseRequestModel
import ua.bramefen.android.scanandgo.model.DataWrapper

class ClarificationRepository {

    /**
     * Injection runs here, before any read of the lateinit fields below; reading one that was
     * never injected throws UninitializedPropertyAccessException.
     */
    init {
        BramefenApplication.getAppComponent().inject(this)
    }

    val orderOptionsLiveData = MutableLiveData<DataWrapper<GetOrderOptionsResponse?>>()

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var ecommApi: EcommApi
    @Inject
    lateinit var requestModel: BaseRequestModel
    @Inject
    lateinit var networkManager: NetworkManager

    /**
     * This getter has side effects: every read starts a new request, and it calls setValue, so it
     * must be read on the main thread.
     */
    val orderOptions: Unit
        get() {
            if (!networkManager.isOnline()) {
                orderOptionsLiveData.setValue(
                    DataWrapper(
                        null, Status.NONE,
                        context.getString(R.string.no_internet_connection)
                    )
                )
                return
            }

            //Нужно получить код выбранного типа доставки
            val prefs: SharedPreferences =
                context.getSharedPreferences("DeliveryData", Context.MODE_PRIVATE)
            // Defaults apply when nothing is saved: delivery type 2 here and filialId 0 below.
            val deliveryType = prefs.getInt("deliveryType", 2)

            //Нужно получить id филиала
            val filialPrefs: SharedPreferences =
                context.getSharedPreferences("FilialId", Context.MODE_PRIVATE)
            val filialId = filialPrefs.getInt("filialId", 0)

            orderOptionsLiveData.setValue(
                DataWrapper(null, Status.LOADING, null)
            )

            ecommApi.getOrderOptions(requestModel.getOrderOptions(filialId, deliveryType)).enqueue(
                object : Callback<GetOrderOptionsResponse> {
                    override fun onResponse(
                        call: Call<GetOrderOptionsResponse>,
                        response: Response<GetOrderOptionsResponse>
                    ) {
                        // FINISHED is posted first on every response, so observers see it before
                        // the result status.
                        orderOptionsLiveData.setValue(
                            DataWrapper(null, Status.FINISHED, null)
                        )

                        // There is no return here, so an unsuccessful response falls through; its
                        // body is null, so the code check below posts the same message again.
                        if (!response.isSuccessful) {
                            orderOptionsLiveData.setValue(
                                DataWrapper(
                                    null, Status.MESSAGE,
                                    context.getString(R.string.msg_something_went_wrong)
                                )
                            )
                        }
                        val data = response.body()
                        val error = data?.error
                        val errorCode = error?.errorCode
                        // Only a body whose error code equals ERROR_OK yields OK; a missing body,
                        // error or code is treated as a failure.
                        if (errorCode == null || errorCode != ErrorCode.ERROR_OK.code) {
                            orderOptionsLiveData.setValue(
                                DataWrapper(
                                    null, Status.MESSAGE,
                                    context.getString(R.string.msg_something_went_wrong)
                                )
                            )
                        } else {
                            orderOptionsLiveData.setValue(
                                DataWrapper(data, Status.OK, error?.errorString)
                            )
                        }
                    }

                    // Network or conversion failures post FAILURE directly, with no FINISHED
                    // before it.
                    override fun onFailure(call: Call<GetOrderOptionsResponse>, t: Throwable) {
                        orderOptionsLiveData.setValue(
                            DataWrapper(
                                null, Status.FAILURE,
                                t.message
                            )
                        )
                    }
                }
            )
        }
}
