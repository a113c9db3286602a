package ua.bramefen.android.ecomm.checkout

import android.view.View
import android.widget.ProgressBar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import ua.bramefen.android.R
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Status
import ua.bramefen.android.ecomm.UtilsDeliveryAddress
import ua.bramefen.android.ecomm.address.model.DeliveryAddress
import ua.bramefen.android.ecomm.address.model.PickupAddress
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressesAndDataForAddressState
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket
import ua.bramefen.android.ui.activity.MainActivity

class CheckoutHelper(private val activity: MainActivity) : MoreDetailsClickListener {
    @JvmField
    var deliveryAddressesSize = 0
    @JvmField
    var pickupAddressesSize = 0

    private var isWaitingForPickupFilials = false
    private var isWaitingForDeliveryInfo = false

    lateinit var deliveryAddressToRemoveArrayList: ArrayList<DeliveryAddress>
        private set
    lateinit var pickupAddressToRemoveArrayList: ArrayList<PickupAddress>
        private set

    @JvmField
    var savedDeliveryBasket: DeliveryBasket? = null
    private var waitingForDeliveryBasket = false
    private var isBasketParamsCheckScheduled = false

    @JvmField
    var isCheckingDeliveryInfoForDeliveryAddressesChange = false
    var deliveryBottomSheetProgressBar : ProgressBar? = null
    @JvmField
    var dialogDeliveryScreen: BottomSheetDialog? = null

    private fun observeDeliveryAddresses() {
        deliveryAddressesViewModel.liveDataGetDeliveryAddressesFromServer.observe(activity, {
            // react only while the addresses download is awaited
            if (deliveryAddressesAndDataForAddressState
                != DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_ADDRESSES_DOWNLOAD) {
                return@observe
            }
            when (it?.status) {
                Status.OK -> {
                    var validPickupAdddresesWithIdix : Pair<List<PickupAddress>, List<PickupAddress>>? = null
                    log2("FLOW100: получили адреса (доставка + самовывоз) с сервера")

                    // A message of "1" on a successful response triggers the notice that addresses
                    // were changed on another device; the addresses are still processed as usual.
                    if (it.message == "1") {
                        activity.showTopToast(
                            activity.resources.getString(R.string.addresses_changed_by_another_device)
                        )
                    }
                    // The pair's first list replaces the response's pickup addresses, and the
                    // whole pair is captured so its second list can fill
                    // pickupAddressToRemoveArrayList further down.
                    it.data?.pickupAddresses = getValidPickupAddresses(it.data)
                        .also {
                            validPickupAdddresesWithIdix = it
                        }
                        .first
                    // The list is cleared before reassignment, so when no valid addresses arrive
                    // an empty list is what gets saved below, overwriting any earlier stored
                    // addresses.
                    pickupAddressesArrayList.clear()
                    if ((it.data?.pickupAddresses?.size ?: 0) > 0) {
                        pickupAddressesArrayList =
                            ArrayList(it.data!!.pickupAddresses) // тут не может быть NPE, т.к. перед ним идёт проверка
                        pickupAddressesSize = pickupAddressesArrayList.size
                        log2("FLOW100: Валидных адресов самовывоза " + pickupAddressesSize)
                        // Runs only when at least one valid pickup address exists, so the selected
                        // address is checked against a non-empty list.
                        insureSelectedPickupAddressExists()
                    } else {
                        log2("FLOW100: Среди них валидных адресов самовывоза не было, считаем, что таких адресов 0")
                        pickupAddressesSize = 0
                    }
                    UtilsDeliveryAddress.savePickupAddresses(activity, pickupAddressesArrayList)

                    var validAdddresesWithIdix : Pair<List<DeliveryAddress>, List<DeliveryAddress>>? = null
                    it.data?.addresses = getValidDeliveryAddresses(it.data)
                        .also {
                            validAdddresesWithIdix = it
                        }
                        .first

                    deliveryAddressArrayList.clear()
                    if ((it.data?.addresses?.size ?: 0) > 0) {
                        deliveryAddressArrayList =
                            ArrayList(it.data!!.addresses) // тут не может быть NPE, т.к. перед ним идёт проверка
                        deliveryAddressesSize = deliveryAddressArrayList.size
                        log2("FLOW100: Валидных адресов доставки " + deliveryAddressesSize)
                        insureSelectedDeliveryAddressExists()
                    } else {
                        log2("FLOW100: Среди них валидных адресов доставки не было, считаем, что таких адресов 0")
                        deliveryAddressesSize = 0
                    }
                    UtilsDeliveryAddress.saveArray(activity, deliveryAddressArrayList)

                    // The "!!" on both pairs holds because getValidDeliveryAddresses and
                    // getValidPickupAddresses ran above and assigned them whenever it.data was
                    // non-null; the second list of each pair is kept for later removal.
                    if (it.data != null) {
                        deliveryAddressToRemoveArrayList.clear()
                        deliveryAddressToRemoveArrayList.addAll(validAdddresesWithIdix!!.second)
                        pickupAddressToRemoveArrayList.clear()
                        pickupAddressToRemoveArrayList.addAll(validPickupAdddresesWithIdix!!.second)
                    }

                    LogHelper.log("FLOW: savedDeliveryBasket is ${if (savedDeliveryBasket == null) "null" else "not null"}")
                    LogHelper.log("FLOW: waitingForDeliveryBasket = $waitingForDeliveryBasket")
                    // A basket that arrived before the addresses is compared against them now;
                    // otherwise the comparison is deferred until the basket request finishes or
                    // fails.
                    if (savedDeliveryBasket != null) {
                        handleBasketDeliveryAddressIfItIsDifferent(savedDeliveryBasket!!)
                    } else if (waitingForDeliveryBasket) { // if basket is still not received, let's wait for it
                        LogHelper.log("FLOW100: Ждем корзину, gotGetBasketViewRequestFailure = $gotGetBasketViewRequestFailure")
                        if (!gotGetBasketViewRequestFailure) {
                            // schedule basket params check, when basket is received
                            isBasketParamsCheckScheduled = true
                        } else {
                            // means we could not find basket, because GetBasketView request failed

                            // addresses exist, but the basket could not be received
                            deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_GET_BASKET_VIEW_FAILED

                            // this is in case if user is still on delivery screen
                            if (isDeliveryInBottombarSelected()) {
                                activity.apply {
                                    hideAnimDelivery()

                                    // Switches the bottom bar back to its first tab because the
                                    // delivery screen cannot work without a basket.
                                    bottomNavigationView.currentItem = 0
                                    showTopToast(getString(R.string.error_service_3))
                                }
                            }
                        }
                        return@observe
                    }

                    // Last addresses are recorded only once the basket question is settled, so
                    // they reflect the final lists saved above.
                    lastPickupAddress = getCurrentPickupAddressFromList()
                    lastDeliveryAddress = getCurrentDeliveryAddressFromList(deliveryAddressArrayList, false)

                    completeDeliveryAddressesFromServerHandling()
                }
                Status.FAILURE, Status.MESSAGE -> {
                    LogHelper.log("FLOW100: liveDataGetDeliveryAddressesFromServe update failure or messagef")

                    // Any non-OK result moves the state away from
                    // WAITNG_FOR_DELIVERY_ADDRESSES_DOWNLOAD, so later emissions of this LiveData
                    // are ignored by the guard at the top.
                    deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.DELIVERY_ADDRESSES_DOWNLOAD_FAILED

                    if (isDeliveryInBottombarSelected()) {
                        activity.showTopToast(
                            activity.resources.getString(R.string.msg_something_went_wrong_data_download_failed)
                        )
                        activity.hideAnimDelivery()
                    }
                }
            }
        })


        deliveryAddressesViewModel.searchAddressLiveData.observe(activity, {
            LogHelper.log("FLOW: gotSearchAddressLiveData")
            // hide the progress bar of the shown delivery dialog
            if (dialogDeliveryScreen != null) {
                if (dialogDeliveryScreen!!.isShowing) {
                    deliveryBottomSheetProgressBar?.visibility = View.INVISIBLE
                }
            }


            // Results are handled only while delivery data for an address is awaited; other
            // emissions, such as a replayed value after resubscription, are dropped.
            if (deliveryAddressesAndDataForAddressState
                    != DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD
            )
                return@observe

            LogHelper.log("ECOM: getSearchAddressLiveData, status = " + it?.status)
            LogHelper.log("CHECKOUT: getSearchAddressLiveData, status = " + it?.status)
            LogHelper.log("FLOW: getSearchAddressLiveData, status = " + it?.status + ", cstatus = " + checkoutStage)

            if (it != null) {
                LogHelper.log("FLOW112: got search address live data change, status = " + it.status)

                when (it.status) {
                    Status.OK -> {
                        isCheckingDeliveryInfoForDeliveryAddressesChange = false
                        if (it.data != null) {
                            log2("FLOW100: Получили с сервера инфу о доставке по адресу доставки, isWaitingForPickupFilials = $isWaitingForPickupFilials")
                            // Only the first address of the response is used; an empty or missing
                            // list leaves savedAddressObj null.
                            savedAddressObj =
                                if (it.data.addresses != null
                                    && it.data.addresses!!.size > 0
                                ) it.data.addresses!![0] else null

                            // The toast is shown only when this request was explicitly awaited, so
                            // a background refresh with no address stays silent.
                            if (isWaitingForDeliveryInfo && savedAddressObj == null) {
                                activity.showTopToast(
                                    activity.resources.getString(R.string.msg_something_went_wrong_data_download_failed)
                                )
                            }
                            isWaitingForDeliveryInfo = false

                            // While pickup filials are still loading, the result stays in
                            // savedAddressObj and handleSearchAddressResult is not called from
                            // here.
                            if (isWaitingForPickupFilials) {
                                return@observe
                            }

                            LogHelper.log("FLOW112: savedAddressObj json = " + Gson().toJson(savedAddressObj))
                            handleSearchAddressResult(savedAddressObj)
                        } else {
                            // An OK status without data is treated the same as a failed download.
                            deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD_FAILED
                            LogHelper.log("CHECKOUT: state set to DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD_FAILED")
                        }
                    }
                    Status.FAILURE, Status.MESSAGE -> {
                        deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD_FAILED
                        LogHelper.log("CHECKOUT: state set to DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD_FAILED")
                        LogHelper.log("FLOW100: Не удалось получить с сервера инфу о доставке")

                        if (isDeliveryInBottombarSelected()) {
                            activity.hideAnimDelivery()

                            // When the check came from changing addresses in the bottom sheet,
                            // that sheet is closed and reopened so the error toast appears on the
                            // delivery screen rather than the activity.
                            if (isCheckingDeliveryInfoForDeliveryAddressesChange) {
                                isCheckingDeliveryInfoForDeliveryAddressesChange = false
                                deliveryBottomSheetProgressBar?.visibility = View.INVISIBLE
                                dialogDeliveryScreen?.dismiss()
                                showNewDeliveryBottomSheet(false, false)

                                showDeliveryScreenTopToast(
                                    activity.resources.getString(R.string.msg_something_went_wrong_data_download_failed)
                                )
                            } else {
                                activity.showTopToast(
                                    activity.resources.getString(R.string.msg_something_went_wrong_data_download_failed)
                                )
                            }
                        }
                    }
                }
            }
        })
    }

}
