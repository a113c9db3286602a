/*
 * Connects a screen to the courier rating repository. Construction injects the repository and
 * caches its two LiveData holders: one for the rating result and one for registering a tip
 * payment. Both setter methods pass their arguments to the repository and return nothing. Callers
 * therefore observe the cached holders through the getters.
 */
package ua.bramefen.android.ecomm.courier.rating.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.mvvm.model.DataWrapper
import ua.bramefen.android.ecomm.courier.rating.data.CourierRatingRepository
import ua.bramefen.android.ecomm.courier.rating.model.CourierRating
import ua.bramefen.android.ecomm.deliverybasket.model.responses.RegisterMasterpassPaymentResponse

class CourierRatingViewModel : ViewModel() {

    @Inject
    lateinit var ratingRepository: CourierRatingRepository

    var mSetCourierRatingLiveData: MutableLiveData<DataWrapper<CourierRating>>?
    var masterPassPaymentForTipsLiveData: MutableLiveData<DataWrapper<RegisterMasterpassPaymentResponse>>?

    init {
        // Injection must run before the next lines, because reading the lateinit repository before
        // it is set throws UninitializedPropertyAccessException.
        BramefenApplication.getAppComponent().inject(this)
        mSetCourierRatingLiveData = ratingRepository.getLiveSetCourierRating()
        masterPassPaymentForTipsLiveData = ratingRepository.getLiveMasterPassPaymentForTips()
    }

    fun getCourierSetRating() = mSetCourierRatingLiveData

    fun getMasterPassPaymentForTips() = masterPassPaymentForTipsLiveData

    fun setCourierRating(orderId: String, rating: Int) {
        ratingRepository.setCourierRating(orderId, rating)
    }

    fun setMasterPassPaymentForTips(basketGuid: String, amount: Int) {
        ratingRepository.registerMasterPassPaymentForTips(basketGuid, amount)
    }
}
