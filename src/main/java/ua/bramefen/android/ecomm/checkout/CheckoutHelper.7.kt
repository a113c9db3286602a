package ua.bramefen.android.ecomm.checkout

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.internal.Ref
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.analytics.AmplitudeAnalyticsManager
import ua.bramefen.android.analytics.AmplitudeLogEvent
import ua.bramefen.android.common.utils.FirebaseEvents
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.ecomm.UtilsDeliveryAddress
import ua.bramefen.android.ecomm.address.model.DeliveryAddress
import ua.bramefen.android.ecomm.address.model.PickupAddress
import ua.bramefen.android.ecomm.checkout.data.CheckoutStage
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressesAndDataForAddressState
import ua.bramefen.android.ecomm.view.ChooseDeliveryAddressesAdapter
import ua.bramefen.android.ecomm.view.ChooseDeliveryTypeAdapter
import ua.bramefen.android.ecomm.view.ChoosePickupAddressesAdapter
import ua.bramefen.android.ui.activity.MainActivity

class CheckoutHelper(
    private val activity: MainActivity
) : MoreDetailsClickListener {

    @JvmField
    var dialogDeliveryScreen: BottomSheetDialog? = null
    @JvmField
    var deliveryBottomSheet: View? = null
    var deliveryBottomSheetProgressBar: ProgressBar? = null

    @JvmField
    var chooseDeliveryTypeAdapter: ChooseDeliveryTypeAdapter? = null
    var choosePickupAddressesAdapter: ChoosePickupAddressesAdapter? = null
    var chooseDeliveryAddressesAdapter: ChooseDeliveryAddressesAdapter? = null

    @JvmField
    var currentDeliveryType = 0
    private var firstTimeDelayForDeliveryDialogHidingOnAddressFragmentOpening: Long = 0
    @JvmField
    var basketGuid: String? = null
    var isBasketDeliveryAddressPriorityMode = false
    @JvmField
    var currentDeliveryAddressFilialId = 0

    private var deliveryAddressArrayList: ArrayList<DeliveryAddress>? = null
    private var pickupAddressesArrayList: ArrayList<PickupAddress>? = null
    @JvmField
    var tempDeliveryType = 0

    private lateinit var analyticsManager: AmplitudeAnalyticsManager


    private fun showNewDeliveryBottomSheetLambda43(di: DialogInterface) {
        di.dismiss()
    }

    /**
     * Click handler for the add-address button. It branches on isTempPickup, the mode shown in the
     * sheet, which may differ from the saved delivery type.
     */
    private fun showNewDeliveryBottomSheetLambda7(helper: CheckoutHelper, fromClarificationFragment: Boolean, it: View) {
        var event = AmplitudeLogEvent.AddAddress
        helper.analyticsManager.logEvent(event)
        helper.log2("FLOW100: кликнули кнопку добавления адреса, isTempPickup() = " + helper.isTempPickup
            .toString() + ",fromClarificationFragment = " + fromClarificationFragment)
        if (helper.isTempPickup) {
            val firebaseEventBundle = Bundle()
            firebaseEventBundle.putString("place", "supermarket_information_page")
            firebaseEventBundle.putString("type", "button")
            firebaseEventBundle.putString("button", "add_supermarket_address")
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, firebaseEventBundle)
            // A list that already holds 10 or more pickup addresses blocks adding another one; the
            // add-address screen is not opened.
            if (helper.choosePickupAddressesAdapter?.getData() != null && helper.choosePickupAddressesAdapter!!.getData().size > 9) {
                Toast.makeText(helper.activity, helper.activity.getString(R.string.pickup_address_limit_choice),
                    Toast.LENGTH_LONG).show()
                return
            }

            // The flag is set before the map screen opens, so closing the sheet below counts as a
            // deliberate close.
            helper.isFlagBottomSheetClose = true
            helper.setCheckoutStage(CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_DELIVERY_BOTTOMSHEET)
            helper.showAddAddressFromMapScreen(true, fromClarificationFragment, true,
                true)
            helper.deliveryBottomSheetProgressBar?.visibility = View.INVISIBLE
            // The dialog is dismissed after
            // firstTimeDelayForDeliveryDialogHidingOnAddressFragmentOpening ms (0 unless changed
            // elsewhere), so the map screen can appear before the sheet disappears. The spinner is
            // hidden immediately.
            helper.deliveryBottomSheet?.postDelayed({ helper.dialogDeliveryScreen?.dismiss() },
                helper.firstTimeDelayForDeliveryDialogHidingOnAddressFragmentOpening)
        } else {
            val firebaseEventBundle = Bundle()
            firebaseEventBundle.putString("place", "delivery_information_page")
            firebaseEventBundle.putString("type", "button")
            firebaseEventBundle.putString("button", "add_delivery_address")
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, firebaseEventBundle)

            // Same limit for delivery addresses: 10 or more stop the add flow with a toast.
            if (helper.chooseDeliveryAddressesAdapter?.getData() != null && helper.chooseDeliveryAddressesAdapter!!.getData().size > 9) {
                Toast.makeText(helper.activity, helper.activity.getString(R.string.delivery_address_limit_choice),
                    Toast.LENGTH_LONG).show()
                return
            }

            helper.isFlagBottomSheetClose = true
            LogHelper.log("FLOW: calling showChangeAddressDialog for adding address with delivery type = " + helper.tempDeliveryType + " and current delivery type = " + helper.currentDeliveryType)
            helper.setCheckoutStage(CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_DELIVERY_BOTTOMSHEET)
            helper.showAddAddressFromMapScreen(true, fromClarificationFragment, false,
                true)
            helper.deliveryBottomSheetProgressBar?.visibility = View.INVISIBLE
            // Posted on the progress bar rather than on the sheet view; if that view is null, no
            // post is made and the dialog stays open.
            helper.deliveryBottomSheetProgressBar?.postDelayed({ helper.dialogDeliveryScreen?.dismiss() },
                helper.firstTimeDelayForDeliveryDialogHidingOnAddressFragmentOpening)
        }
    }

    /**
     * Click handler for the "Обрати" (choose) button. The selection is either turned into a
     * cleared state when the list is empty, or staged and sent to updateDeliveryBasketInfo(1).
     */
    private fun showNewDeliveryBottomSheetLambda10(
        helper: CheckoutHelper,
        addressWasSelected: Ref.BooleanRef, fromClarificationFragment: Boolean, it: View
    ) {
        // Nothing is changed offline; the user sees a toast on the delivery sheet and the click is
        // dropped before addressWasSelected is set.
        if (!Utils.isOnline(helper.activity)) {
            helper.showDeliveryScreenTopToast(helper.activity.getString(R.string.no_internet_connection))
            return
        }
        addressWasSelected.element = true
        val selected: String
        if (helper.isTempPickup) {
            selected = "выбран самовывоз"
        } else {
            selected = "выбрана доставка, тип доставки до был " + helper.currentDeliveryType +
                ",  тип доставки сейчас " + helper.chooseDeliveryTypeAdapter!!.selectedDeliveryType +
                ", isBasketDeliveryAddressPriorityMode = " + helper.isBasketDeliveryAddressPriorityMode
        }
        helper.log2("FLOW100: клик на кнопке \"Обрати\" на экране доставки, $selected")
        // если для выбранного типа адресов нет, сбрасываем сохранённые адреса и показываем пустой экран доставки
        var addressesCleared = false
        // An empty list for the chosen mode is treated as "user removed every address": saved
        // addresses of that mode are flagged action = 1, queued for removal, and the list is
        // replaced by the (empty) adapter data, so local storage is overwritten with nothing.
        if (helper.isTempPickup &&
            helper.choosePickupAddressesAdapter!!.getData().size == 0) {
            // Pickup is stored as delivery type 1 here; the same value is used for
            // currentDeliveryTypeTmp on the pickup branch below.
            helper.currentDeliveryType = 1
            for (address in helper.getPickupAddressesArrayList()) {
                address.action = 1
                helper.getPickupAddressToRemoveArrayList().add(address)
            }
            helper.getPickupAddressesArrayList().clear()
            helper.getPickupAddressesArrayList().addAll(helper.choosePickupAddressesAdapter!!.getData())
            helper.lastPickupAddress = null
            UtilsDeliveryAddress.savePickupAddresses(helper.activity, helper.getPickupAddressesArrayList())
            helper.currentDeliveryAddressFilialId = 0
            addressesCleared = true
        } else if (!helper.isTempPickup &&
            helper.chooseDeliveryAddressesAdapter!!.getData().size == 0) {
            helper.log2("FLOW100: На экране доставки адресов доставки нет, выбранный тип доставки " + helper.currentDeliveryType)
            for (address in helper.getDeliveryAddressArrayList()) {
                address.action = 1
                helper.getDeliveryAddressToRemoveArrayList().add(address)
            }
            helper.getDeliveryAddressArrayList().clear()
            helper.getDeliveryAddressArrayList().addAll(helper.chooseDeliveryAddressesAdapter!!.getData())
            helper.lastDeliveryAddress = null
            UtilsDeliveryAddress.saveArray(helper.activity, helper.getDeliveryAddressArrayList())
            helper.currentDeliveryAddressFilialId = 0
            // In delivery mode the type picked in the type adapter becomes current even though no
            // address remains, so the empty delivery page opens for that type.
            helper.currentDeliveryType = helper.chooseDeliveryTypeAdapter!!.selectedDeliveryType
            addressesCleared = true
        }
        // Order matters: type and filial id (reset to 0) are persisted before updateAddresses(),
        // so anything it reads from local storage sees the cleared state.
        if (addressesCleared) {
            UtilsDeliveryAddress.saveCurrentDeliveryTypeLocally(helper.activity, helper.currentDeliveryType)
            helper.log2("FLOW100: Сохраняем локально текущий filialId = " + helper.currentDeliveryAddressFilialId)
            UtilsDeliveryAddress.saveCurrentDeliveryAddressFilialIdLocally(helper.activity, helper.currentDeliveryAddressFilialId)
            helper.updateAddresses()
            if (fromClarificationFragment) {
                helper.activity.removeClarificationFragment()
            }
            if (!helper.basketGuid.isNullOrBlank()) {
                helper.deliveryBasketViewModel.clearDeliveryBasket()
            }
            helper.showDeliveryContainer(false)
            unstoreSelectedByUserTimeSlot(helper.activity)
            // Resetting the slot counter together with unstoring the user's time slot keeps the
            // slot selection from outliving the address it was chosen for.
            selectedDeliverySlotsCounter = 0L
            helper.setCheckoutStage(CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE)
            helper.setDeliveryAddressesAndDataForAddressState(DeliveryAddressesAndDataForAddressState.ADDRESSES_DOWNLOADED_NO_ADDRESS)
            helper.onNoAddressForCurrentDelivertType()
            helper.activity.deliveryBasketFragment?.hideBasketBottomSheet()
            helper.deliveryBottomSheetProgressBar?.visibility = View.INVISIBLE
            helper.dialogDeliveryScreen?.dismiss()
            // The follow-up runs 500 ms later, after the bottom sheet dismiss above has started,
            // rather than while the dialog is still closing.
            helper.activity.bottomNavigationView?.postDelayed({ showNewDeliveryBottomSheetLambda109(helper) }, 500L)
            return
        }
        // The delivery animation is skipped while the clarification fragment is shown.
        if (!helper.activity.isClarificationFragmentVisible) {
            helper.activity.showAnimDelivery()
        }
        if (!helper.isTempPickup) {
            // A missing selected type ends the click silently in delivery mode; addressWasSelected
            // has already been set to true above by then.
            if (helper.chooseDeliveryTypeAdapter?.selectedDeliveryType == null) {
                return
            }
            // Choices go into the *Tmp fields, not the current ones; updateDeliveryBasketInfo(1)
            // is called with them staged. The address of the other mode is nulled so only one kind
            // is staged.
            helper.tempCurrentDeliveryType =
                helper.chooseDeliveryTypeAdapter!!.selectedDeliveryType
            helper.currentDeliveryTypeTmp = helper.tempCurrentDeliveryType
            helper.currentDeliveryAddressFilialIdTmp = helper.tempSelectedDeliveryAddressFilialId
            if (helper.chooseDeliveryAddressesAdapter != null) {
                helper.lastDeliveryAddressTmp =
                    helper.chooseDeliveryAddressesAdapter!!.selectedDeliveryAddress
            } else {
                // Without an adapter, the address that was just created is used as the selection.
                helper.lastDeliveryAddressTmp = helper.newDeliveryAddress
            }
            helper.lastPickupAddressTmp = null
            helper.log2(
                "FLOW100: После клика кнопки \"Обрати\" вызываем updateDeliveryBasketInfo(1) с isTempPickup() = false"
                    + ", tempCurrentDeliveryType = " + helper.tempCurrentDeliveryType
                    + ", currentDeliveryAddressFilialIdTmp = " + helper.currentDeliveryAddressFilialIdTmp
            )
            helper.updateDeliveryBasketInfo(1)
        } else {
            helper.currentDeliveryTypeTmp = 1
            // In pickup mode the filial id comes from the pickup selection; in delivery mode it
            // comes from tempSelectedDeliveryAddressFilialId.
            helper.setNewCurrentPickupAddressFilialId(helper.tempSelectedPickUpAddressFilialId)
            helper.currentDeliveryAddressFilialIdTmp = helper.tempSelectedPickUpAddressFilialId
            if (helper.choosePickupAddressesAdapter != null) {
                helper.lastPickupAddressTmp =
                    helper.choosePickupAddressesAdapter!!.selectedPickupAddress
            } else {
                helper.lastPickupAddressTmp = helper.newPickupAddress
            }
            helper.lastDeliveryAddressTmp = null
            helper.log2(
                "FLOW100: После клика кнопки \"Обрати\" вызываем updateDeliveryBasketInfo(1) с isTempPickup() = true"
                    + ", tempCurrentDeliveryType = " + helper.tempCurrentDeliveryType
            )
            helper.updateDeliveryBasketInfo(1)
        }
        Utils.firebaseLogEvent(
            FirebaseEvents.EVENT_CHANGE_DELIVERY_INFORMATION.eventString, null, null
        )
        var userProperty: String
        var selectedDestinationFilialId: Int
        if (helper.isTempPickup) {
            selectedDestinationFilialId = helper.tempSelectedPickUpAddressFilialId
            userProperty = "to_take_away"
        } else {
            // Type codes map to analytics values: 2 is "plan_delivery", 6 is "fast_delivery", 9 is
            // "far_plan_delivery". Any other code gives an empty value, and then neither user
            // property is set, including filial_id.
            if (helper.tempCurrentDeliveryType == 2) {
                userProperty = "plan_delivery"
            } else if (helper.tempCurrentDeliveryType == 6) {
                userProperty = "fast_delivery"
            } else if (helper.tempCurrentDeliveryType == 9) {
                userProperty = "far_plan_delivery"
            } else {
                userProperty = ""
            }
            selectedDestinationFilialId = helper.tempSelectedDeliveryAddressFilialId
        }
        LogHelper.log("firebase_events log event, set user property, user_delivery_type = $userProperty")
        LogHelper.log("firebase_events log event, set user property, filial_id = $selectedDestinationFilialId")
        if (!userProperty.isBlank()) {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(
                BramefenApplication.getAppContext()
            )
            val userPropertyToSet = "user_delivery_type"
            mFirebaseAnalytics.setUserProperty(userPropertyToSet, userProperty)
            LogHelper.log("NFE, log user property $userPropertyToSet = $userProperty")
            val userPropertyFilialId = "filial_id"
            mFirebaseAnalytics.setUserProperty(
                userPropertyFilialId,
                selectedDestinationFilialId.toString()
            )
            LogHelper.log("NFE, log user property $userPropertyFilialId = $selectedDestinationFilialId")
        }
    }

}
