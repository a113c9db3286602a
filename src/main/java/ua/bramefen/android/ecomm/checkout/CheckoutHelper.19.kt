package ua.bramefen.android.ecomm.checkout

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import android.widget.ProgressBar
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.ecomm.UtilsDeliveryAddress
import ua.bramefen.android.ecomm.address.model.DeliveryAddress
import ua.bramefen.android.ecomm.address.model.DeliveryData
import ua.bramefen.android.ecomm.address.model.PickupAddress
import ua.bramefen.android.ecomm.checkout.data.CheckoutStage
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressesAndDataForAddressState
import ua.bramefen.android.ecomm.utils.DataUtils
import ua.bramefen.android.ecomm.view.ChooseDeliveryAddressesAdapter
import ua.bramefen.android.ecomm.view.ChooseDeliveryTypeAdapter
import ua.bramefen.android.ecomm.view.ChoosePickupAddressesAdapter
import ua.bramefen.android.ui.activity.MainActivity

class CheckoutHelper : MoreDetailsClickListener {

    private val activity: MainActivity

    @JvmField
    var currentDeliveryType = 0


    private var chooseDeliveryAddressesAdapter: ChooseDeliveryAddressesAdapter? = null
    private var deliveryAddressArrayList: ArrayList<DeliveryAddress>
    private var deliveryAddressToRemoveArrayList: ArrayList<DeliveryAddress>

    @JvmField
    var chooseDeliveryTypeAdapter: ChooseDeliveryTypeAdapter? = null

    private var choosePickupAddressesAdapter: ChoosePickupAddressesAdapter? = null
    private var pickupAddressesArrayList: ArrayList<PickupAddress>
    private var pickupAddressToRemoveArrayList: ArrayList<PickupAddress>


    private var lastDeliveryAddress: DeliveryAddress? = null

    private var lastPickupAddress: PickupAddress? = null

    private var currentDeliveryTypeTmp = 0

    private var currentDeliveryAddressFilialIdTmp = 0



    @JvmField
    var currentDeliveryAddressFilialId = 0



    private var newDeliveryAddress: DeliveryAddress? = null

    private val newDeliveryAddressesList = ArrayList<DeliveryAddress>()

    private var newPickupAddress: PickupAddress? = null

    private val newPickupAddressesList = ArrayList<PickupAddress>()

    private val availableNowDeliveryTypesArrayList = ArrayList<DeliveryData>()

    private var isNoDeliveryBasketAfterBasketCheckMode = false

    private var fromClarificationFragment = false

    private var checkoutStage: CheckoutStage
    private var savedCheckoutStage: CheckoutStage? = null

    private var deliveryAddressesAndDataForAddressState: DeliveryAddressesAndDataForAddressState
    private var savedDeliveryAddressesAndDataForAddressState: DeliveryAddressesAndDataForAddressState? = null

    private var deliveryBottomSheetProgressBar: ProgressBar? = null

    @JvmField
    var dialogDeliveryScreen: BottomSheetDialog? = null



    @JvmField
    var basketGuid: String? = null

    @JvmField
    var isWaitingForPickupTimeSlotsUpdate = false

    private var isOpenCatalogScheduled = false


    private var plannedDeliveryTimeRequestDeliveryType = 0
    private var plannedDeliveryTimeRequestFilialId = 0



    /**
     * Applies the pending delivery type and filial to the basket locally. Modes 1 and 101 both do
     * this, and only mode 101 skips closing the clarification fragment and the basket-change
     * warning. Returns false when the flow continues elsewhere (no address left, or a delivery
     * basket is being created); any other mode only returns true.
     */
    private fun finalizeDeliveryBasketInfoUpdate(mode: Int): Boolean {
        if (mode == 1 || mode == 101) {
            LogHelper.log("FLOW100: Завершаем локально апдейт параметров корзины с гуидом = " + basketGuid + ", типом доставки " + currentDeliveryTypeTmp + " и филиалом " + currentDeliveryAddressFilialIdTmp)
            // The temporary type is committed before finalizeBasiclyBasketOperation, but that call
            // may overwrite it with 1 when isTempPickup is set.
            currentDeliveryType = currentDeliveryTypeTmp

            // On false, the no-address flow has already switched the stage and closed the dialogs,
            // so the catalog state below must not be applied.
            if(!finalizeBasiclyBasketOperation()) {
                return false
            }

            if (mode != 101) {
                LogHelper.log("FLOW100: mode != 101, isClarificationFragmentVisible = " + activity.isClarificationFragmentVisible)
                if (activity.isClarificationFragmentVisible) {
                    activity.removeClarificationFragment()
                }
                showBasketCouldChangeWarning()
            }

            // The chosen day and time slot positions belong to the previous type or filial, so
            // both are reset to the first entry.
            DataUtils.saveTimeSlotPositionToSP(activity, 0)
            DataUtils.saveDaySlotPositionToSP(activity, 0)

            checkoutStage = CheckoutStage.SHOWING_CATALOG

            deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
            // The saved copies are set to the same values so that a later restore returns to the
            // catalog state and not to an earlier stage.
            savedDeliveryAddressesAndDataForAddressState = deliveryAddressesAndDataForAddressState
            savedCheckoutStage = checkoutStage

            if (deliveryBottomSheetProgressBar != null) {
                deliveryBottomSheetProgressBar!!.visibility = View.INVISIBLE
            }
            if (dialogDeliveryScreen != null) {
                dialogDeliveryScreen!!.dismiss()
            }
            LogHelper.log("FLOW100: finalizeDeliveryBasketInfoUpdate, isNoDeliveryBasketAfterBasketCheckMode = " + isNoDeliveryBasketAfterBasketCheckMode)
            // This is a one-shot flag: it is cleared before the basket is requested, so a repeated
            // finalize does not create a second basket. isOpenCatalogScheduled marks that the
            // catalog opens once that request completes.
            if (isNoDeliveryBasketAfterBasketCheckMode) {
                isNoDeliveryBasketAfterBasketCheckMode = false
                isOpenCatalogScheduled = true
                activity.showAnimDelivery()
                deliveryBasketViewModel.createDeliveryBasket(0, "", 0.0)
                return false
            } else {
                val basketsFragment = activity.deliveryBasketFragment

                if (basketsFragment != null) {
                    LogHelper.log("BASKET: state = " + basketsFragment.getBasketBottomSheetState())
                    // The bottom navigation is hidden only while the basket sheet is expanded. The
                    // 500 ms delay lets the delivery dialog dismissal run first.
                    if (basketsFragment.getBasketBottomSheetState() != null && basketsFragment.getBasketBottomSheetState() == BottomSheetBehavior.STATE_EXPANDED) {

                        if (activity.bottomNavigationView != null) {
                            activity.bottomNavigationView!!.postDelayed({ activity.hideBottomNavigation(true) }, 500)
                        }
                    }
                }
            }
        }


        return true
    }

    /**
     * Copies the adapters' edited address lists into the stored lists, then persists the lists,
     * the current type and the filial. Returns false, after switching to the add-address flow,
     * when no filial id is left for the current type.
     */
    private fun finalizeBasiclyBasketOperation(): Boolean {
        log2("FLOW100: finalizeBasiclyBasketOperation, isTempPickup = " + isTempPickup)
        resetDeliveryBasketInfoUpdateProgressbar()
        // In pickup mode the delivery type is forced to 1, whatever currentDeliveryTypeTmp held.
        if (isTempPickup) {
            currentDeliveryType = 1
            // Addresses that were stored but are gone from the adapter are marked with action = 1
            // and collected, so they can be handled as removals. This must run before the stored
            // list is cleared and refilled below.
            pickupAddressToRemoveArrayList.clear()
            if (choosePickupAddressesAdapter != null) {
                for (pickupAddress in pickupAddressesArrayList) {
                    if (!hasPickupAddressesListGivenAddress(choosePickupAddressesAdapter!!.data, pickupAddress)) {
                        pickupAddress.action = 1
                        pickupAddressToRemoveArrayList.add(pickupAddress)
                    }
                }
            }
            pickupAddressesArrayList.clear()
            if (choosePickupAddressesAdapter != null) {
                pickupAddressesArrayList.addAll(choosePickupAddressesAdapter!!.data)
                lastPickupAddress = choosePickupAddressesAdapter!!.selectedPickupAddress
                LogHelper.log("FLOW100: pickupAddressesArrayList size = " + pickupAddressesArrayList.size + ", lastPickupAddress = " + lastPickupAddress?.filialId)
            } else {
                pickupAddressesArrayList.addAll(newPickupAddressesList)
                lastPickupAddress = newPickupAddress
                LogHelper.log("FLOW100: pickupAddressesArrayList size, 2 = " + pickupAddressesArrayList.size + ", lastPickupAddress = " + lastPickupAddress?.filialId)
            }
            UtilsDeliveryAddress.savePickupAddresses(activity, pickupAddressesArrayList)

            if (lastPickupAddress == null) {
                LogHelper.log("FLOW100: lastPickupAddress is null")
                currentDeliveryAddressFilialId = 0
            } else {
                LogHelper.log("FLOW100: lastPickupAddress is not null")
                // A selected pickup address triggers a time-slot request for the new type and
                // filial. An empty selection leaves filial 0, which leads to the no-address branch
                // below.
                currentDeliveryAddressFilialId = lastPickupAddress?.filialId!!
                updatePlannedDeliveryTimeIfRequired(currentDeliveryType, currentDeliveryAddressFilialId)
            }
        } else {
            if (chooseDeliveryTypeAdapter != null) {
                chooseDeliveryTypeAdapter!!.selectedDeliveryType
            }
            deliveryAddressToRemoveArrayList.clear()
            if (chooseDeliveryAddressesAdapter != null) {
                for (deliveryAddress in deliveryAddressArrayList) {
                    if (!hasDeliveryAddressesListGivenAddress(chooseDeliveryAddressesAdapter!!.data, deliveryAddress)) {
                        deliveryAddress.action = 1
                        deliveryAddressToRemoveArrayList.add(deliveryAddress)
                    }
                }
            }
            deliveryAddressArrayList.clear()
            if (chooseDeliveryAddressesAdapter != null) {
                deliveryAddressArrayList.addAll(chooseDeliveryAddressesAdapter!!.data)
                lastDeliveryAddress = chooseDeliveryAddressesAdapter!!.selectedDeliveryAddress
                log2("FLOW100: Выбранный (текущий) адрес доставки: " + Gson().toJson(lastDeliveryAddress))
            } else {
                deliveryAddressArrayList.addAll(newDeliveryAddressesList)
                LogHelper.log("FLOW100: deliveryAddressArrayList size = " + deliveryAddressArrayList.size)
                lastDeliveryAddress = newDeliveryAddress
                log2("FLOW100: Выбранный (текущий) адрес доставки, 2: " + Gson().toJson(lastDeliveryAddress))
            }
            UtilsDeliveryAddress.saveArray(activity, deliveryAddressArrayList)

            // For delivery, the filial comes from the type adapter and not from the address.
            // Without an address adapter, currentDeliveryAddressFilialId keeps its earlier value.
            if (lastDeliveryAddress == null) {
                LogHelper.log("FLOW100: lastDeliveryAddress is null")
                currentDeliveryAddressFilialId = 0
            } else {
                LogHelper.log("FLOW100: lastDeliveryAddress is not null")
                if (chooseDeliveryAddressesAdapter != null) {
                    currentDeliveryAddressFilialId = chooseDeliveryTypeAdapter!!.selectedDeliveryTypeFilialId
                }
            }
        }
        LogHelper.log("FLOW100: currentDeliveryAddressFilialId = $currentDeliveryAddressFilialId")
        log2("FLOW100: Сохраняем локально текущий тип доставки = $currentDeliveryType")

        LogHelper.log("FLOW211: finalizeBasiclyBasketOperation, currentDeliveryAddressFilialId = $currentDeliveryAddressFilialId")
        LogHelper.log("FLOW211: finalizeBasiclyBasketOperation, Сохраняем локально текущий тип доставки = $currentDeliveryType")
        // The available types are refreshed only when the address adapter exists, because
        // otherwise the type adapter data may not be present.
        if (chooseDeliveryAddressesAdapter != null) {
            availableNowDeliveryTypesArrayList.clear()
            availableNowDeliveryTypesArrayList.addAll(chooseDeliveryTypeAdapter!!.availableNowTypesDataList)
        }
        UtilsDeliveryAddress.saveCurrentDeliveryTypeLocally(activity, currentDeliveryType)

        log2("FLOW100: Сохраняем локально текущий filialId = $currentDeliveryAddressFilialId")
        UtilsDeliveryAddress.saveCurrentDeliveryAddressFilialIdLocally(activity, currentDeliveryAddressFilialId)
        updateAddresses()

        // A filial id of 0 means no address is left for the chosen type, for example after the
        // last one was deleted. The stage moves to adding an address from the map, and the basket
        // sheet, progress bar and dialog are closed.
        if (currentDeliveryAddressFilialId == 0) {
            log2("FLOW100: Удалён последний адрес доставки при выбранном типе доставки $currentDeliveryType")
            LogHelper.log("FLOW100: checoutStage = $checkoutStage, deliveryAddressesAndDataForAddressState = $deliveryAddressesAndDataForAddressState")
            checkoutStage = CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
            deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.ADDRESSES_DOWNLOADED_NO_ADDRESS
            if (fromClarificationFragment) {
                activity.removeClarificationFragment()
            }

            onNoAddressForCurrentDelivertType()

            if (activity.deliveryBasketFragment != null) {
                activity.deliveryBasketFragment!!.hideBasketBottomSheet()
            }
            if (deliveryBottomSheetProgressBar != null) {
                deliveryBottomSheetProgressBar!!.visibility = View.INVISIBLE
            }
            if (dialogDeliveryScreen != null) {
                dialogDeliveryScreen!!.dismiss()
            }
            if (activity.bottomNavigationView != null) {// Показываем хидн боттом навигейшн
                // Passing false shows the bottom navigation again. The 500 ms delay matches the
                // one used in the catalog path.
                activity.bottomNavigationView!!.postDelayed({ activity.hideBottomNavigation(false) }, 500)
            }

            return false
        }
        return true
    }

    /**
     * Requests planned time slots only when the type or filial differs from the last request, or
     * when no request is pending. This keeps repeated finalizes from sending duplicate requests.
     * The flag is set to true after the call, so it stays set until it is cleared elsewhere, which
     * allows the next request for the same pair.
     */
    private fun updatePlannedDeliveryTimeIfRequired(deliveryType: Int, filialId: Int) {
        if (plannedDeliveryTimeRequestDeliveryType != deliveryType || plannedDeliveryTimeRequestFilialId != filialId || !isWaitingForPickupTimeSlotsUpdate) {
            LogHelper.log("FLOW211: initDeliveryTimeSlotsDataIfRequired, getPlannedDeliveryTime")
            plannedDeliveryTimeRequestDeliveryType = deliveryType
            plannedDeliveryTimeRequestFilialId = filialId
            deliveryTimeViewModel.getPlannedDeliveryTime(deliveryType, filialId)
            isWaitingForPickupTimeSlotsUpdate = true
        }

    }

}
