/*
 * Base ViewModel that fills its repository field from the application component when it is
 * constructed. It then forwards language checks and the localization LiveData to that repository.
 */
package ua.bramefen.android.dynamiclocalization.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.dynamiclocalization.data.DynamicLocalizationRepository
import ua.bramefen.android.dynamiclocalization.model.DynamicLocalizationResources

open class LocalizedViewModel: ViewModel()  {
    @Inject
    @JvmField
    var localizationRepository: DynamicLocalizationRepository? = null

    /**
     * Injection runs in init, so the field is set before either method can be called; if it stays
     * null, both methods do nothing or return null.
     */
    init {
        BramefenApplication.getAppComponent().inject(this)
    }

    fun checkDynamicLocalization(language: DynamicLocalizationRepository.AppLanguage) {
        localizationRepository?.checkDynamicLocalization(language)
    }

    /**
     * Returns the repository's LiveData itself, so every observer sees the same stream.
     */
    fun getLiveDynamicLocalizationResources(): LiveData<DynamicLocalizationResources?>? {

        return localizationRepository?.liveDynamicLocalizationResources

    }
}
