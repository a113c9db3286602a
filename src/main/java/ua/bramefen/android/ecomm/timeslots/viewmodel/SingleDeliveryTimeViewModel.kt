/*
 * Exposes the delivery time-slot and delivery-variant state held by the injected
 * SingleDeliveryTimeRepository to the UI layer, and keeps almost no state of its own. Most
 * properties read from or write to the repository on every access. The LiveData fields instead
 * copy the repository's objects once, when the ViewModel is built. Requests for delivery variants
 * and time slots are passed on unchanged, as are the calls that start and stop the periodic
 * variants update. Because the repository is nullable, nearly every member does nothing or yields
 * null when it was not injected; getNotificationPeriod is the exception.
 */
package ua.bramefen.android.ecomm.timeslots.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.appconfigs.AppConfigRepository
import ua.bramefen.android.ecomm.checkout.data.CheckoutStage
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket
import ua.bramefen.android.ecomm.timeslots.data.SingleDeliveryTimeCheckState
import ua.bramefen.android.ecomm.timeslots.data.SingleDeliveryTimeRepository
import ua.bramefen.android.ecomm.timeslots.model.DeliveryTimeSlotsResponse
import ua.bramefen.android.ecomm.timeslots.model.DeliveryVariantsResponse
import ua.bramefen.android.ecomm.timeslots.model.HeaderItem
import ua.bramefen.android.ecomm.timeslots.model.TimeSlotsUIParams
import ua.bramefen.android.extensions.SimpleRequestState
import ua.bramefen.android.loyalty.SingleEventLiveData

/**
 * CoroutineScope is delegated to MainScope, so coroutines launched in this scope run on the main
 * dispatcher.
 */
class SingleDeliveryTimeViewModel : ViewModel(), CoroutineScope by MainScope() {
    @Inject
    lateinit var appConfigRepository: AppConfigRepository

    /**
     * The injector writes this field directly. It stays null until the init block below runs.
     */
    @JvmField
    @Inject
    var singleDeliveryTimeRepository: SingleDeliveryTimeRepository? = null

    /**
     * Property initializers and init blocks run from top to bottom. This injection must therefore
     * stay above the LiveData initializers that read singleDeliveryTimeRepository; placed below
     * them, all those fields would be captured as null.
     */
    init {
        BramefenApplication.appComponent.inject(this)
    }

    /**
     * Captured once when the ViewModel is built. If the repository later swaps in a new LiveData
     * object, this field keeps pointing at the old one, unlike the getter-backed properties below.
     */
    var liveIsCheckoutHelperBusy: MutableLiveData<Boolean>? = singleDeliveryTimeRepository?.liveIsCheckoutHelperBusy
    
    var liveSingleDeliveryTimeCheckState: MutableLiveData<SingleDeliveryTimeCheckState>? = singleDeliveryTimeRepository?.liveSingleDeliveryTimeCheckState
    
    /**
     * Readers never see the initial value. The custom getter always returns the repository's
     * current value, or null when there is no repository.
     */
    var requestTimeMs: Long? = 0
        get() = singleDeliveryTimeRepository?.requestTimeMs

    var onRequestDeliveryType: Int? = null
        get() = singleDeliveryTimeRepository?.onRequestDeliveryType

    var onResponseDeliveryType: Int? = null
        get() = singleDeliveryTimeRepository?.onResponseDeliveryType

    var listHeaderItems: ArrayList<HeaderItem>? = null
        get() = singleDeliveryTimeRepository?.listHeaderItems

    var listOtherItems: ArrayList<HeaderItem>? = null
        get() = singleDeliveryTimeRepository?.listOtherItems

    /**
     * This is the only LiveData created and owned here rather than taken from the repository.
     */
    var errorDescription: MutableLiveData<String> = MutableLiveData()

    // Time slot selected by user:
    var selectedDeliveryTimeSlot: HeaderItem?
        get() = singleDeliveryTimeRepository?.selectedDeliveryTimeSlot
        set(value) {
            // Before the new slot is stored, the current slot and its chosen-by-user flag are
            // copied to the previous-slot fields. The current flag itself is left unchanged. For
            // example, if the user picked A and a caller then assigns B, previous becomes A and
            // the previous flag becomes true. The caller must then set
            // isSelectedTimeSlotChosenByUser if B was not picked by the user. Without a repository
            // the assignment is dropped.
            singleDeliveryTimeRepository?.let {
                it.previouselySelectedDeliveryTimeSlot = it.selectedDeliveryTimeSlot
                it.selectedDeliveryTimeSlot = value
                it.isPreviouselySelectedDeliveryTimeSlotChosenByUser = it.isSelectedDeliveryTimeSlotChosenByUser
            }
        }

    /**
     * Writes only the previous slot. Unlike the setter above, it leaves the current slot and both
     * chosen-by-user flags untouched.
     */
    var previouselySelectedDeliveryTimeSlot: HeaderItem?
        get() = singleDeliveryTimeRepository?.previouselySelectedDeliveryTimeSlot
        set(value) {
            singleDeliveryTimeRepository?.previouselySelectedDeliveryTimeSlot = value
        }

    var isTimeSlotChangeNotificationRequired: Boolean?
            get() = singleDeliveryTimeRepository?.isTimeSlotChangeNotificationRequired
            set(value) {
                singleDeliveryTimeRepository?.isTimeSlotChangeNotificationRequired = value
            }

    var isTimeSlotAndBasketChangeNotificationRequired: Boolean?
        get() = singleDeliveryTimeRepository?.isTimeSlotAndBasketChangeNotificationRequired
        set(value) {
            singleDeliveryTimeRepository?.isTimeSlotAndBasketChangeNotificationRequired = value
        }

    var isBasketChangeNotificationRequired: Boolean?
        get() = singleDeliveryTimeRepository?.isBasketChangeNotificationRequired
        set(value) {
            singleDeliveryTimeRepository?.isBasketChangeNotificationRequired = value
        }

    var isBasketInfoUpdateRequiredByTimeSlotChange: Boolean?
        get() = singleDeliveryTimeRepository?.isBasketInfoUpdateRequiredByTimeSlotChange
        set(value) {
            singleDeliveryTimeRepository?.isBasketInfoUpdateRequiredByTimeSlotChange = value
        }

    var liveSelectedDeliveryTimeSlot: MutableLiveData<HeaderItem?>? = singleDeliveryTimeRepository?.liveSelectedDeliveryTimeSlot

    var isSelectedTimeSlotChosenByUser: Boolean?
        get() = singleDeliveryTimeRepository?.isSelectedDeliveryTimeSlotChosenByUser
        set(value) {
            singleDeliveryTimeRepository?.isSelectedDeliveryTimeSlotChosenByUser = value
        }

    var isPreviouselySelectedTimeSlotSelectedByUser: Boolean?
        get() = singleDeliveryTimeRepository?.isPreviouselySelectedDeliveryTimeSlotChosenByUser
        set(value) {
            singleDeliveryTimeRepository?.isPreviouselySelectedDeliveryTimeSlotChosenByUser = value
        }

    var isSelectedTimeSlotSelectedByUserCurrently: Boolean?
        get() = singleDeliveryTimeRepository?.isSelectedTimeSlotSelectedByUserCurrently
        set(value) {
            singleDeliveryTimeRepository?.isSelectedTimeSlotSelectedByUserCurrently = value
        }

    /**
     * Amount of time that user spent on screen with time slots
     */
    var timeSpentByUserOnTimeSlotsScreen: Long?
        get() = singleDeliveryTimeRepository?.timeSpentByUserOnTimeSlotsScreen
        set(value) {
            singleDeliveryTimeRepository?.timeSpentByUserOnTimeSlotsScreen = value
        }

    var isBasketDeliveryTimeSlotAlreadyShown: Boolean?
        get() = singleDeliveryTimeRepository?.isBasketDeliveryTimeSlotAlreadyShown
        set(value) {
            singleDeliveryTimeRepository?.isBasketDeliveryTimeSlotAlreadyShown = value
        }

    var isBasketInfoUpdateRequired: Boolean?
        get() = singleDeliveryTimeRepository?.isBasketInfoUpdateRequired
        set(value) {
            singleDeliveryTimeRepository?.isBasketInfoUpdateRequired = value
        }

    /**
     * These two fields use the same one-time capture as the LiveData fields above. They follow the
     * repository's objects only as they were at construction.
     */
    var liveDeliveryTimeSlotsRequestState: MutableLiveData<SimpleRequestState>? = singleDeliveryTimeRepository?.liveDeliveryTimeSlotsRequestState
    var liveDeliveryTimeSlotsResponse: MutableLiveData<DeliveryTimeSlotsResponse?>? = singleDeliveryTimeRepository?.liveDeliveryTimeSlotsResponse

    var timeSlotsUIParams: TimeSlotsUIParams? = null
        get() = singleDeliveryTimeRepository?.timeSlotsUIParams

    var onRequestDeliveryBasket: DeliveryBasket? = null
        get() = singleDeliveryTimeRepository?.onRequestDeliveryBasket

    var basketOperationCheckoutStage: CheckoutStage?
        get() = singleDeliveryTimeRepository?.basketOperationCheckoutStage
        set(value) {
            singleDeliveryTimeRepository?.basketOperationCheckoutStage = value
        }

    // Delivery variants:
    var liveDeliveryVariants: SingleEventLiveData<DeliveryVariantsResponse>? = singleDeliveryTimeRepository?.liveDeliveryVariants

    fun getDeliveryVariants(latitude: String,
                        longitude: String,
                        city: String?,
                        street: String?,
                        houseNumber: String?,
                        currentDeliveryType: Int,
                        deliveryBasket: DeliveryBasket?): Unit? {
        // Returns null instead of Unit when no repository is injected. That null is the only sign
        // a caller gets that nothing was sent.
        return singleDeliveryTimeRepository?.getDeliveryVariants(latitude, longitude, city, street, houseNumber, currentDeliveryType, deliveryBasket)
    }

    fun requestDeliveryTimeSlots(basketGuid: String, dateFrom: String): Unit? {
        return singleDeliveryTimeRepository?.requestDeliveryTimeSlots(basketGuid, dateFrom)
    }

    /**
     * Starting and stopping are passed on as separate calls. isPeriodicUpdateRunning reports
     * whether the repository considers the cycle active.
     */
    fun runPeriodicDeliveryVariantsUpdate() {
        singleDeliveryTimeRepository?.runPeriodicDeliveryVariantsUpdate()
    }

    fun stopPeriodicDeliveryVariantsUpdate() {
        singleDeliveryTimeRepository?.stopPeriodicDeliveryVariantsUpdate()
    }
    /**
     * Cleans time slot that was selected by user previously.
     */
    fun cleanLiveSelectedDeliveryTimeSlot() {
        singleDeliveryTimeRepository?.cleanLiveSelectedDeliveryTimeSlot()
    }

    fun isPeriodicUpdateRunning(): Boolean {
        // Inside let, the return leaves the whole function with the repository's answer. Reaching
        // the final line therefore means there is no repository, which is reported as not running.
        singleDeliveryTimeRepository?.let {
            return it.isPeriodicUpdateRunning()
        }
        return false
    }

    fun getNotificationPeriod(): Int {
        // Unlike the other members, this uses !! and throws NullPointerException when the
        // repository was not injected, instead of returning a default.
        return singleDeliveryTimeRepository!!.notificationTimeDeltaMin
    }
}
