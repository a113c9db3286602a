package ua.bramefen.android.ecomm.checkout

import android.text.TextUtils
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import java.util.concurrent.Callable
import ua.bramefen.android.R
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.ecomm.UtilsDeliveryAddress
import ua.bramefen.android.ecomm.address.model.DeliveryAddress
import ua.bramefen.android.ecomm.address.model.PickupAddress
import ua.bramefen.android.ecomm.address.model.PickupFilialItem
import ua.bramefen.android.ecomm.checkout.data.CheckoutStage
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressesAndDataForAddressState
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket
import ua.bramefen.android.ui.activity.MainActivity
import ua.bramefen.android.view.LockableRelativeLayout

class CheckoutHelper(private val activity: MainActivity) : MoreDetailsClickListener {

    lateinit private var checkoutStage: CheckoutStage
    lateinit private var deliveryAddressesAndDataForAddressState: DeliveryAddressesAndDataForAddressState

    // for delivery
    @JvmField
    var basketGuid: String? = null
    @JvmField
    var currentDeliveryAddressFilialId = 0
    @JvmField
    var currentDeliveryType = 0
    private var currentDeliveryAddressFilialIdTmp = 0
    private var currentDeliveryTypeTmp = 0
    private var isWaitingForDeliveryInfo = false
    private var isWaitingForPickupFilials = false
    private var isWaitingForBasketCreation = false
    private var lastDeliveryAddress: DeliveryAddress? = null
    private var lastPickupAddress: PickupAddress? = null
    private var lastDeliveryAddressTmp: DeliveryAddress? = null
    private var lastPickupAddressTmp: PickupAddress? = null
    private var allCurrentPickupFilials: List<PickupFilialItem>? = null
    @JvmField
    var dialogDeliveryScreen: BottomSheetDialog? = null
    @JvmField
    var deliveryBottomSheet: View? = null
    private var basketInfoUpdateExpectationType: Int = 0

    @JvmField
    var savedDeliveryBasket: DeliveryBasket? = null
    @JvmField
    var preUpdatedDeliveryBasket: DeliveryBasket? = null

    lateinit private var deliveryBasketRepository: DeliveryBasketRepository

    private var onBasketInfoUpdateSuccessCallback: Callable<Void>? = null
    private var onBasketInfoUpdateFailureCallback: Callable<Void>? = null


    private fun completeDeliveryAddressesFromServerHandling() {
        LogHelper.log("FLOW: completeDeliveryAddressesFromServerHandling, lastDelivery address id " +
                    (if (lastDeliveryAddress == null) "null" else "not null"))
        // A request is made only when an address exists for the current delivery type; a delivery
        // address is fetched even in pickup mode if one is stored.
        if (!isPickup() && lastDeliveryAddress != null || isPickup() && lastPickupAddress != null) {
            isWaitingForDeliveryInfo = lastDeliveryAddress != null
            // Pickup filials are requested in every branch of this condition, also for courier
            // delivery.
            isWaitingForPickupFilials = true

            if (isWaitingForDeliveryInfo) {
                lastDeliveryAddress!!.let {
                    LogHelper.log(
                        "FLOW: completeDeliveryAddressesFromServerHandling, " +
                                "lat = " + (it.lat ?: "") + ", " +
                                "lon = " + (it.lon ?: "")
                    )
                    log2("FLOW100: Запрашиваем актуальную инфу о доставке (проверка 1), тип доставки: ${if (isPickup()) "самовывоз" else "не самовывоз"}")
                    getDeliveryDataForAddressFromServer(
                        city = it.city,
                        street = it.street,
                        buildNum = it.buildNum,
                        officeNum = it.officeNum,
                        lat = it.lat,
                        lon = it.lon
                    )
                }
            }

            if (isWaitingForPickupFilials) {
                log2("FLOW100: Запрашиваем актуальную инфу об адресах самовывоза (проверка 1), тип доставки: ${if (isPickup()) "самовывоз" else "не самовывоз"}")
                getDeliveryAddressesViewModel().getPickupFilials("", "", "", "")
            }
        } else {
            // адресов для текущего типа доставки нет: переходим к добавлению адреса с карты
            checkoutStage = if (isPickup()) {
                CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
            } else {
                CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
            }
            activity.hideAnimDelivery()
            // Runs after the checkout stage is set to the empty-address map stage, so the
            // no-address flow sees that stage.
            runNoDeliveryAddressesOnServerFlow()
        }
    }

    private fun runNoDeliveryAddressesOnServerFlow() {
        // список филиалов ещё не загружен - запрашиваем его
        if (allCurrentPickupFilials == null) {
            isWaitingForPickupFilials = true
            getDeliveryAddressesViewModel().getPickupFilials("", "", "", "")
        } else {
            if (isPickup()) { // брать данные из lastPickupAddress
                if (lastPickupAddress != null) {
                    currentDeliveryAddressFilialId = lastPickupAddress!!.filialId
                    LogHelper.log(
                        "FLOW: currentDeliveryAddressFilialId " +
                                "присваивается значение из lastPickupAddress равное " + currentDeliveryAddressFilialId
                    )
                    log2("FLOW100: выполняем setDeliveryInfoBasket с currentDeliveryType = $currentDeliveryType и currentDeliveryAddressFilialId = $currentDeliveryAddressFilialId, basketGuid = $basketGuid")
                    // Saves the filial locally before the basket update so both use the same id.
                    UtilsDeliveryAddress.saveCurrentDeliveryAddressFilialIdLocally(
                        activity,
                        currentDeliveryAddressFilialId
                    )
                    // Sends the basket update only when a basket guid exists; mode 2 goes through
                    // the non-mode-1 path of updateDeliveryBasketInfo.
                    if (!TextUtils.isEmpty(basketGuid)) {
                        updateDeliveryBasketInfo(2)
                    }
                    LogHelper.log("FLOW: isDeliveryInBottombarSelected() = " + isDeliveryInBottombarSelected())
                    // The catalog must be reloaded for the new filial; it is opened right away
                    // only when the delivery tab is selected.
                    deliveryAddressesAndDataForAddressState =
                        DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
                    if (isDeliveryInBottombarSelected()) {
                        openCatalogue(activity.catalogCategoryId)
                    }
                } else {
                    onNoAddressForCurrentDelivertType()
                }
            } else {
                onNoAddressForCurrentDelivertType()
            }
        }
    }

    /**
     * Stores the callbacks and mode so the later repository result can be sent to the caller; a
     * new call replaces callbacks from an earlier one.
     */
    fun updateDeliveryBasketInfo(
        mode: Int,
        deliveryType: Int,
        filialId: Int,
        onBasketInfoUpdateSuccess: Callable<Void>,
        onBasketInfoUpdeteFailure: Callable<Void>
    ) {
        onBasketInfoUpdateSuccessCallback = onBasketInfoUpdateSuccess
        onBasketInfoUpdateFailureCallback = onBasketInfoUpdeteFailure
        basketInfoUpdateExpectationType = mode
        LogHelper.log("FLOW211: CH, updateDeliveryBasketInfo, currentDeliveryAddressFilialId = " + currentDeliveryAddressFilialId + ", mode = " +mode)
        LogHelper.log("FLOW211: CH, updateDeliveryBasketInfo, lastDeliveryAddress json = " + (if (lastDeliveryAddress == null) "---" else Gson().toJson(lastDeliveryAddress)))
        LogHelper.log("FLOW211: CH, updateDeliveryBasketInfo, lastPickupAddress json = " + (if (lastPickupAddress == null) "---" else Gson().toJson(lastPickupAddress)))
        LogHelper.log("FLOW211: CH, updateDeliveryBasketInfo, currentDeliveryType = " + currentDeliveryType)
        // Sends the address objects held in this helper, not the Tmp copies.
        deliveryBasketRepository.setDeliveryInfoBasket(
            deliveryType,
            filialId,
            lastDeliveryAddress,
            lastPickupAddress
        )
    }

    /**
     * True while a caller's callbacks from the public updateDeliveryBasketInfo are still
     * registered.
     */
    fun isBasketInfoUpdateResultObservedByTimeSlotBaseFragment() = onBasketInfoUpdateSuccessCallback != null || onBasketInfoUpdateFailureCallback != null

    /**
     * Clears both callbacks, so results that arrive after this reach neither callback.
     */
    fun removeBasketInfoUpdateResultObserversOfTimeSlotBaseFragment() {
        onBasketInfoUpdateSuccessCallback = null
        onBasketInfoUpdateFailureCallback = null
    }

    private fun updateDeliveryBasketInfo(mode: Int) {
        LogHelper.log("FLOW100: Выполняем updateDeliveryBasketInfo с mode = $mode")
        val basketGuidCurrentlyInCache = deliveryBasketRepository.restoreBasketGuid()
        // mode 1 is exempt from this guard; for any other mode it fails only when
        // currentDeliveryType or currentDeliveryAddressFilialId is 0, so a blank basketGuid alone
        // never stops it here.
        if (((basketGuid.isNullOrBlank() && mode != 1) ||
            currentDeliveryType == 0 ||
            currentDeliveryAddressFilialId == 0) && mode != 1 &&
            (currentDeliveryType == 0 ||
                    currentDeliveryAddressFilialId == 0)) {
            activity.showTopToast(activity.getString(R.string.msg_something_went_wrong))
            return
        }

        // Writes basketGuid to the repository cache only when it differs from the cached value, so
        // the cache matches the in-memory guid before any basket request below.
        if (basketGuid != basketGuidCurrentlyInCache) {
            deliveryBasketRepository.saveBasketGuid(basketGuid)
        }

        // блокируем диалог доставки на время обновления корзины
        if (mode == 1) {
            dialogDeliveryScreen?.setCancelable(false)
            deliveryBottomSheet?.findViewById<LockableRelativeLayout>(
                R.id.top_progressbar_overlay)?.let {
                it.setTouchable(false)
                it.visibility = View.VISIBLE
            }
            dialogDeliveryScreen?.behavior?.setDraggable(false)
        }

        // Records the mode so the response handler knows what kind of update it answers.
        basketInfoUpdateExpectationType = mode;
        if (isDeliveryInBottombarSelected()) {
            clearTimeSlotInfoBlock()
        }

        // With mode 1 and no basket guid yet, a basket is created from the Tmp selection instead
        // of updated; the method returns after the create call so setDeliveryInfoBasket below is
        // not also sent.
        if (mode == 1) {
            if (basketGuid.isNullOrBlank()) {
                handleTmpDeliveryBottomsheetData()

                LogHelper.log("FLOW100: Выполняем CreateDeliveryBasket c типом доставки ${currentDeliveryTypeTmp} и филиалом $currentDeliveryAddressFilialIdTmp")

                // A Tmp filial id of 0 means no filial was chosen, so no basket is created; the
                // dialog stays locked from the block above.
                if (currentDeliveryAddressFilialIdTmp == 0) {
                    return
                }

                dialogDeliveryScreen?.setCancelable(false)
                deliveryBottomSheet?.findViewById<LockableRelativeLayout>(
                    R.id.top_progressbar_overlay)?.let {
                    it.setTouchable(false)
                    it.visibility = View.VISIBLE
                }
                dialogDeliveryScreen?.behavior?.setDraggable(false)

                // Marks that a createDeliveryBasket result is pending, so its result can be told
                // apart from other basket responses.
                isWaitingForBasketCreation = true
                deliveryBasketRepository.createDeliveryBasket(
                    currentDeliveryTypeTmp,
                    currentDeliveryAddressFilialIdTmp,
                    lastDeliveryAddressTmp,
                    lastPickupAddressTmp
                )
                return
            }
        }

        if (mode == 1) {
            // Outside SHOWING_CATALOG the Tmp values are refreshed from the bottom sheet; while
            // the catalog is shown the Tmp values already held are sent as they are.
            if (checkoutStage != CheckoutStage.SHOWING_CATALOG) {
                handleTmpDeliveryBottomsheetData()
            }

            if (currentDeliveryAddressFilialIdTmp != 0) {
                LogHelper.log("FLOW100: Сохраняем корзину перед setDeliveryInfoBasket для последующего сравнения с проапдейченной")
                // Keeps the basket as it was before the update so it can be compared with the
                // updated one when the result arrives.
                preUpdatedDeliveryBasket = savedDeliveryBasket
                LogHelper.log("FLOW100: Выполняем SetDeliveryInfoBasket с гуидом = $basketGuid, типом доставки ${currentDeliveryTypeTmp} и филиалом $currentDeliveryAddressFilialIdTmp")
                deliveryBasketRepository.setDeliveryInfoBasket(
                    currentDeliveryTypeTmp,
                    currentDeliveryAddressFilialIdTmp,
                    lastDeliveryAddressTmp,
                    lastPickupAddressTmp
                )
            } else {
                // филиал не определён: возвращаемся на первую вкладку и показываем ошибку
                val activity = this.activity
                if (isDeliveryInBottombarSelected()) {
                    activity.hideAnimDelivery()
                    // Switches the bottom bar tab after a 100 ms delay rather than at once; the
                    // toast is shown in the same delayed step.
                    activity.bottomNavigationView.postDelayed({
                        activity.bottomNavigationView.setCurrentItem(0)
                        activity.bottomNavigationView.invalidate()
                        this.activity.showTopToast(activity.getString(R.string.error_service_2))
                    }, 100L)
                }
            }
        } else {
            // Modes other than 1 send the committed type and filial without address objects,
            // unlike the Tmp path above.
            LogHelper.log("FLOW100: Выполняем SetDeliveryInfoBasket с гуидом = $basketGuid, типом доставки ${currentDeliveryType} и филиалом $currentDeliveryAddressFilialId")
            deliveryBasketRepository.setDeliveryInfoBasket(
                currentDeliveryType,
                currentDeliveryAddressFilialId
            )
        }
    }

    private fun trySetDeliveryInfoBasket() {
            deliveryBasketRepository.setDeliveryInfoBasket(
                currentDeliveryTypeTmp,
                currentDeliveryAddressFilialIdTmp,
                lastDeliveryAddressTmp,
                lastPickupAddressTmp
            )
    }

    /**
     * The time slot change notice is always required; the combined slot-and-basket notice is
     * required only when the basket changed.
     */
    fun checkIfBasketChangedByTimeSlotChange(): Boolean {
        LogHelper.log("FLOW211: checkIfBasketChangedByTimeSlotChange()")
        val basketChanged = checkIfBasketChanged()
        if (basketChanged) {
            getSingleDeliveryTimeViewModel().isTimeSlotChangeNotificationRequired = true
            getSingleDeliveryTimeViewModel().isTimeSlotAndBasketChangeNotificationRequired = true
        } else {
            getSingleDeliveryTimeViewModel().isTimeSlotChangeNotificationRequired = true
            getSingleDeliveryTimeViewModel().isTimeSlotAndBasketChangeNotificationRequired = false
        }
        return basketChanged
    }
}
