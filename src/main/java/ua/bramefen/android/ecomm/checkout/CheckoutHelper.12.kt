package ua.bramefen.android.ecomm.checkout

import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialog
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Status
import ua.bramefen.android.ecomm.address.model.Address
import ua.bramefen.android.ecomm.address.model.DeliveryAddress
import ua.bramefen.android.ecomm.address.model.PickupAddress
import ua.bramefen.android.ecomm.address.model.PickupFilialItem
import ua.bramefen.android.ecomm.address.model.PickupFilialsResponse
import ua.bramefen.android.ecomm.checkout.data.CheckoutStage
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressesAndDataForAddressState
import ua.bramefen.android.ecomm.view.ChoosePickupAddressesAdapter
import ua.bramefen.android.ui.activity.MainActivity

@Suppress("UNUSED")
class CheckoutHelper(private val activity: MainActivity) : MoreDetailsClickListener {

    /**
     * Холдер данных по всем адресам, их фильтрации,
     * и принадлежности текущего фильтра( по городу) к
     * соответствующему спискуалресов
     */
    private var deliveryAddressesAndDataForAddressState: DeliveryAddressesAndDataForAddressState? = null

    private var checkoutStage: CheckoutStage? = null
    @JvmField
    var currentDeliveryType = 0
    @JvmField
    var dialogDeliveryScreen: BottomSheetDialog? = null
    var choosePickupAddressesAdapter: ChoosePickupAddressesAdapter? = null
    var allCurrentPickupFilials: MutableList<PickupFilialItem>? = null
    @JvmField
    var allCurrentPickupFilialIds = ArrayList<Int>()
    private var isWaitingForDeliveryInfo = false
    private var isWaitingForPickupFilials = false
    var isPickupFilialsValidationRunning = false
    private var deliveryBottomSheetProgressBar: ProgressBar? = null
    private var tempSelectedDeliveryType = 0
    private var tempSelectedDeliveryAddressFilialId = 0
    private var currentDeliveryTypeTmp = 0
    private var currentDeliveryAddressFilialIdTmp = 0
    private var lastDeliveryAddressTmp: DeliveryAddress? = null
    private var lastPickupAddressTmp: PickupAddress? = null
    private val newDeliveryAddressesList = ArrayList<DeliveryAddress>()
    private var newDeliveryAddress: DeliveryAddress? = null
    private var newDeliveryAddressObj: Address? = null



    private fun observePickupAddresses() {
        getDeliveryAddressesViewModel()!!.pickupFilialsLiveData.observe(activity, Observer { wrapper ->
            log2("FLOW100: Получили филиалы самовывоза, isWaitingForDeliveryInfo = $isWaitingForDeliveryInfo, isWaitingForPickupFilials = $isWaitingForPickupFilials")
            if (allCurrentPickupFilials == null) {
                allCurrentPickupFilials = ArrayList()
            } else {
                // The list is cleared in place rather than replaced, so any holder of this same
                // list instance (for example an adapter built on it) sees the refreshed contents.
                allCurrentPickupFilials!!.clear() // нельзя делать allCurrentPickupFilials = new ArrayList<>() ??
            }
            allCurrentPickupFilialIds.clear()
            // The validation progress bar is hidden for every result, OK or not, before the lists
            // are refilled.
            showPickupFilialsValidationProgressbar(false)
            if (wrapper.status == Status.OK) {
                log2("FLOW100: (всего филиалов ${(wrapper.data as PickupFilialsResponse).items.size})")
                for (item in (wrapper.data as PickupFilialsResponse).items) {
                    // Only pickup-enabled branches with a non-null, non-zero id are kept;
                    // allCurrentPickupFilials and allCurrentPickupFilialIds are filled together,
                    // so their sizes and order always match.
                    if (item.pickup && item.id != null && item.id != 0 && item.pickup) {  // выбрасываем ещё на всякий случай 0-й филиал
                        allCurrentPickupFilials!!.add(item)
                        allCurrentPickupFilialIds.add(item.id!!)
                    }
                }
                if (isPickupFilialsValidationRunning) {
                    isPickupFilialsValidationRunning = false
                    choosePickupAddressesAdapter?.notifyDataSetChanged() // обновили UI отфильтрованными списками
                }
                // While delivery info is still pending, that flow continues the checkout itself,
                // so this branch stops here and also skips the flag resets below, leaving
                // isWaitingForPickupFilials set.
                if (isWaitingForDeliveryInfo) {
                    return@Observer
                }
                if (isWaitingForPickupFilials) {
                    isWaitingForPickupFilials = false
                    // A pending wait for branches ends here: with no saved address for the
                    // selected type, the no-addresses-on-server flow runs instead of the address
                    // search handling.
                    val noAutomaticSearchHitNoPickup = isPickup() && lastPickupAddress == null
                    val noAutomaticSearchHitNoDelivery = !isPickup() && lastDeliveryAddress == null
                    if (noAutomaticSearchHitNoPickup || noAutomaticSearchHitNoDelivery) {
                        runNoDeliveryAddressesOnServerFlow()
                        return@Observer
                    }
                    handleSearchAddressResult(savedAddressObj)
                }
            }
            // Reached on a non-OK status as well, so a failed load still clears both waiting flags
            // and leaves the branch lists empty.
            isWaitingForPickupFilials = false
            isPickupFilialsValidationRunning = false
            log2("FLOW100: Всего актуальных филиалов самовывоза " + allCurrentPickupFilials!!.size)
        })
    }

    // Обработка данных о доставке по адресу в зависимости от текущего этапа (checkoutStage)
    private fun handleSearchAddressResult(addressObj: Address?) {

        LogHelper.log("FLOW100: handleSearchAddressResult(...), checkoutStage = $checkoutStage")
        newDeliveryAddressObj = addressObj
        LogHelper.log("FLOW100: handleSearchAddressResult is " + if (addressObj == null) "null" else "not null")
        LogHelper.log("FLOW100: handleSearchAddressResult, 1, newDeliveryAddressesList size = ${newDeliveryAddressesList.size}")
        // Order of checks matters: the bottom-sheet and empty-page stages only refresh the
        // temporary delivery types and return before the main delivery data is touched.
        if (checkoutStage == CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_DELIVERY_BOTTOMSHEET ||
                checkoutStage == CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_DELIVERY_BOTTOMSHEET) {
            log2("FLOW100: это данные о доставке по добавленному адресу для экрана (bottomsheet) доставки")
            updateTemporaryDeliveryTypes(addressObj) // закончили обработку, ничего не продолжается

            activity.hideAnimDelivery()
            return
        }
        if (checkoutStage == CheckoutStage.RESELECTING_DELIVERY_ADDRESS_FROM_DELIVERY_BOTTOMSHEET || checkoutStage === CheckoutStage.RESELECTING_PICKUP_ADDRESS_FROM_DELIVERY_BOTTOMSHEET) {
            log2("FLOW100: это данные о доставке по перевыбранному фдресу для экрана (bottomsheet) доставки")


            updateTemporaryDeliveryTypes(addressObj)
            // закончили обработку, ничего не продолжается
            if (dialogDeliveryScreen != null && deliveryBottomSheetProgressBar != null) {
                deliveryBottomSheetProgressBar!!.setVisibility(View.INVISIBLE)
            }
            return
        }
        if (checkoutStage == CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
                || checkoutStage == CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_AFTER_ALL_ADDRESSES_REMOVING) {
            log2("FLOW100: это данные о доставке по добавленному адресу без для экрана (bottomsheet) доставки")
            updateTemporaryDeliveryTypes(addressObj)

            // The temporary selection is committed only when both the branch id and the delivery
            // type are non-zero and a new address exists; otherwise nothing is applied and the
            // flow stops.
            if (tempSelectedDeliveryAddressFilialId != 0 && tempSelectedDeliveryType != 0 && newDeliveryAddress != null) {
                currentDeliveryTypeTmp = tempSelectedDeliveryType
                currentDeliveryAddressFilialIdTmp = tempSelectedDeliveryAddressFilialId
                lastDeliveryAddressTmp = newDeliveryAddress
                lastPickupAddressTmp = null
                updateDeliveryBasketInfo(1)
            }
            return
        }
        // When delivery info is still awaited, the continuation happens in that other flow, so the
        // main delivery types must not be updated here.
        if (isWaitingForDeliveryInfo) { // все дальище продолжение уже в методе
            return
        }
        // Returns false when the current delivery type turned out unavailable for the address,
        // which the log below reports as a zero branch id.
        val isMainDataReceived =
                updateDeliveryTypes(addressObj) // все данные по доставке получили и обновили основные данные
        // Checked after updateDeliveryTypes because that call can start a wait for pickup
        // branches; the observer of those branches then resumes via handleSearchAddressResult.
        if (isWaitingForPickupFilials) { // все дальище продолжение уже в методе
            return
        }
        if (!isMainDataReceived) {
            // Type 2 is logged together with type 9, as the two are checked as one pair here.
            log2("FLOW100: Проверка 1 доступности текущего типа доставки ${if (currentDeliveryType == 2) "$currentDeliveryType (и 9)" else "$currentDeliveryType"} показала недоступность")
            log2("FLOW100: (получили currentDeliveryAddressFilialId = 0)")
            handleZeroFilialIdOfSearchAddressInfoCase()
            return
        }
        LogHelper.log("FLOW100: handleSearchAddressResult, 2, newDeliveryAddressesList size = ${newDeliveryAddressesList.size}")
        LogHelper.log("FLOW100: handleSearchAddressResult is " + if (newDeliveryAddressObj != null) "not null" else "null")
        // The state is switched only after the main delivery data was received and no further wait
        // is pending.
        deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.CATALOG_NOT_DISPLAYED_ADDRESSES_EXIST
        LogHelper.log("FLOW: state = $deliveryAddressesAndDataForAddressState, stage = $checkoutStage")
        LogHelper.log("FLOW100: handleSearchAddressResult, newDeliveryAddressesList size = ${newDeliveryAddressesList.size}")
        gotoNextStepAfterDeliveryTypesUpdate()
    }

    private fun handleZeroFilialIdOfSearchAddressInfoCase() {
        onCurrentDelveryTypeDisabled()
    }

    private fun onCurrentDelveryTypeDisabled() {
        // If the "delivery not available" screen is already visible it handles the choice, so the
        // bottom sheet is not opened over it.
        if (activity.deliveryNotAvailableScreen.visibility == View.VISIBLE) {
            return
        }
        log2("FLOW100: Показываем экран доставки, чтобы можно было аыбрать доступную доставку")
        deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.CURRENT_DELIVERY_ADDRESS_WITH_AVAILABLE_DELIVERY_TYPE_REQUERIED
        // The delivery bottom sheet is opened only when the delivery tab is selected in the bottom
        // bar; otherwise only the state is changed.
        if (isDeliveryInBottombarSelected) {
            showNewDeliveryBottomSheet(false, false)
        }
    }

}
