/*
 * Exposes the repository's basket-event subscription result to the UI as read-only LiveData and
 * forwards subscribe requests to that repository. The init block injects the dependencies and then
 * takes the LiveData from the repository, so the view model hands out the same holder the
 * repository posts results into.
 */
package ua.bramefen.android.tracking.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.utils.UserLocalStore
import ua.bramefen.android.scanandgo.model.DataWrapper
import ua.bramefen.android.tracking.data.SubscribeEventsRepository
import ua.bramefen.android.tracking.model.SubscribeBasketEventResponse

class TrackingViewModel : ViewModel() {

    @Inject
    lateinit var repository: SubscribeEventsRepository

    @Inject
    lateinit var userLocalStore: UserLocalStore

    private var response: MutableLiveData<DataWrapper<SubscribeBasketEventResponse>>

    init {
        // Injection has to run first, because reading the lateinit repository on the next line
        // before it is set throws UninitializedPropertyAccessException.
        BramefenApplication.getAppComponent().inject(this)
        response = repository.getResponseLiveData()
    }

    fun getSubscribeBasketEventResponseLiveData(): LiveData<DataWrapper<SubscribeBasketEventResponse>> = response

    fun subscribeBasketEvent(value: Int, basketGuid: String?) {
        repository.subscribeBasketEvent(value, basketGuid)
    }

}
