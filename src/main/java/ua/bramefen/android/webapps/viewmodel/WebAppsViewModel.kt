/*
 * Gives the UI access to web-app token requests, food-tech availability checks and main-feature
 * update actions by passing each call to an injected repository and returning that repository's
 * live data streams. The class stores no state of its own.
 */
package ua.bramefen.android.webapps.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.loyalty.SingleEventLiveData
import ua.bramefen.android.scanandgo.model.DataWrapper
import ua.bramefen.android.webapps.WebAppsMediator
import ua.bramefen.android.webapps.data.WebAppsRepository
import ua.bramefen.android.webapps.model.FoodTechAvailabilityEvaluationResponse
import ua.bramefen.android.webapps.model.GetSiteTokenResponse
import ua.bramefen.android.webapps.model.MainFeaturesUpdateAction

class WebAppsViewModel : ViewModel() {

    @Inject lateinit var repository: WebAppsRepository
    @Inject lateinit var webAppsMediator: WebAppsMediator

    init {
        // The injection runs in init, so both lateinit fields are set before any getter or request
        // method can touch them.
        BramefenApplication.getAppComponent().inject(this)
    }

    /**
     * The getter reads the repository's field on every access and does not cache it.
     */
    val restoAccessTokenLiveData: SingleEventLiveData<DataWrapper<GetSiteTokenResponse>>
        get() = repository.restoAccessTokenLiveData

    fun getRestoAccessToken() {
        repository.getRestoAccessToken()
    }

    val foodTechAccessTokenLiveData: SingleEventLiveData<DataWrapper<GetSiteTokenResponse>>
        get() = repository.foodTechAccessTokenLiveData

    fun getFoodTechAccessToken() {
        repository.getFoodTechAccessToken()
    }

    val foodTechAvailabilityEvaluationLiveData: SingleEventLiveData<DataWrapper<FoodTechAvailabilityEvaluationResponse>>
        get() = repository.foodTechAvailabilityEvaluationLiveData

    /**
     * Latitude and longitude may be null and are passed on unchanged.
     */
    fun getFoodTechAvailabilityEvaluation(url: String, installationId: String, latitude: Double?, longitude: Double?) {
        repository.getFoodTechAvailabilityEvaluation(url, installationId, latitude, longitude)
    }

    /**
     * This class has no method that triggers this stream.
     */
    val liveMainFeaturesUpdateAction: SingleEventLiveData<MainFeaturesUpdateAction?>
        get() = repository.liveMainFeaturesUpdateAction
}
