/*
 * Fetches free-of-charge delivery promo details on a background coroutine scope and publishes
 * progress and results through the repository's LiveData. The non-suspending entry point cancels a
 * still-active earlier request, launches the suspend fetch, and turns the fetch's error-code
 * callback into an errorDescription update. The suspend fetch posts LOADING, runs the API call
 * through safeApiCall, then caches and posts the response with LOADING_SUCCESS when the body's
 * error code is 0, or posts LOADING_FAILURE. The job, scope and errorDescription are top-level
 * properties, so every caller shares them.
 */
package ua.bramefen.android.ecomm.deliverybasket.data

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.extensions.ResponseErrorCode
import ua.bramefen.android.extensions.Result
import ua.bramefen.android.extensions.safeApiCall
import ua.bramefen.android.extensions.setOrPostValue

/**
 * Holds only the most recent launch; each call to the entry point replaces it.
 */
private var jobGetDeliveryPromoDetailsRequest: Job? = null
private val parentJob: CompletableJob = Job()
private val coroutineContext: CoroutineContext
    get() = parentJob + Dispatchers.Default
/**
 * The getter runs once here, so every launch is a child of parentJob and runs on
 * Dispatchers.Default.
 */
private val coroutineScope = CoroutineScope(coroutineContext)

var errorDescription = MutableLiveData<String>()

fun getFreeOfChargeDeliveryPromoDetails(requestBody: String, deliveryBasketRepository: DeliveryBasketRepository) {
    LogHelper.log("FLOW320: getFreeOfChargeDeliveryPromoDetails, request body = $requestBody")
    // Cancel a previous request that is still running
    if (jobGetDeliveryPromoDetailsRequest != null
            && jobGetDeliveryPromoDetailsRequest!!.isActive
            && !jobGetDeliveryPromoDetailsRequest!!.isCancelled
            && !jobGetDeliveryPromoDetailsRequest!!.isCompleted) {
        jobGetDeliveryPromoDetailsRequest!!.cancel()
    }
    // The earlier job's reference is dropped here, so only this launch can be cancelled by the
    // next call.
    jobGetDeliveryPromoDetailsRequest = coroutineScope.launch {
        getFreeOfChargeDeliveryPromoDetails(requestBody, deliveryBasketRepository) { responseErrorCode ->
            when (responseErrorCode) {
                // A null code means the HTTP call succeeded, even if the body reported an error,
                // so errorDescription is left as is.
                null -> Unit
                ResponseErrorCode.NoInternetConnection -> errorDescription.setOrPostValue("")
                else -> errorDescription.setOrPostValue("")
            }
        }
    }
}

/**
 * Suspend function: fetch from network
 */
suspend fun getFreeOfChargeDeliveryPromoDetails(
        requestBody: String,
        deliveryBasketRepository: DeliveryBasketRepository,
        listener: ((ResponseErrorCode?) -> Unit)?
) {
    LogHelper.log("FLOW320: getFreeOfChargeDeliveryPromoDetails with body = $requestBody")
    // Without an API client the listener is never called, so errorDescription stays unchanged.
    if (deliveryBasketRepository.allApi == null) {
        deliveryBasketRepository.liveFreeOfChargeDeliveryPromoDetailsRequestState.setOrPostValue(FreeOfChargeDeliveryPromoDetailsRequestState.LOADING_FAILURE)
        return
    }
    deliveryBasketRepository.liveFreeOfChargeDeliveryPromoDetailsRequestState.setOrPostValue(FreeOfChargeDeliveryPromoDetailsRequestState.LOADING)
    when (val getFreeOfChargeDeliveryPromoDetailsResponse = safeApiCall {
        deliveryBasketRepository.allApi.getFreeOfChargeDeliveryPromoDetails(requestBody).await()
    }) {
        is Result.Success -> {
            // Called before the body check, so a non-zero body error code still reports null to
            // the listener.
            listener?.invoke(null)
            // A missing error object gives null, which is not equal to 0, so that case also ends
            // in LOADING_FAILURE.
            if (getFreeOfChargeDeliveryPromoDetailsResponse.data.error?.errorCode == 0) {
                LogHelper.log("FLOW320: getFreeOfChargeDeliveryPromoDetails, 1")
                // The field is set before the LiveData post, so an observer that reads it sees the
                // same response.
                deliveryBasketRepository.freeOfChargeDeliveryPromoDetailsResponse = getFreeOfChargeDeliveryPromoDetailsResponse.data
                deliveryBasketRepository.liveFreeOfChargeDeliveryPromoDetails.setOrPostValue(getFreeOfChargeDeliveryPromoDetailsResponse.data)
                deliveryBasketRepository.liveFreeOfChargeDeliveryPromoDetailsRequestState.setOrPostValue(FreeOfChargeDeliveryPromoDetailsRequestState.LOADING_SUCCESS)
            } else {
                LogHelper.log("FLOW320: getFreeOfChargeDeliveryPromoDetails, 2")
                deliveryBasketRepository.liveFreeOfChargeDeliveryPromoDetailsRequestState.setOrPostValue(FreeOfChargeDeliveryPromoDetailsRequestState.LOADING_FAILURE)
            }
        }
        is Result.Error -> {
            listener?.invoke(getFreeOfChargeDeliveryPromoDetailsResponse.exceptionCode)
            LogHelper.log("FLOW320: getFreeOfChargeDeliveryPromoDetails, 3")
            deliveryBasketRepository.liveFreeOfChargeDeliveryPromoDetailsRequestState.setOrPostValue(FreeOfChargeDeliveryPromoDetailsRequestState.LOADING_FAILURE)
        }
        else -> {}
    }
}
