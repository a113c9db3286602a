package ua.bramefen.android.ecomm.checkout

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.ArrayList
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.ecomm.UtilsDeliveryAddress
import ua.bramefen.android.ecomm.address.model.Address
import ua.bramefen.android.ecomm.address.model.DeliveryAddress
import ua.bramefen.android.ecomm.address.model.PickupAddress
import ua.bramefen.android.ecomm.address.view.AddAddressFromCheckoutActivity
import ua.bramefen.android.ecomm.address.view.AddDeliveryAddressFromMap
import ua.bramefen.android.ecomm.address.view.AddPickupAddressFromCheckoutActivity
import ua.bramefen.android.ecomm.checkout.data.CheckoutStage
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressesAndDataForAddressState
import ua.bramefen.android.ui.activity.MainActivity

class CheckoutHelper(private val activity: MainActivity) : MoreDetailsClickListener {
    @JvmField
    var haveToUploadAddresses = false

    private var isBasketParamsCheckScheduled = false
    private var newDeliveryAddressObj: Address? = null

    private var isOpenCatalogTimeSlotsUpdateRequestedByNewDeliveryAddressForBasketToCreate = false
    private var lastPickupAddress: PickupAddress? = null

    private fun gotoNextStepAfterDeliveryTypesUpdate() {
        LogHelper.log("FLOW100: gotoNextStepAfterDeliveryTypesUpdate")
        var didBasketUpdate = false
        val isCalledFromOrderButtonItemManager = checkIfCalledFromOrderButtonItemManager(true)
        LogHelper.log("FLOW: продолжаем после получения инфы о доставке с бэка, isCalledFromOrderButtonItemManager = $isCalledFromOrderButtonItemManager")
        // When the caller is the order button manager, or the bottom bar is not on delivery, the
        // catalogue is not opened here. Only the delivery container is hidden, and only when
        // delivery is not the selected tab.
        if (isCalledFromOrderButtonItemManager || !isDeliveryInBottombarSelected()) {
            LogHelper.log("FLOW: gotoNextStepAfterDeliveryTypesUpdate, called from OBB or not from delivery.")
            LogHelper.log("FLOW100: gotoNextStepAfterDeliveryTypesUpdate, called from OBB or not from delivery.")
            LogHelper.log("FLOW: If caller is Order Button Item Manager, it will wait now from delivery info basket update")
            if (!isDeliveryInBottombarSelected()) {
                showDeliveryContainer(false)
            }
        } else if (checkoutStage == CheckoutStage.WAITING_FOR_DELIVERY_INFO_WHILE_IN_PICKUP_MODE &&
                lastPickupAddress != null
        ) {
            // The filial id saved locally comes from the remembered pickup address. It must be set
            // before saveCurrentDeliveryAddressFilialIdLocally and updateDeliveryBasketInfo,
            // because both read currentDeliveryAddressFilialId.
            currentDeliveryAddressFilialId = lastPickupAddress!!.filialId
            LogHelper.log("FLOW: currentDeliveryAddressFilialId присваивается значение из lastPickupAddress равное $currentDeliveryAddressFilialId)")
            LogHelper.log("FLOW: выполняем setDeliveryInfoBasket с currentDeliveryType = " +
                    currentDeliveryType +
                    " и currentDeliveryAddressFilialId = " +
                    currentDeliveryAddressFilialId
            )
            LogHelper.log("FLOW2: выполняем setDeliveryInfoBasket с currentDeliveryType = " +
                    currentDeliveryType +
                    " и currentDeliveryAddressFilialId = " +
                    currentDeliveryAddressFilialId +
                    ", basketGuid = " + basketGuid
                    + " (4)"
            )
            UtilsDeliveryAddress.saveCurrentDeliveryAddressFilialIdLocally(
                    activity,
                    currentDeliveryAddressFilialId
            )
            // Without a basket guid there is no basket to update, so didBasketUpdate stays false.
            // The guid check below then falls into the basket-creation branch.
            if (!TextUtils.isEmpty(basketGuid)) {
                updateDeliveryBasketInfo(4)
                didBasketUpdate = true
            }
            deliveryAddressesAndDataForAddressState =
                    DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
            openCatalogue(activity.catalogCategoryId)
        } else if (checkoutStage == CheckoutStage.WAITING_FOR_DELIVERY_INFO_WHILE_IN_PICKUP_MODE &&
                lastPickupAddress == null
        ) {
            // The pickup stage is waiting with no remembered pickup address, so the no-address
            // flow runs instead of opening the catalogue.
            onNoAddressForCurrentDelivertType()
        } else {
            val fragmentName: String = activity.currentFragment()
            // When the clarification screen is in front, the catalogue is not opened over it. The
            // state is still marked as needing a catalogue update, so it can be refreshed later.
            if (!fragmentName.contains("ClarificationFragment")) {
                LogHelper.log("FLOW: updateDeliveryTypes without clarification fragment")
                deliveryAddressesAndDataForAddressState =
                        DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
                LogHelper.log("FLOW: показываем каталог, state set to ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED")
                openCatalogue(activity.catalogCategoryId)
            } else {
                LogHelper.log("FLOW: updateDeliveryTypes with clarification fragment")
                LogHelper.log("FLOW: satus set to ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED, stage = " + checkoutStage)
                deliveryAddressesAndDataForAddressState =
                        DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
                activity.hideAnimDelivery()
                if (!isDeliveryInBottombarSelected()) {
                    LogHelper.log("FLOW: прячем контейнер экранов раздела доставки")
                    showDeliveryContainer(false)
                }
            }
        }
        // Runs unless a basket update already happened in the pickup branch; this keeps
        // setDeliveryInfoBasket from being sent twice for one pass. With no basket guid, the else
        // branch asks for a basket to be created instead.
        if (!basketGuid.isNullOrBlank() && !didBasketUpdate) {
            LogHelper.log("FLOW100: set delivery basket from gotoNextStepAfterDeliveryTypesUpdate, delivery type = " + currentDeliveryType + ", filial Id = " + currentDeliveryAddressFilialId)
            // A delivery type of 0 is treated as "not chosen yet", so the basket is not updated
            // and the address state is left as it was.
            if (currentDeliveryType != 0) {
                LogHelper.log("FLOW2: выполняем setDeliveryInfoBasket с currentDeliveryType = " +
                        currentDeliveryType +
                        " и currentDeliveryAddressFilialId = " +
                        currentDeliveryAddressFilialId +
                        ", basketGuid = " + basketGuid
                        + " (5)"
                )
                if (!TextUtils.isEmpty(basketGuid)) {
                    updateDeliveryBasketInfo(5)
                }
                deliveryAddressesAndDataForAddressState =
                        DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
            }
        } else {
            log2("FLOW100: Филиал доставки и тип доставки есть и валидны, но корзины нет")
            log2("FLOW100: (isOpenCatalogScheduled = " + isOpenCatalogScheduled
                    + ", isBasketParamsCheckScheduled = " + isBasketParamsCheckScheduled + ")")
            log2("FLOW100:  Присваиваем isOpenCatalogScheduled значение true. Запрашиваем создание корзины")
            updateDeliveryTypes(newDeliveryAddressObj)
            LogHelper.log("FLOW100: gotoNextStepAfterDeliveryTypesUpdate, newDeliveryAddress is " + if (newDeliveryAddress == null) "null" else "not null")
            LogHelper.log("FLOW100: gotoNextStepAfterDeliveryTypesUpdate, is " + if (newDeliveryAddressObj != null) "not null" else "null")
            LogHelper.log("FLOW100: gotoNextStepAfterDeliveryTypesUpdate, newDeliveryAddressesList size =  " + newDeliveryAddressesList.size)
            // The order matters here: the scheduled flag is set after
            // finalizeBasiclyBasketOperation, so that call sees the value from before.
            finalizeBasiclyBasketOperation()
            isOpenCatalogScheduled = true
            LogHelper.log("FLOW100: isOpenCatalogTimeSlotsUpdateRequestedByNewDeliveryAddressForBasketToCreate =" + isOpenCatalogTimeSlotsUpdateRequestedByNewDeliveryAddressForBasketToCreate)
            // If a new delivery address has already asked for a time-slot and catalogue refresh,
            // basket creation is left to that flow and not started a second time.
            if (!isOpenCatalogTimeSlotsUpdateRequestedByNewDeliveryAddressForBasketToCreate) {
                isWaitingForBasketCreation = true
                // The delivery type is kept at the moment creation is requested. The basket
                // created later can then be matched to this type, even if currentDeliveryType
                // changes meanwhile.
                currentDeliveryTypeTmp = currentDeliveryType
                LogHelper.log("FLOW100: gotoNextStepAfterDeliveryTypesUpdate, currentDeliveryTypeTmp = " + currentDeliveryTypeTmp + ", call createDeliveryBasket()")
                // The basket is created with zero and empty arguments; delivery details are set on
                // it afterwards.
                getDeliveryBasketViewModel().createDeliveryBasket(0, "", 0.0)
            }
        }
    }

    fun showAddAddressFromMapScreen(
            showBackArrow: Boolean,
            fromClarificationFragment: Boolean,
            isPickUp: Boolean,
            forTemporaryList: Boolean
    ) {
        // Request codes 12 and 13 tell the two checkout address screens apart in the activity
        // result. Pickup screens also get the "isPickup" extra.
        if (fromClarificationFragment && !isPickUp) {
            LogHelper.log("ECOM: show AddDeliveryAddressFromCheckout")
            LogHelper.log("FLOW: show AddDeliveryAddressFromCheckout")
            // This flag is set before the activity starts, so MainActivity can reopen the delivery
            // dialog when the user comes back.
            activity.deliveryDialogShowingScheduled = true
            val it = Intent(activity, AddAddressFromCheckoutActivity::class.java)
            activity.startActivityForResult(it, 12)
        } else if (fromClarificationFragment && isPickUp) {
            LogHelper.log("ECOM: show AddDeliveryAddressFromCheckout")
            activity.deliveryDialogShowingScheduled = true
            val it = Intent(activity, AddPickupAddressFromCheckoutActivity::class.java)
            it.putExtra("isPickup", true)
            activity.startActivityForResult(it, 13)
        } else if (!fromClarificationFragment) {
            LogHelper.log("ECOM: show AddDeliveryAddressFromMap")
            // hide the delivery sheet shortly after the map screen is shown
            Handler().postDelayed({
                if (dialogDeliveryScreen != null) dialogDeliveryScreen!!.hide()
            }, 300)
            val frag = addDeliveryAddressFromMapFragment
            frag.resumeLocationUpdates()
            frag.resumeFilialsIfRequired()
            activity.addDeliveryAddressFromMapFragmentContainer.visibility =
                    View.VISIBLE
            LogHelper.log("FLOW5: addDeliveryAddressFromMapfragment is " + if (frag == null) "null" else "not null")
            val bundle = Bundle()
            // Any value other than 0 shows the back arrow. The mode is 1 for pickup and 0 for
            // delivery.
            bundle.putInt(
                    "ADDRESSES_NUM",
                    if (showBackArrow) 1 else 0
            )
            bundle.putInt("filial_id", activity.baseFilial.filialId)
            bundle.putInt(
                    "mode",
                    if (isPickUp) 1 else 0
            )
            bundle.putBoolean("for_temporary_list", forTemporaryList)
            // The arguments are set before init(), so init reads this bundle rather than the
            // previous one.
            frag.arguments = bundle
            frag.init()
            activity.hideBonusPointsQrBlockFromCheckoutHelper()
        }
    }

    val addDeliveryAddressFromMapFragment: AddDeliveryAddressFromMap
        get() = activity.getFragmentByTag("AddDeliveryAddressFromMap")!! as AddDeliveryAddressFromMap

    fun hideAddDeliveryAddressFromMapFragment(addressAdded: Boolean) {
        LogHelper.log("FLOW9: hideAddDeliveryAddressFromMapFragment(), stage = " + checkoutStage)
        if (activity.addDeliveryAddressFromMapFragmentContainer != null) {
            activity.addDeliveryAddressFromMapFragmentContainer.visibility = View.GONE
        }
        val fragment = addDeliveryAddressFromMapFragment
        fragment?.suspendLocationUpdates()
        // In these stages the address was added from the main page or an empty delivery page, so
        // the list is only marked for upload and no sheet is reopened.
        if (checkoutStage == CheckoutStage.ADDING_ADDRESS_ON_MAIN_PAGE
                || checkoutStage == CheckoutStage.ADDING_ADDRESS_ON_MAIN_PAGE_PROMO_ALL
                || checkoutStage == CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
                || checkoutStage == CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE) {
            haveToUploadAddresses = true
        } else {
            LogHelper.log("FLOW9: hideAddDeliveryAddressFromMapFragment(), dialogDeliveryScreen is " + if (dialogDeliveryScreen == null) "null" else "not null")
            // The existing sheet is reused only when an address was actually added. Otherwise a
            // new delivery bottom sheet is built.
            if (dialogDeliveryScreen != null && addressAdded) {
                deliveryBottomSheet?.visibility = View.VISIBLE
                dialogDeliveryScreen!!.show()
            } else {
                showNewDeliveryBottomSheet(false, true)
            }
        }
    }

    /**
     * This is true from the moment createDeliveryBasket is requested until the result is handled.
     */
    private var isWaitingForBasketCreation = false

    @JvmField
    var basketGuid: String? = null
    /**
     * Holds currentDeliveryType as it was when basket creation was requested.
     */
    private var currentDeliveryTypeTmp = 0

    // DeliveryAddress Fields
    private var deliveryAddressesAndDataForAddressState: DeliveryAddressesAndDataForAddressState? = null
    private val newDeliveryAddressesList = ArrayList<DeliveryAddress>()
    private var newDeliveryAddress: DeliveryAddress? = null
    @JvmField
    var currentDeliveryAddressFilialId = 0
    @JvmField
    var dialogDeliveryScreen: BottomSheetDialog? = null
    @JvmField
    var deliveryBottomSheet: View? = null
    @JvmField
    var currentDeliveryType = 0

    private var checkoutStage: CheckoutStage? = null

    private var isOpenCatalogScheduled = false

}
