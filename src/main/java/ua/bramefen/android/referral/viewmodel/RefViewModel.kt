/*
 * Holds the referral screen's state: a shareable short Firebase Dynamic Link and the referral
 * program info fetched by the repository. Construction injects the dependencies and then
 * immediately starts building the link, so observers of dynamicLink receive a value only once
 * Firebase answers. Program info is requested explicitly through getReferralProgramInfo, and its
 * results arrive through the repository's own LiveData, which this class exposes without wrapping.
 */
package ua.bramefen.android.referral.viewmodel

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink

import javax.inject.Inject

import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.utils.UserLocalStore
import ua.bramefen.android.referral.data.RefRepository
import ua.bramefen.android.referral.model.GetReferralProgramInfoResponse
import ua.bramefen.android.scanandgo.model.DataWrapper

class RefViewModel : ViewModel() {

    @Inject
    lateinit var refRepository: RefRepository

    @Inject
    lateinit var userLocalStore: UserLocalStore

    /**
     * Starts empty and is written only on a successful short-link result, so on failure observers
     * never receive a value.
     */
    private val dynamicLinkData: MutableLiveData<String> = MutableLiveData()

    val dynamicLink: LiveData<String>
        get() = dynamicLinkData

    /**
     * The getter reads response lazily, so it is safe to declare here even though response is
     * initialized below the init block.
     */
    val referralProgramInfoResponseLiveData: LiveData<DataWrapper<GetReferralProgramInfoResponse>>
        get() = response

    init {
        // Must come first: generateShortContentLink reads the lateinit userLocalStore, and the
        // response initializer below reads refRepository; either would throw
        // UninitializedPropertyAccessException before injection.
        BramefenApplication.getAppComponent().inject(this)
        // Runs once per ViewModel instance, so the link survives configuration changes and is not
        // rebuilt.
        generateShortContentLink()
    }

    // Captured once, after injection has completed
    private val response: MutableLiveData<DataWrapper<GetReferralProgramInfoResponse>> =
        refRepository.responseLiveData

    /**
     * Starts the fetch and returns nothing; the result is delivered through
     * referralProgramInfoResponseLiveData, because that is the same object as
     * refRepository.responseLiveData.
     */
    fun getReferralProgramInfo() {
        refRepository.getReferralProgramInfo()
    }




    private fun generateShortContentLink() {
        val referrerGuid = userLocalStore.getUserData()?.getGuid()
        val refBarcode = userLocalStore.getUserData().getBarcode()

        val appContext = BramefenApplication.getAppContext()

        // All link settings come from string resources, so the link targets can change without
        // editing this method.
        val link = appContext.getString(R.string.dynamic_link_link)
        val domain = appContext.getString(R.string.dynamic_link_prefix)
        val parameterName = appContext.getString(R.string.dynamic_link_android_parameter_name)
        val iosParameterName = appContext.getString(R.string.dynamic_link_ios_parameter_name)
        val appStoreId = appContext.getString(R.string.dynamic_link_ios_parameter_value)

        // The deep link carries the user's guid as the referrer_guid query parameter, while the
        // user's barcode becomes the analytics campaign. Medium and source are fixed strings.
        val dynamicLink: Task<ShortDynamicLink> = FirebaseDynamicLinks.getInstance()
            .createDynamicLink()
            .setLink(Uri.parse(link).buildUpon().appendQueryParameter("referrer_guid", referrerGuid).build())
            .setDomainUriPrefix(domain)
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder(parameterName).build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder(iosParameterName)
                    .setAppStoreId(appStoreId)
                    .build()
            )
            .setGoogleAnalyticsParameters(
                DynamicLink.GoogleAnalyticsParameters.Builder()
                    .setCampaign(refBarcode)
                    .setMedium("referral")
                    .setSource("mobAppBramefen").build()
            )
            .buildShortDynamicLink()

        // A Play services Task listener added without an executor runs on the main thread, so
        // assigning value directly instead of calling postValue is allowed.
        dynamicLink.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                task.result?.shortLink?.let { dynamicLinkData.value = it.toString() }
            }
        }

    }
}
