package ua.bramefen.android.ecomm.checkout

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ua.bramefen.android.R
import ua.bramefen.android.common.utils.FirebaseEvents
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.ecomm.UtilsDeliveryAddress
import ua.bramefen.android.ecomm.address.DeliveryType
import ua.bramefen.android.ecomm.address.model.DeliveryAddress
import ua.bramefen.android.ecomm.address.model.PickupAddress
import ua.bramefen.android.ecomm.checkout.data.CheckoutStage
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressAndTypeDialogState
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressesAndDataForAddressState
import ua.bramefen.android.ecomm.view.ChooseDeliveryAddressesAdapter
import ua.bramefen.android.ecomm.view.ChooseDeliveryTypeAdapter
import ua.bramefen.android.ecomm.view.ChoosePickupAddressesAdapter
import ua.bramefen.android.ui.activity.MainActivity

class CheckoutHelper(private val activity: MainActivity) : MoreDetailsClickListener {
    private var pickupAddressesArrayList: ArrayList<PickupAddress> = arrayListOf()
    private var deliveryAddressArrayList: ArrayList<DeliveryAddress> = arrayListOf()
    private var deliveryAddressToRemoveArrayList = arrayListOf<DeliveryAddress>()
    private var pickupAddressToRemoveArrayList = arrayListOf<PickupAddress>()
    private var deliveryAddressesForUpdateOnServer = arrayListOf<DeliveryAddress>()
    private var pickupAddressesForUpdateOnServer = arrayListOf<PickupAddress>()
    @JvmField
    var haveToUploadAddresses = false
    // current delivery type
    @JvmField
    var currentDeliveryType = 0
    var savedDeliveryAddressesAndDataForAddressState : DeliveryAddressesAndDataForAddressState? = null
        private set
    // dialogDeliveryScreen - dialog on this screen choose:
    // 1. delivery address for courier delivery
    // 2. delivery type
    // 3. pickup address
    @JvmField
    var dialogDeliveryScreen: BottomSheetDialog? = null
    var savedCheckoutStage: CheckoutStage? = null
        private set
    var chooseDeliveryAddressesAdapter: ChooseDeliveryAddressesAdapter? = null
        private set
    @JvmField
    var chooseDeliveryTypeAdapter: ChooseDeliveryTypeAdapter? = null
    var choosePickupAddressesAdapter: ChoosePickupAddressesAdapter? = null
        private set
    var isPickupFilialsValidationRunning = false
        private set

    private fun showNewDeliveryBottomSheet() {
        var addressWasSeleted = false

        // When shown, the sheet opens fully expanded and skips the collapsed state, so the user
        // sees all three lists at once.
        dialogDeliveryScreen?.setOnShowListener(DialogInterface.OnShowListener { dialog ->
            LogHelper.log("FLOW: delivery dialog on show")
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // A peek height of -1 is BottomSheetBehavior's automatic peek height.
                behavior.peekHeight = -1
                behavior.skipCollapsed = true
            }
        })

        dialogDeliveryScreen?.setOnCancelListener(DialogInterface.OnCancelListener { di ->
            LogHelper.log("FLOW: delivery dialog on cancel")
        })

        // These views are looked up with !!, so a missing id or a null dialog throws here. Only
        // buttonClose may be absent.
        val confirmButtonTop =
            dialogDeliveryScreen?.findViewById<Button>(R.id.confirmTop)!!
        val recyclerViewDeliveryTypes =
            dialogDeliveryScreen?.findViewById<RecyclerView>(R.id.recyclerView_AvailableDeliveryTypes)!!
        val buttonClose =
            dialogDeliveryScreen?.findViewById<Button>(R.id.buttonClose)
        val recyclerViewPickupAddresses =
            dialogDeliveryScreen?.findViewById<RecyclerView>(R.id.recyclerView_PickupData)!!

        val deliveryTextview =
            dialogDeliveryScreen?.findViewById<TextView>(R.id.deliveryTextview)!!
        val recyclerViewAddresses =
            dialogDeliveryScreen?.findViewById<RecyclerView>(R.id.recyclerView_RecentAddresses)!!

        val buttonDelivery = dialogDeliveryScreen?.findViewById<Button>(R.id.buttonDelivery)!!
        val buttonPickup = dialogDeliveryScreen?.findViewById<Button>(R.id.buttonPickup)!!

        buttonDelivery.setOnClickListener {
            //button Delivery clicked
            if (activity.addDeliveryAddressFromMapFragmentContainer == null || activity.addDeliveryAddressFromMapFragmentContainer.visibility != View.VISIBLE) {
                // The screen_view event is posted to the button's queue and logged only when the
                // map container is not on screen.
                buttonDelivery.post {
                    Utils.firebaseLogEvent(
                        "screen_view",
                        FirebaseEvents.DELIVERY_INFORMATION_SCREEN.eventString,
                        null
                    )
                }
            }
            buttonDelivery.setBackgroundResource(R.drawable.buttonshape_square)
            buttonPickup.setBackgroundResource(R.drawable.buttonshape_square_inactive)

            // Switching back to delivery restores the last selected delivery type, which the
            // pickup tab overwrote with 1.
            tempCurrentDeliveryType = tempSelectedDeliveryType
            showPickupFilialsValidationProgressbar(false)

            recyclerViewDeliveryTypes.visibility = View.VISIBLE
            recyclerViewPickupAddresses.visibility = View.GONE
            recyclerViewAddresses.visibility = View.VISIBLE
            deliveryTextview.setText(R.string.delivery_address_)

            log2("FLOW100: Переключились на доставку на экране доставки, tempCurrentDeliveryType = $tempCurrentDeliveryType")
            // Confirm is enabled only when there is at least one address, at least one delivery
            // type available now, and a nonzero selected filial id.
            if (chooseDeliveryAddressesAdapter != null && chooseDeliveryAddressesAdapter!!.itemCount != 0 && chooseDeliveryTypeAdapter?.availableNowTypesDataList != null &&
                chooseDeliveryTypeAdapter!!.availableNowTypesDataList.size != 0 && chooseDeliveryTypeAdapter!!.selectedDeliveryTypeFilialId != 0) {
                confirmButtonTop.setEnabled(true)
                confirmButtonTop.setBackgroundResource(R.drawable.button_selector)
            } else {
                log2("FLOW100: Переключились на доставку на экране доставки, 1")
                confirmButtonTop.setEnabled(false)
                confirmButtonTop.setBackgroundResource(R.drawable.buttonshape_inactive)
            }
            chooseDeliveryTypeAdapter?.notifyDataSetChanged()
        }
        buttonPickup.setOnClickListener {
            //button Pickup clicked
            if (activity.addDeliveryAddressFromMapFragmentContainer == null || activity.addDeliveryAddressFromMapFragmentContainer.visibility != View.VISIBLE) {
                buttonPickup.post {
                    Utils.firebaseLogEvent(
                        "screen_view",
                        FirebaseEvents.SUPERMARKET_INFORMATION_SCREEN.eventString,
                        null
                    )
                }
            }
            buttonPickup.setBackgroundResource(R.drawable.buttonshape_square)
            buttonDelivery.setBackgroundResource(R.drawable.buttonshape_square_inactive)
            // The progress bar reappears only if pickup validation is still running from an
            // earlier switch.
            if (isPickupFilialsValidationRunning) {
                showPickupFilialsValidationProgressbar(true)
            }
            // pickup delivery type
            tempCurrentDeliveryType = 1
            deliveryTextview.setText(R.string.filial_address)
            recyclerViewDeliveryTypes.visibility = View.GONE
            recyclerViewAddresses.visibility = View.GONE
            recyclerViewPickupAddresses.visibility = View.VISIBLE

            log2("FLOW100: Переключились на самовывоз на экране доставки, tempCurrentDeliveryType = $tempCurrentDeliveryType")

            // With no pickup adapter yet, confirm stays disabled. Otherwise it follows whether the
            // adapter's selected address is valid.
            if (choosePickupAddressesAdapter != null) {
                if (isPickupAddressAdapterSelectedAddressValid(choosePickupAddressesAdapter!!)) {
                    confirmButtonTop.setEnabled(true)
                    confirmButtonTop.setBackgroundResource(R.drawable.button_selector)
                } else {
                    confirmButtonTop.setEnabled(false)
                    confirmButtonTop.setBackgroundResource(R.drawable.buttonshape_inactive)
                }
            } else {
                confirmButtonTop.setEnabled(false)
                confirmButtonTop.setBackgroundResource(R.drawable.buttonshape_inactive)
            }
            chooseDeliveryTypeAdapter?.notifyDataSetChanged()
            // Validation runs on every switch to pickup, after the UI has been set up.
            runPickupAddressesValidation()
        }
        buttonClose?.setOnClickListener {
            dialogDeliveryScreen?.dismiss()
        }
        // On dismiss, the listener decides where the user lands next. It may leave checkout for
        // the first tab, resume time slot updates, or restore the state and stage saved before the
        // dialog opened.
        dialogDeliveryScreen?.setOnDismissListener { dialog ->
            LogHelper.log("FLOW: on delivery screen dismiss, deliveryBottomSheetState = $deliveryBottomSheetState, cstate = $checkoutStage")
            LogHelper.log("BTSH: setOnDismissListener")
            if (!flagBottomSheetClose) {
                activity.showBonusPointsQrBlockFromCheckoutHelper()
            }
            if (!activity.doesFragmentStackContainFragment("ClarificationFragment")) {
                LogHelper.log("FLOW: on delivery screen dismiss, hide basket")
                // The delivery screen event is logged on dismiss only when no address was selected
                // during this showing.
                if (!addressWasSeleted) {
                    Utils.firebaseLogEvent(
                        "screen_view",
                        FirebaseEvents.DELIVERY_SCREEN.eventString,
                        null
                    )
                }
            } else {
                LogHelper.log("FLOW: on delivery screen dismiss, show basket")
            }
            // on NO_CHANGE for a non-pickup type: go to the first tab if nothing can be confirmed,
            // otherwise resume the auto update of delivery time slots
            if (deliveryBottomSheetState == DeliveryAddressAndTypeDialogState.NO_CHANGE && currentDeliveryType != DeliveryType.PICKUP.code) {
                // A disabled confirm button means nothing valid was chosen. Unless the user went
                // to the map to add an address, checkout is abandoned: the clarification screen is
                // removed, the basket is collapsed, and the first tab is shown. The early return
                // skips the state restore below.
                if (!confirmButtonTop.isEnabled &&
                    checkoutStage != CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_DELIVERY_BOTTOMSHEET &&
                    checkoutStage != CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_DELIVERY_BOTTOMSHEET
                ) {
                    if (activity.isClarificationFragmentVisible()) {
                        activity.removeClarificationFragment()
                    }
                    activity.deliveryBasketFragment?.collapseBasketBottomSheet()
                    activity.bottomNavigationView.currentItem = 0
                    return@setOnDismissListener
                }
                LogHelper.log("FLOW301: CH, call restartPeriodicDeliveryVariantsUpdate, dialogDeliveryScreen?.setOnDismissListener, NO_CHAGE")
                LogHelper.log("FLOW211: CH, call restartPeriodicDeliveryVariantsUpdate, dialogDeliveryScreen?.setOnDismissListener, NO_CHAGE")
                resumeDeliveryTimeSlotsAutoUpdateIfRequired(false)
            }
            // While the add-from-map container is visible, the saved state is not restored,
            // because the map flow still owns the checkout stage.
            if (activity.addDeliveryAddressFromMapFragmentContainer.visibility != View.VISIBLE) {
                // ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED is kept as is and never overwritten by
                // the saved state.
                if (deliveryAddressesAndDataForAddressState != DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED) {
                    // restore the saved state and stage, if any
                    savedDeliveryAddressesAndDataForAddressState?.let { deliveryAddressesAndDataForAddressState = it }
                    savedCheckoutStage?.let { checkoutStage = it }
                    LogHelper.log("FLOW: on delivery screen dismiss, show basket")
                    // If restoring leaves a current address with no available delivery type, and
                    // delivery is the selected bottom bar item, the first tab is shown instead.
                    if (deliveryAddressesAndDataForAddressState == DeliveryAddressesAndDataForAddressState.CURRENT_DELIVERY_ADDRESS_WITH_AVAILABLE_DELIVERY_TYPE_REQUERIED && isDeliveryInBottombarSelected() && checkoutStage != CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_DELIVERY_BOTTOMSHEET) {
                        activity.bottomNavigationView.setCurrentItem(0)
                    }
                }
            }
        }
    }

    fun updateAddresses() {
        log2("FLOW100: Подготавливаем адреса доставки для сохранения на сервере")
        deliveryAddressArrayList = UtilsDeliveryAddress.readArray(activity)
        deliveryAddressesForUpdateOnServer.clear()
        var currentAddressFound = false
        // Normalises the stored addresses so at most one is current: the first address whose
        // current flag is true keeps it, every later one is forced to false. A null flag counts as
        // false. With flags [null, true, true] the result is [false, true, false]. Every address
        // also gets action reset to 0.
        deliveryAddressArrayList.forEach { it ->
            // keep only the first address marked as current
            if (!currentAddressFound) {
                currentAddressFound = it.current ?: false
                it.current = currentAddressFound
            } else {
                it.current = false
            }
            it.action = 0
        }
        // The upload list holds the kept addresses followed by those queued for removal. It is
        // cleared first, so repeated calls never duplicate entries.
        deliveryAddressesForUpdateOnServer.addAll(deliveryAddressArrayList)
        deliveryAddressesForUpdateOnServer.addAll(deliveryAddressToRemoveArrayList)

        log2("FLOW100: updateAddresses, delivery addresses, currentAddressFound = $currentAddressFound, deliveryAddressArrayList size = ${deliveryAddressArrayList.size}")
        pickupAddressesArrayList = UtilsDeliveryAddress.readPickupAddresses(activity)
        pickupAddressesForUpdateOnServer.clear()
        // The flag is reset so the pickup list gets its own first-current check, independent of
        // the delivery list.
        currentAddressFound = false

        pickupAddressesArrayList.forEach { it ->
            // keep only the first address marked as current
            if (!currentAddressFound) {
                currentAddressFound = it.current ?: false
                it.current = currentAddressFound
            } else {
                it.current = false
            }
            it.action = 0
        }

        log2("FLOW100: updateAddresses, pickup addresses, currentAddressFound = $currentAddressFound, pickupAddressesArrayList size = ${pickupAddressesArrayList.size}")
        pickupAddressesForUpdateOnServer.addAll(pickupAddressesArrayList)
        pickupAddressesForUpdateOnServer.addAll(pickupAddressToRemoveArrayList)
        // This marks that an upload is pending. onPauseOfActivity only sends addresses to the
        // server while this flag is true.
        haveToUploadAddresses = true
    }

    fun onPauseOfActivity() {
        LogHelper.log("FLOW100: Главная активность на паузе, haveToUploadAddresses = $haveToUploadAddresses")
        // A pending upload is pushed when the activity pauses, so changes made through
        // updateAddresses are not lost if the app goes to the background.
        if (haveToUploadAddresses) saveAddressesOnServer()
    }
}
