/*
 * Fetches the delivery variants (time slots) for an address, keeps the returned header and other
 * items, and picks a selected slot through estimateDeliveryTime. The address overload builds the
 * request JSON, drops repeats, and hands the body to getDeliveryVariants(String). That overload
 * launches the suspend call on a Default-dispatcher scope, and the suspend call passes a good
 * response to handleData before posting it to liveDeliveryVariants. The fields that callers write
 * and the coroutine reads are marked @Volatile, and LiveData is updated through setOrPostValue. A
 * second path, requestDeliveryTimeSlots, fetches the slot list for one basket and date on its own.
 */
package ua.bramefen.android.ecomm.timeslots.data

import android.content.Context
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.appconfigs.AppConfigRepository
import ua.bramefen.android.common.manager.NetworkManager
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.PeriodicUpdateTimer
import ua.bramefen.android.ecomm.checkout.estimateDeliveryTime
import ua.bramefen.android.ecomm.checkout.restoreSelectedByUserTimeSlot
import ua.bramefen.android.ecomm.checkout.data.CheckoutStage
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket
import ua.bramefen.android.ecomm.timeslots.model.DeliveryTimeSlotsResponse
import ua.bramefen.android.ecomm.timeslots.model.DeliveryVariantsResponse
import ua.bramefen.android.ecomm.timeslots.model.HeaderItem
import ua.bramefen.android.ecomm.timeslots.model.TimeSlotsUIParams
import ua.bramefen.android.extensions.ResponseErrorCode
import ua.bramefen.android.extensions.Result
import ua.bramefen.android.extensions.SimpleRequestState
import ua.bramefen.android.extensions.safeApiCall
import ua.bramefen.android.extensions.setOrPostValue
import ua.bramefen.android.loyalty.SingleEventLiveData
import ua.bramefen.android.rest.api.EcommApi
import ua.bramefen.android.rest.model.request.BaseRequestModel

class SingleDeliveryTimeRepository {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so injection happens
     * before the fields below are initialized. The injected fields are lateinit with no
     * initializer, so nothing that runs later overwrites them.
     */
    init {
        BramefenApplication.getAppComponent().inject(this)
    }

    @Inject
    lateinit var requestModel: BaseRequestModel

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var ecommApi: EcommApi

    @Inject
    lateinit var context: Context

    /**
     * Holds the last address JSON that was built, even when the request was throttled.
     * runPeriodicDeliveryVariantsUpdate resends it.
     */
    @Volatile
    var requestBody: String? = null
    /**
     * Set to the wall-clock time at the start of each suspend delivery-variants request.
     */
    @Volatile
    var requestTimeMs: Long = 0
    /**
     * 3 * 60 * 1000 = 180000 ms, which is three minutes.
     */
    var updatePeriodMs: Long = 3 * 60 * 1000
    var periodicUpdateTimer: PeriodicUpdateTimer? = PeriodicUpdateTimer()
    @Volatile
    var selectedDeliveryTimeSlot: HeaderItem? = null
    @Volatile
    var previouselySelectedDeliveryTimeSlot: HeaderItem? = null
    /**
     * The basket and delivery type captured at request time are the inputs that handleData passes
     * to estimateDeliveryTime when the response arrives.
     */
    @Volatile
    var onRequestDeliveryBasket: DeliveryBasket? = null
    @Volatile
    var onRequestDeliveryType: Int = 0
    /**
     * Changes only when an estimation returns a slot whose deliveryType is above zero.
     */
    @Volatile
    var onResponseDeliveryType: Int = 0

    /**
     * Fallback notification period used by getNotificationTimeDelta. updateTimeSlotsUIParams
     * replaces it with the configured value when that value is present.
     */
    var notificationTimeDeltaMin = 15
    @Volatile
    var listHeaderItems: ArrayList<HeaderItem> = arrayListOf()
    @Volatile
    var listOtherItems: ArrayList<HeaderItem> = arrayListOf()
    @Volatile
    var isSelectedDeliveryTimeSlotChosenByUser: Boolean? = false
    @Volatile
    var isTimeSlotChangeNotificationRequired: Boolean? = false
    @Volatile
    var isTimeSlotAndBasketChangeNotificationRequired: Boolean? = false
    @Volatile
    var isBasketChangeNotificationRequired: Boolean? = false
    @Volatile
    var isBasketInfoUpdateRequiredByTimeSlotChange: Boolean? = false
    @Volatile
    var isSelectedTimeSlotSelectedByUserCurrently: Boolean? = false
    @Volatile
    var isBasketInfoUpdateRequired: Boolean? = false

    @Volatile
    var timeSpentByUserOnTimeSlotsScreen: Long? = 0
    @Volatile
    var isBasketDeliveryTimeSlotAlreadyShown: Boolean? = false

    var liveSelectedDeliveryTimeSlot: MutableLiveData<HeaderItem?> = MutableLiveData()
    var liveDeliveryTimeSlotsResponse: MutableLiveData<DeliveryTimeSlotsResponse?> = MutableLiveData()
    @Volatile
    var isPreviouselySelectedDeliveryTimeSlotChosenByUser: Boolean? = false
    /**
     * Together with lastDeliveryVariantsRequestTimeMs, this forms the key that the address
     * overload uses to drop repeated requests.
     */
    @Volatile
    var lastDeliveryVarinatsRequestJson = ""
    var liveSingleDeliveryTimeCheckState: MutableLiveData<SingleDeliveryTimeCheckState> = MutableLiveData(
        SingleDeliveryTimeCheckState.UNKNOWN
    )
    var liveDeliveryTimeSlotsRequestState: MutableLiveData<SimpleRequestState> = MutableLiveData(
        SimpleRequestState.UNKNOWN
    )
    var liveIsCheckoutHelperBusy: MutableLiveData<Boolean> = MutableLiveData()

    //Время реквеста в таймслотах
    @Volatile
    var lastDeliveryVariantsRequestTimeMs: Long = 0

    //Состояние этапа чекаута операции с корзиной
    var basketOperationCheckoutStage: CheckoutStage? = null

    //Jobs
    private var jobGetDeliveryVariants: Job? = null
    private var jobRequestDeliveryTimeSlots: Job? = null

    //Event LiveData
    var liveDeliveryVariants: SingleEventLiveData<DeliveryVariantsResponse> = SingleEventLiveData()

    /**
     * Every launched job is a child of this job. Dispatchers.Default keeps the network call and
     * handleData off the main thread, which is why LiveData updates go through setOrPostValue. The
     * scope is built once, at construction, from this context.
     */
    private val parentJob: CompletableJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    private val coroutineScope = CoroutineScope(coroutineContext)

    @Inject
    lateinit var appConfigRepository: AppConfigRepository

    /**
     * Receives an empty string each time a request fails with an exception code.
     */
    var errorDescription: MutableLiveData<String> = MutableLiveData()

    fun getDeliveryVariants(
        latitude: String,
        longitude: String,
        city: String?,
        street: String?,
        houseNumber: String?,
        currentDeliveryType: Int,
        deliveryBasket: DeliveryBasket?
    ) {
        //Если не задали параметров таймслотов, установим их по значению, заданному в appConfigurations
        if (timeSlotsUIParams == null) {
            updateTimeSlotsUIParams()
        }

        val request = requestModel.getDeliveryVariants(latitude, longitude, city, street, houseNumber)
        requestBody = request
        val timeNow = System.currentTimeMillis()
        // A request is skipped only if it is under 5000 ms old and carries the same JSON. Example:
        // a first call at t=10000 and the same JSON at t=13000 gives 3000 < 5000, so the call is
        // skipped. At t=15000 the gap is 5000, which is not below 5000, so the request goes out.
        if (timeNow - lastDeliveryVariantsRequestTimeMs < 5000L && (requestBody == lastDeliveryVarinatsRequestJson)) {
            //Вышли отсюда, т.к. слишком частый реквест и к тому же с повтороящимся json
            onRequestDeliveryType = currentDeliveryType
            onRequestDeliveryBasket = deliveryBasket
            return
        }
        lastDeliveryVariantsRequestTimeMs = timeNow
        lastDeliveryVarinatsRequestJson = requestBody ?: ""
        onRequestDeliveryType = currentDeliveryType
        onRequestDeliveryBasket = deliveryBasket
        LogHelper.log("FLOW100: getDeliveryVariants,json = $request")
        getDeliveryVariants(request)

    }

    fun getDeliveryVariants(requestBody: String) {
        LogHelper.log("FLOW100: getDeliveryVariants, request body = $requestBody")

        // The notification period is read on the caller's thread before launching, and is then
        // fixed for this request.
        val notificationTimeDelta = getNotificationTimeDelta()

        jobGetDeliveryVariants = coroutineScope.launch {
            getDeliveryVariants(requestBody, notificationTimeDelta) { exceptionCode ->
                if (exceptionCode != null) {
                    errorDescription.setOrPostValue("")
                }
            }
        }
    }

    /**
     * The listener gets null on any successful HTTP result, even when the body reports an error,
     * so errorDescription is posted only for exception codes.
     */
    suspend fun getDeliveryVariants(requestBody: String, notificationPeriod: Int, listener: ((ResponseErrorCode?) -> Unit)?) {
        LogHelper.log("FLOW183: getDeliveryVariants with body = $requestBody")
        LogHelper.log("FLOW301: request getDeliveryVariants, $requestBody")
        requestTimeMs = System.currentTimeMillis()

        liveSingleDeliveryTimeCheckState.setOrPostValue(SingleDeliveryTimeCheckState.LOADING)
        val request = safeApiCall { ecommApi.getDeliveryVariants(requestBody).await() }
        if (request is Result.Success) {
            listener?.invoke(null)
            // A body counts as failed when its error object is missing or has a non-zero code.
            // Only an error object with code 0 reaches handleData.
            if (request.data.error == null || request.data.error?.errorCode != 0) {
                liveSingleDeliveryTimeCheckState.setOrPostValue(SingleDeliveryTimeCheckState.LOADING_FAILURE)
                LogHelper.log("FLOW183: getDeliveryVariants, 2")
            } else {
                LogHelper.log("FLOW183: getDeliveryVariants, 1")
                // handleData runs before liveDeliveryVariants is posted, so observers of the event
                // already find the lists and the selected slot updated.
                handleData(request.data, notificationPeriod)
                liveDeliveryVariants.setOrPostValue(request.data)
            }
        } else if (request is Result.Error) {
            listener?.invoke(request.exceptionCode)
            LogHelper.log("FLOW183: getDeliveryVariants, 3")
            liveSingleDeliveryTimeCheckState.setOrPostValue(SingleDeliveryTimeCheckState.LOADING_FAILURE)
        }
    }


    /**
     * Returns a new ArrayList with the same items in the same order, without dropping any item.
     */
    private fun getValidValues(items: ArrayList<HeaderItem>): ArrayList<HeaderItem> {
        return items.map { headerItem ->
            headerItem
        }.toCollection(arrayListOf())
    }

    /**
     * Synchronized so that two overlapping responses cannot interleave the list refill and the
     * selection update. clear followed by addAll keeps the same list instances, so anyone holding
     * them sees the new contents. Null item lists in the response become empty lists.
     */
    @Synchronized
    fun handleData(data: DeliveryVariantsResponse, notificationPeriod: Int) {
        LogHelper.log("FLOW100: Получены варианты тайм-слотов доставки, handleData()")
        LogHelper.log("FLOW211: Получены варианты тайм-слотов доставки, handleData()")
        val headerItems = data.headerItems ?: arrayListOf()
        val otherItems = data.otherItems ?: arrayListOf()
        listHeaderItems.clear()
        listOtherItems.clear()
        listHeaderItems.addAll(headerItems)
        listOtherItems.addAll(otherItems)
        LogHelper.log("FLOW183: header items size = ${listHeaderItems.size}, other items size = ${listOtherItems.size}")

        // LOADING_SUCCESS is posted before the estimation runs. It is then followed by
        // NO_TIME_SLOTS, ESTIMATION_DONE or ESTIMATION_FAILED.
        liveSingleDeliveryTimeCheckState.setOrPostValue(SingleDeliveryTimeCheckState.LOADING_SUCCESS)

        LogHelper.log("FLOW100: Предыдущий тип доставки - $onRequestDeliveryType, предыдущий тайм-слот доставки - c ${(selectedDeliveryTimeSlot?.timeFrom ?: "")} по ${(selectedDeliveryTimeSlot?.timeTo ?: "")}")
        LogHelper.log("FLOW211: Предыдущий тип доставки - $onRequestDeliveryType, предыдущий тайм-слот доставки - c ${(selectedDeliveryTimeSlot?.timeFrom ?: "")} по ${(selectedDeliveryTimeSlot?.timeTo ?: "")}")

        val restoredTimeSlot = restoreSelectedByUserTimeSlot(context)
        // The checkout stage is read and then cleared, so it affects only this one estimation.
        val availedBasketOperationCheckoutStage = basketOperationCheckoutStage
        basketOperationCheckoutStage = null
        LogHelper.log("FLOW211: SDTR, handleData, listHeaderItems size = ${listHeaderItems.size}")
        LogHelper.log("FLOW211: SDTR, handleData, listOtherItems size = ${listOtherItems.size}")
        val selectedSlot = estimateDeliveryTime(
            checkoutStage = availedBasketOperationCheckoutStage,
            userSelectedDeliveryTimeSlot = restoredTimeSlot,
            isSelectedDeliveryTimeSlotChosenByUser = isSelectedTimeSlotSelectedByUserCurrently,
            isBasketDeliveryTimeSlotAlreadyShown = isBasketDeliveryTimeSlotAlreadyShown,
            currentDeliveryType = onRequestDeliveryType,
            variants = listHeaderItems,
            otherVariants = listOtherItems,
            deliveryBasket = onRequestDeliveryBasket,
            selectedDeliveryTimeSlot = selectedDeliveryTimeSlot,
            notificationPeriod = notificationPeriod,
            context = context)

        // With no slot returned, the current selection and the delivery type are left unchanged.
        if (selectedSlot == null) {
            LogHelper.log("FLOW211: SDTR, handleData, selectedSlot is null")
            liveSingleDeliveryTimeCheckState.setOrPostValue(SingleDeliveryTimeCheckState.NO_TIME_SLOTS)
            return
        }
        val resultDeliveryType = selectedSlot.deliveryType
        LogHelper.log("FLOW211: SDTR, resultDeliveryType = $resultDeliveryType")
        // A positive delivery type accepts the slot. The old selection moves to
        // previouselySelectedDeliveryTimeSlot, and the chosen-by-user flag is reset because this
        // slot came from the estimation.
        if (resultDeliveryType > 0) {
            previouselySelectedDeliveryTimeSlot = selectedDeliveryTimeSlot
            onResponseDeliveryType = resultDeliveryType
            selectedDeliveryTimeSlot = selectedSlot
            isSelectedDeliveryTimeSlotChosenByUser = false
            liveSelectedDeliveryTimeSlot.setOrPostValue(selectedSlot)
            liveSingleDeliveryTimeCheckState.setOrPostValue(SingleDeliveryTimeCheckState.ESTIMATION_DONE)
        } else {
            liveSingleDeliveryTimeCheckState.setOrPostValue(SingleDeliveryTimeCheckState.ESTIMATION_FAILED)
        }
    }


    /**
     * Resends the stored body, skipping the repeat check, and does not refresh the request type or
     * basket. handleData therefore uses the last stored values. A null or blank body sends
     * nothing.
     */
    fun runPeriodicDeliveryVariantsUpdate() {
        val availableRequestBody = requestBody
        if (!availableRequestBody.isNullOrBlank()) {
            getDeliveryVariants(availableRequestBody)
        }
    }

    /**
     * Returns false when there is no timer.
     */
    fun isPeriodicUpdateRunning() = periodicUpdateTimer?.isRunning ?: false

    fun stopPeriodicDeliveryVariantsUpdate() {
        periodicUpdateTimer?.cancelTimer()
    }

    /**
     * Uses the saved configuration's notificationPeriod. Otherwise it uses
     * notificationTimeDeltaMin, which is 15 unless updateTimeSlotsUIParams has replaced it.
     */
    fun getNotificationTimeDelta(): Int {
        return appConfigRepository.getSavedAppConfigurations()?.notificationPeriod
            ?: notificationTimeDeltaMin
    }

    @Volatile
    var timeSlotsUIParams : TimeSlotsUIParams? = null

    /**
     * When no configuration is available, nothing changes and timeSlotsUIParams stays null, so the
     * next address request tries again.
     */
    private fun updateTimeSlotsUIParams() {
        LogHelper.log("FLOW200: CF, updateTimeSlotsUIParams, ---")
        appConfigRepository.getUnManagedSavedAppConfigurations()?.let { appConfigs ->
            timeSlotsUIParams = appConfigs.timeSlotsParams
            appConfigs.notificationPeriod?.let { notificationPeriod ->
                notificationTimeDeltaMin = notificationPeriod
            }
        }
    }

    /**
     * Posting null lets observers clear the slot they show.
     */
    fun cleanLiveSelectedDeliveryTimeSlot() {
        liveSelectedDeliveryTimeSlot.setOrPostValue(null)
    }

    fun requestDeliveryTimeSlots(basketGuid: String, dateFrom: String) {
        jobRequestDeliveryTimeSlots = coroutineScope.launch {
            requestDeliveryTimeSlots(basketGuid, dateFrom) { exceptionCode ->
                if (exceptionCode != null) {
                    errorDescription.setOrPostValue("")
                }
            }

        }
    }

    /**
     * The previous response is cleared before loading starts, so observers never pair stale data
     * with the new LOADING state. The response is posted before LOADING_SUCCESS, so the data is
     * already there when the state changes.
     */
    suspend fun requestDeliveryTimeSlots(basketGuid: String, dateFrom: String, listener: ((ResponseErrorCode?) -> Unit)?) {
        liveDeliveryTimeSlotsResponse.setOrPostValue(null)
        liveDeliveryTimeSlotsRequestState.setOrPostValue(SimpleRequestState.LOADING)
        val requestBody = requestModel.requestDeliveryTimeSlots(basketGuid, dateFrom)
        val request = safeApiCall { ecommApi.requestDeliveryTimeSlots(requestBody).await() }
        if (request is Result.Success) {
            listener?.invoke(null)
            // The success test is the same as in getDeliveryVariants: an error object must be
            // present with code 0, and anything else is a failure.
            if (request.data.error != null && request.data.error?.errorCode == 0) {
                liveDeliveryTimeSlotsResponse.setOrPostValue(request.data)
                liveDeliveryTimeSlotsRequestState.setOrPostValue(SimpleRequestState.LOADING_SUCCESS)
            } else {
                liveDeliveryTimeSlotsRequestState.setOrPostValue(SimpleRequestState.LOADING_FAILURE)
            }
        } else if (request is Result.Error) {
            listener?.invoke(request.exceptionCode)
            liveDeliveryTimeSlotsRequestState.setOrPostValue(SimpleRequestState.LOADING_FAILURE)
        }
    }

}
