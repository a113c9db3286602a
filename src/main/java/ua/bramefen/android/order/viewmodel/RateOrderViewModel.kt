/*
 * Exposes the order-rating results to the UI as read-only LiveData. On construction it injects its
 * dependencies, then takes the repository's two mutable holders as its own backing fields.
 * feedbacks and skip only pass the request string on to the repository, so any value the
 * repository posts into those holders reaches observers of the two getters.
 */
package ua.bramefen.android.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.utils.UserLocalStore
import ua.bramefen.android.order.data.OrderRatingRepository
import ua.bramefen.android.order.model.FeedbacksResponse
import ua.bramefen.android.order.model.SkipResponse
import ua.bramefen.android.scanandgo.model.DataWrapper

class RateOrderViewModel : ViewModel() {
    @Inject lateinit var repository: OrderRatingRepository
    @Inject lateinit var userLocalStore: UserLocalStore

    private var feedbacksResponse: MutableLiveData<DataWrapper<FeedbacksResponse>>
    private var skipResponse: MutableLiveData<DataWrapper<SkipResponse>>

    init {
        // Injection has to run before the next two lines, because reading the lateinit repository
        // earlier would throw UninitializedPropertyAccessException.
        BramefenApplication.getAppComponent().inject(this)
        feedbacksResponse = repository.feedbacksResponseLiveData
        skipResponse = repository.skipResponseLiveData
    }

    val feedbacksResponseLiveData: LiveData<DataWrapper<FeedbacksResponse>> get() = feedbacksResponse
    val skipResponseLiveData: LiveData<DataWrapper<SkipResponse>> get() = skipResponse

    fun feedbacks(request: String) {
        repository.feedbacks(request)
    }

    fun skip(request: String) {
        repository.skip(request)
    }
}
