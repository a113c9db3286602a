/*
 * Builds and shows the bottom-sheet dialog in which the user picks a delivery or pickup address
 * and a delivery type, then routes to the next checkout screen based on what changed.
 * showNewDeliveryBottomSheet first returns early in several cases: the delivery-not-available
 * screen is showing, a locking app update is required, a sheet is already open with keepData, or
 * the device is offline. Otherwise it reloads the stored address lists, moves the current address
 * to the front, and builds adapters over working copies. Committed choices live in the last*,
 * current* and selected* fields, and the sheet's working choice lives in the temp* fields. The
 * confirm button commits changes and the dismiss listener decides what to open next, with a shared
 * local flag passing control between them. With no stored address for the active mode, the map
 * screen for adding an address opens instead of the sheet.
 */
package ua.bramefen.android.ecomm.checkout

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import ua.bramefen.android.R
import ua.bramefen.android.appupdate.view.UpdateAppManager
import ua.bramefen.android.appupdate.view.isAppVersionCriticalWithLock
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.ecomm.UtilsDeliveryAddress
import ua.bramefen.android.ecomm.address.model.DeliveryAddress
import ua.bramefen.android.ecomm.address.model.DeliveryData
import ua.bramefen.android.ecomm.address.model.PickupAddress
import ua.bramefen.android.ecomm.address.view.AddDeliveryAddressFromMap
import ua.bramefen.android.ecomm.catalog.model.deliverytypes.Item
import ua.bramefen.android.ecomm.checkout.data.CheckoutStage
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressAndTypeDialogState
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressesAndDataForAddressState
import ua.bramefen.android.ecomm.view.ChooseDeliveryAddressesAdapter
import ua.bramefen.android.ecomm.view.ChooseDeliveryTypeAdapter
import ua.bramefen.android.ecomm.view.ChoosePickupAddressesAdapter
import ua.bramefen.android.ui.activity.MainActivity

/**
 * Keeps the sheet's committed and working selection across calls, so a later call with keepData
 * can reopen with the same picks. The activity supplies the views, the fragment managers and the
 * base and current filial data. The helper registers itself with the address adapter as its
 * MoreDetailsClickListener.
 */
class CheckoutHelper(private val activity: MainActivity) : MoreDetailsClickListener {

    /**
     * Used only to show the update dialog; the update scenario itself is read from a new
     * UpdateAppManager on each call.
     */
    private var updateAppManager = UpdateAppManager(activity)

    /**
     * Reloaded from storage every time the sheet is built, and reordered so that an entry flagged
     * current comes first.
     */
    private var deliveryAddressArrayList: ArrayList<DeliveryAddress> = ArrayList()
    private var pickupAddressesArrayList: ArrayList<PickupAddress> = ArrayList()
    /**
     * Passed to the type adapter and copied into the public temp list whenever the working state
     * is rebuilt.
     */
    private val availableNowDeliveryTypesArrayList: ArrayList<DeliveryData> = ArrayList()
    /**
     * Public copy of the available types, cleared and refilled each time the working state is
     * rebuilt.
     */
    @JvmField
    val tempAvailableNowDeliveryTypesArrayList: ArrayList<DeliveryData> = ArrayList()


    /**
     * Committed delivery address: replaced when the confirm button sees a change, and compared
     * against the sheet's choice in both listeners.
     */
    private var lastDeliveryAddress: DeliveryAddress? = null
    /**
     * Committed pickup address. When it is null, the dismiss listener treats the pickup choice as
     * not matching the committed one.
     */
    private var lastPickupAddress: PickupAddress? = null
    /**
     * Filial id of the committed choice. It is set from a matched pickup address on confirm, or
     * copied from currentDeliveryAddressFilialId in the dismiss listener.
     */
    private var selectedDeliveryAddressFilialId = 0
    @JvmField
    var selectedDeliveryType = 0
    @JvmField
    var currentDeliveryAddressFilialId = 0
    /**
     * When null, the dismiss listener treats the delivery address as needing entry
     * (flagEnterAddress = true).
     */
    private var currentDeliveryAddress: DeliveryAddress? = null
    /**
     * Working selection shown as highlighted in the sheet; the filial-id fields start at -1 until
     * the sheet seeds them.
     */
    private var tempSelectedDeliveryAddress: DeliveryAddress? = null
    private var tempSelectedDeliveryAddressFilialId = -1
    private var tempSelectedPickUpAddressFilialId = -1
    private var tempSelectedPickupAddress: PickupAddress? = null
    /**
     * Type chosen on the sheet, seeded from selectedType. It is compared with currentDeliveryType
     * to detect a type change and is passed to the map screen.
     */
    @JvmField
    var tempDeliveryType = 0
    /**
     * Working lists handed to the adapters. The adapter's active index is resolved against
     * tempDeliveryAddresses, so the two must keep the same order.
     */
    private var tempDeliveryAddresses: ArrayList<DeliveryAddress> = ArrayList()
    private var tempPickupAddresses: ArrayList<PickupAddress> = ArrayList()
    /**
     * Replaced by a fresh inflation and a fresh dialog on each call that reaches the address
     * branch.
     */
    @JvmField
    var deliveryBottomSheet: View? = null
    @JvmField
    var dialogDeliveryScreen: BottomSheetDialog? = null
    /**
     * Adapters survive between calls. With keepData they are reused as they are, keeping the
     * user's in-sheet choice.
     */
    private var chooseDeliveryAddressesAdapter: ChooseDeliveryAddressesAdapter? = null
    @JvmField
    var chooseDeliveryTypeAdapter: ChooseDeliveryTypeAdapter? = null
    private var choosePickupAddressesAdapter: ChoosePickupAddressesAdapter? = null
    /**
     * The saved* pair is a snapshot of the live pair taken just before a new sheet is built.
     * checkUserCanceledSubfragment receives both pairs.
     */
    private var deliveryAddressesAndDataForAddressState: DeliveryAddressesAndDataForAddressState? =
        null
    private var savedDeliveryAddressesAndDataForAddressState: DeliveryAddressesAndDataForAddressState? =
        null
    private var checkoutStage: CheckoutStage? = null
    private var savedCheckoutStage: CheckoutStage? = null

    /**
     * Outcome of the sheet: reset to NO_CHANGE on build, set by the confirm button, and read by
     * the dismiss listener to pick a route.
     */
    private var deliveryBottomSheetState: DeliveryAddressAndTypeDialogState? = null

    private var flagBottomSheetClose = false
    @JvmField
    var currentDeliveryType = 0
    private var allDeliveryTypes: ArrayList<Item> = ArrayList()
    /**
     * The field holds the latest call's value and is what the dismiss and close listeners read.
     * The confirm and add-address handlers capture the parameter, which has the same value within
     * one showing.
     */
    private var fromClarificationFragment = false

    /**
     * Looked up from each newly inflated sheet.
     */
    private var deliveryBottomSheetProgressBar: ProgressBar? = null

    /**
     * keepData reuses the previous working selection and is ignored entirely while a sheet is
     * still showing. disableSelectedDeliveryAddress stops the periodic type update and is passed
     * on to the address adapter. Only the first extra flag is read. It means advance mode, is
     * forced off in pickup mode, and either clicks the pickup tab after showing or chooses map
     * mode 1 instead of 0 when there are no addresses.
     */
    fun showNewDeliveryBottomSheet(
        fromClarificationFragment: Boolean,
        keepData: Boolean,
        disableSelectedDeliveryAddress: Boolean,
        vararg extraParams: Boolean
    ) {
        LogHelper.log("FLOW11: showNewDeliveryBottomSheet, keepData = $keepData, isTempPickup = ${isTempPickup()}, isPickup = ${isPickup()}")
        // Never opens the sheet over the delivery-not-available screen, and leaves all state
        // untouched in that case.
        if (activity.deliveryNotAvailableScreen.visibility == View.VISIBLE) {
            return
        }
        this.fromClarificationFragment = fromClarificationFragment
        // A critical, locking update shows the update dialog and stops. By then only
        // fromClarificationFragment has been updated.
        val updateAppScenario = UpdateAppManager(activity).updateAppScenario
        if (isAppVersionCriticalWithLock(updateAppScenario)) {
            updateAppManager.showUpdateAppDialog(activity.supportFragmentManager)
            return
        }

        // Runs before any later early return, so the periodic update stays stopped even if the
        // sheet is never shown.
        if (disableSelectedDeliveryAddress) {
            stopPeriodicDeliveryVariantsUpdate()
        }

        // Snapshots are cleared first, so the keepData early return below leaves them null.
        savedDeliveryAddressesAndDataForAddressState = null
        savedCheckoutStage = null

        // Leaves a visible sheet alone so the user's unfinished picks are not lost.
        if (keepData && dialogDeliveryScreen?.isShowing == true) {
            LogHelper.log("FLOW11: call to showNewDeliveryBottomSheet() ignored")
            return
        }

        // Dismissing an open dialog fires its dismiss listener from the earlier showing. Only
        // afterwards is the snapshot taken of what that flow left in the live state.
        dialogDeliveryScreen?.dismiss()
        savedDeliveryAddressesAndDataForAddressState = deliveryAddressesAndDataForAddressState
        savedCheckoutStage = checkoutStage

        // Offline: any previous sheet is already dismissed, so the user sees only the toast.
        if (!Utils.isOnline(activity)) {
            activity.showTopToast(activity.resources.getString(R.string.no_internet_connection))
            return
        }
        deliveryAddressArrayList =
            UtilsDeliveryAddress.readArray(activity)
        pickupAddressesArrayList =
            UtilsDeliveryAddress.readPickupAddresses(
                activity
            )

        LogHelper.log("FLOW: showNewDeliveryBottomSheet, deliveryAddressArrayList = ${deliveryAddressArrayList.size}")
        LogHelper.log("FLOW: showNewDeliveryBottomSheet, pickupAddressArrayList = ${pickupAddressesArrayList.size}")
        LogHelper.log("FLOW317: showNewDeliveryBottomSheet, deliveryAddressArrayList = ${deliveryAddressArrayList.size}")
        LogHelper.log("FLOW317: showNewDeliveryBottomSheet, pickupAddressArrayList = ${pickupAddressesArrayList.size}")

        // Example: extraParams = [true] in delivery mode gives true; an empty vararg or pickup
        // mode gives false.
        val showAdvanceDelivery =
            extraParams.isNotEmpty() && extraParams[0] && !isPickup()

        // && binds tighter than ||: the sheet is built when the active mode (pickup or delivery)
        // has at least one stored address; otherwise the else branch opens the map screen.
        if (deliveryAddressArrayList.size > 0 && !isPickup() || pickupAddressesArrayList.size > 0 && isPickup()) {
            // Inflated without a parent; the check below detaches it if it has one before it
            // becomes the dialog content.
            deliveryBottomSheet =
                activity.layoutInflater.inflate(R.layout.bottom_sheet_delivery_addresses, null)

            deliveryBottomSheet?.let {
                if (it.parent != null) {
                    (it.parent as ViewGroup).removeView(it)
                }
            }

            flagBottomSheetClose = false
            // A new dialog is created per showing. Touching outside cancels it, and a dialog
            // cancel also dismisses, so outside taps reach the dismiss listener too.
            dialogDeliveryScreen = BottomSheetDialog(activity).also { dialog ->

                with(dialog) {
                    setCanceledOnTouchOutside(true)
                    setOnCancelListener { di ->
                        LogHelper.log("FLOW317: setOnCancelListener, di = $di")
                    }
                    setContentView(deliveryBottomSheet!!)
                }
            }

            // deliveryBottomSheet was just inflated, so this reduces to !keepData. With keepData,
            // the stored order and the adapters from the last showing stay as they are.
            if (!keepData || deliveryBottomSheet == null) {
                if (deliveryAddressArrayList.size > 0) {

                    // Moves the first entry with current == true that is not already first to
                    // index 0, then persists the list. Example: [A, B(current), C] becomes [B, A,
                    // C] and is saved. If the current entry is already first, nothing is saved.
                    // return@loop leaves run, so iteration stops right after the list is changed.
                    // Every entry visited must have a non-null current.
                    run loop@{
                        deliveryAddressArrayList.forEachIndexed { index, address ->
                            if (address.current!! && index != 0) {
                                deliveryAddressArrayList.removeAt(index)
                                deliveryAddressArrayList.add(0, address)
                                UtilsDeliveryAddress.saveArray(
                                    activity,
                                    deliveryAddressArrayList
                                )
                                return@loop
                            }
                        }
                    }

                }
                // The same reordering and save as above, applied to the stored pickup addresses.
                if (pickupAddressesArrayList.size > 0) {

                    run loop@{
                        pickupAddressesArrayList.forEachIndexed { index, address ->
                            if (address.current!! && index != 0) {
                                pickupAddressesArrayList.removeAt(index)
                                pickupAddressesArrayList.add(0, address)
                                UtilsDeliveryAddress.savePickupAddresses(
                                    activity,
                                    pickupAddressesArrayList
                                )
                                return@loop
                            }
                        }
                    }

                }
            }

            // The casts expect each id to exist in the layout with the named view type.
            val rvDeliveryAddresses =
                deliveryBottomSheet!!.findViewById<View>(R.id.rv_delivery_addresses) as RecyclerView
            val rvPickupAddresses =
                deliveryBottomSheet!!.findViewById<View>(R.id.rv_pickup_addresses) as RecyclerView
            val rvNearestFilial =
                deliveryBottomSheet!!.findViewById<View>(R.id.rv_delivery_type) as RecyclerView
            val rlAddFilial =
                deliveryBottomSheet!!.findViewById<View>(R.id.rl_add_filial) as RelativeLayout
            val btnChooseFilial =
                deliveryBottomSheet!!.findViewById<View>(R.id.btn_choose_filial) as Button
            val llChooseAddress =
                deliveryBottomSheet!!.findViewById<View>(R.id.tv_choose_address) as TextView

            LogHelper.log("FLOW: showNewDeliveryBottomSheet, currentDeliveryAddress = $currentDeliveryAddress, currentDeliveryType = $currentDeliveryType, currentDeliveryAddressFilialId = $currentDeliveryAddressFilialId")
            if (!keepData || deliveryBottomSheet == null) {
                // Example: pickup mode, or currentDeliveryType 0, takes selectedDeliveryType; if
                // that is also 0 the type becomes 2. In delivery mode with currentDeliveryType 3,
                // the type is 3.
                var selectedType = if (isPickup() || currentDeliveryType == 0) selectedDeliveryType else currentDeliveryType
                if (selectedType == 0) {
                    selectedType = 2
                }

                log2("FLOW100: экран доставки создан с выбранным типом доставки в доставке равным $selectedType")

                // The public temp copy is refreshed before the adapter is built, so both start
                // from the same available types.
                tempAvailableNowDeliveryTypesArrayList.clear()
                tempAvailableNowDeliveryTypesArrayList.addAll(availableNowDeliveryTypesArrayList)
                tempDeliveryType = selectedType
                chooseDeliveryTypeAdapter = ChooseDeliveryTypeAdapter(
                    activity,
                    availableNowDeliveryTypesArrayList,
                    allDeliveryTypes,
                    selectedType
                )
            }

            // Attached even on the keepData path, where the adapter comes from the earlier
            // showing.
            rvNearestFilial.adapter = chooseDeliveryTypeAdapter
            deliveryBottomSheetProgressBar =
                deliveryBottomSheet!!.findViewById<ProgressBar>(R.id.progressbar_nearest_filial)

            rvDeliveryAddresses.layoutManager = LinearLayoutManager(activity)
            rvPickupAddresses.layoutManager = LinearLayoutManager(activity)

            // Delivery types scroll horizontally; the address lists use vertical layouts.
            rvNearestFilial.layoutManager = LinearLayoutManager(
                activity, LinearLayoutManager.HORIZONTAL, false
            )

            if (!keepData || deliveryBottomSheet == null) {

                // Working copies start equal to the stored lists, and the highlighted address
                // starts as the committed one.
                tempDeliveryAddresses.clear()
                tempDeliveryAddresses.addAll(deliveryAddressArrayList)
                tempSelectedDeliveryAddress = lastDeliveryAddress
                tempSelectedDeliveryAddressFilialId = selectedDeliveryAddressFilialId

                chooseDeliveryAddressesAdapter = ChooseDeliveryAddressesAdapter(
                    activity,
                    tempDeliveryAddresses, tempSelectedDeliveryAddress
                ).also {
                    it.disableSelectedDeliveryAddress = disableSelectedDeliveryAddress
                }

                chooseDeliveryAddressesAdapter?.setMoreDetailsClickListener(this)

                tempPickupAddresses.clear()
                tempPickupAddresses.addAll(pickupAddressesArrayList)
                tempSelectedPickupAddress = lastPickupAddress
                // After the reordering above, index 0 holds the stored pickup address flagged
                // current, if any has that flag.
                if (pickupAddressesArrayList.size > 0) {
                    tempSelectedPickUpAddressFilialId = pickupAddressesArrayList[0].filialId!!
                }

                choosePickupAddressesAdapter = ChoosePickupAddressesAdapter(
                    activity,
                    tempPickupAddresses, tempSelectedPickupAddress
                )

                if (isPickup() && pickupAddressesArrayList.size == 0 || !isPickup() && deliveryAddressArrayList.size == 0) {
                    btnChooseFilial.isEnabled = false
                    btnChooseFilial.setBackgroundResource(R.drawable.buttonshape_inactive)
                }
            }
            rvDeliveryAddresses.adapter = chooseDeliveryAddressesAdapter
            rvPickupAddresses.adapter = choosePickupAddressesAdapter
            // A new ItemTouchHelper is attached per showing, since each showing inflates new
            // RecyclerViews.
            ItemTouchHelper(ChooseDeliveryAddressesAdapter.SwipeToDeleteCallback(
                chooseDeliveryAddressesAdapter
            )).attachToRecyclerView(rvDeliveryAddresses)


            ItemTouchHelper(ChoosePickupAddressesAdapter.SwipeToDeleteCallback(
                choosePickupAddressesAdapter
            )).attachToRecyclerView(rvPickupAddresses)

            // Add-address row: when coming from clarification it sets the flag, then removes that
            // fragment. It opens the map screen with the sheet's type (or selectedDeliveryType
            // when that is 0), the current filial id and mode 3, and marks checkout as in
            // progress.
            rlAddFilial.setOnClickListener {
                if (fromClarificationFragment) {
                    FlagsActivity.SetFlagFromClarificationWhileAddNew()
                    activity.removeClarificationFragment()
                }
                activity.setDeliveryContent(AddDeliveryAddressFromMap.newInstance(if (tempDeliveryType != 0) tempDeliveryType else selectedDeliveryType, activity.currentFilial.filialId, 3, false))
                activity.isProcessOfCheckingOut = true
            }
            (deliveryBottomSheet!!.parent as View).setBackgroundColor(activity.resources.getColor(android.R.color.transparent))

            // Reset on every showing; only the confirm button moves it away from NO_CHANGE before
            // the dismiss listener reads it.
            deliveryBottomSheetState = DeliveryAddressAndTypeDialogState.NO_CHANGE

            // Shared by the confirm and dismiss listeners of this showing. Confirm sets it to true
            // before calling dismiss(). The dismiss listener then sees true, resets it to false
            // and skips its own routing, so each confirm is routed only once.
            var addressWasSeleted = false
            btnChooseFilial.setOnClickListener {

                if (fromClarificationFragment) {
                    activity.eventChooseAddressFromClarification()
                }

                // Index into tempDeliveryAddresses of the address active in the adapter, or null
                // when none is active; null leaves selectedAddress null.
                val isAddressActive = chooseDeliveryAddressesAdapter?.isAddressActive()
                val selectedAddress =
                    if (isAddressActive != null) tempDeliveryAddresses[isAddressActive
                        ?: 0] else null

                // Проверяем, поменялось ли что-то
                if (isPickup()) {

                    // Pickup mode compares only the pickup address text of the committed and
                    // working choices.
                    val addressChanged = compareScalarValues(lastPickupAddress?.pickupAddress, tempSelectedPickupAddress?.pickupAddress, "delivery")
                    if (addressChanged) {

                        // 0 equals View.VISIBLE, so a visible non-market screen is hidden first.
                        if (activity.nonMarketScreen.visibility == 0) {
                            activity.setHiddenNonMarket()
                        }
                        deliveryBottomSheetState = DeliveryAddressAndTypeDialogState.PICKUP_ADDRESS_CHANGED
                        disableNonMarketBtn()

                        // Strips the fixed prefix "Самовывоз: " from the working label before
                        // matching stored pickup addresses. If nothing matches,
                        // selectedDeliveryAddressFilialId and selectedDeliveryType keep their old
                        // values, and the old filial id is passed to saveWantedPickupData.
                        val foundPickupAddress = pickupAddressesArrayList.find { it.pickupAddress == tempSelectedPickupAddress?.pickupAddress?.replace("Самовывоз: ", "") }
                        if (foundPickupAddress != null) {
                            selectedDeliveryAddressFilialId = foundPickupAddress.filialId!!
                            selectedDeliveryType = Delivery.DELIVERY_TYPE_PICKUP
                        }

                        FlagsActivity.SetFlagFromClarificationWhileAddNewAddress()
                        activity.saveWantedPickupData(selectedDeliveryAddressFilialId)
                        LogHelper.log("FLOW: selected pickup address from CheckoutHelper")

                    } else if (!addressWasSeleted) {
                        deliveryBottomSheetState = DeliveryAddressAndTypeDialogState.PICKUP_ADDRESS_REMAINED
                    }

                } else {

                    // Four checks decide a change: address text, address type, the committed
                    // address's derived type against the selected subtype, and committed
                    // currentDeliveryType against the sheet's tempDeliveryType. Any true result
                    // takes the ADDRESS_CHANGED branch.
                    val addressChanged = compareScalarValues(lastDeliveryAddress?.address, selectedAddress?.address,"delivery")
                    val addressTypeChanged = compareScalarValues(lastDeliveryAddress?.addressType, selectedAddress?.addressType,"delivery")
                    val definedAddressType = getAddressType(lastDeliveryAddress)
                    val addressSubtypeChanged = compareScalarValues(definedAddressType, selectedAddress?.getAddressSubtype(),"delivery")
                    val deliveryTypeChanged = compareScalarValues(currentDeliveryType, tempDeliveryType,"delivery_2")
                    LogHelper.log("FLOW505: Проверка lastDeliveryAddress:\n" +
                            "lastDelAddress: ${lastDeliveryAddress?.address},\n" +
                            "tempDelAddress: ${selectedAddress?.address},\n" +
                            "lastAddressType: ${lastDeliveryAddress?.addressType},\n" +
                            "tempAddressType: ${selectedAddress?.addressType},\n" +
                            "definedAddressType: $definedAddressType,\n" +
                            "tempAddressSubtype: ${selectedAddress?.getAddressSubtype()},\n" +
                            "deliveryType: $currentDeliveryType,\n" +
                            "addressChanged: $addressChanged,\n" +
                            "addressTypeChanged: $addressTypeChanged,\n" +
                            "addressSubtypeChanged: $addressSubtypeChanged,\n" +
                            "deliveryTypeChanged: $deliveryTypeChanged,\n" +
                            "ifStatement: ${addressChanged || addressTypeChanged || addressSubtypeChanged || deliveryTypeChanged}"
                    )

                    if (addressChanged || addressTypeChanged || addressSubtypeChanged || deliveryTypeChanged) {

                        activity.isProcessOfCheckingOut = true
                        if (activity.nonMarketScreen.visibility == View.VISIBLE) {
                            activity.setHiddenNonMarket()
                        }
                        disableNonMarketBtn()
                        deliveryBottomSheetState = DeliveryAddressAndTypeDialogState.ADDRESS_CHANGED

                        // Committed before onAddressSelection and saveAddress, so both receive the
                        // new address.
                        lastDeliveryAddress = selectedAddress

                        UtilsDeliveryAddress.onAddressSelection(activity, lastDeliveryAddress)

                        // Example: a selected address with filialId 12 gives 12. A null address or
                        // null filialId falls back to the base filial id, and then to the current
                        // filial id.
                        currentDeliveryAddressFilialId =
                            selectedAddress?.filialId ?: activity.baseFilial.filialId ?: activity.currentFilial.filialId
                        // The cart id is read before the icon update that receives it.
                        val attachedCart = Settings.getCartId()

                        // The address is stored as current only outside pickup and only when it
                        // offers the current delivery type.
                        if (currentDeliveryType != Delivery.DELIVERY_TYPE_PICKUP && isDeliveryTypeInAddress(
                                lastDeliveryAddress,
                                currentDeliveryType
                            )
                        ) {
                            Settings.setCurrentAddress(lastDeliveryAddress, currentDeliveryType)
                        }

                        activity.dismissBarcodeDialog()
                        activity.setLeftItemIcon(attachedCart)
                        activity.saveAddress(
                            lastDeliveryAddress,
                            currentDeliveryAddressFilialId
                        )
                        LogHelper.log("FLOW: selected delivery address from CheckoutHelper")
                    } else if (!addressWasSeleted) {
                        deliveryBottomSheetState = DeliveryAddressAndTypeDialogState.ADDRESS_REMAINED
                    }

                }

                LogHelper.log("FLOW505: deliveryBottomSheetState из btnChooseFilial = $deliveryBottomSheetState")
                // Set before dismiss() so the dismiss listener treats this close as a confirm and
                // does not route again.
                addressWasSeleted = true
                dialogDeliveryScreen?.dismiss()

                // если DELIVERY_MARKET и ADVANCE
                if (selectedAddress !== null && selectedAddress.addressType != null && selectedAddress.addressType == Types.AddressType.DELIVERY_MARKET && tempDeliveryType == Delivery.DELIVERY_TYPE_ADVANCE) {
                    openAdvanceDelivery(fromClarificationFragment, fromClarificationFragment, selectedAddress, tempDeliveryType)
                    return@setOnClickListener
                }
                openClarificationFragment(fromClarificationFragment)
            }

            val btnDelivery = deliveryBottomSheet!!.findViewById<View>(R.id.b_delivery) as Button
            val btnPickup = deliveryBottomSheet!!.findViewById<View>(R.id.b_pickup) as Button

            // Both tabs start inactive; the performClick below activates one of them.
            btnDelivery.setBackgroundResource(R.drawable.buttonshape_square_inactive)
            btnPickup.setBackgroundResource(R.drawable.buttonshape_square_inactive)

            // The delivery tab's handling lives in BottomSheetButtonClickListener, which receives
            // the views and lists it toggles.
            btnDelivery.setOnClickListener(
                BottomSheetButtonClickListener(
                    this,
                    btnDelivery,
                    btnPickup,
                    rvNearestFilial,
                    rvPickupAddresses,
                    rvDeliveryAddresses,
                    llChooseAddress,
                    btnChooseFilial
                )
            )

            // switches the sheet to the pickup list
            btnPickup.setOnClickListener {
                btnPickup.setBackgroundResource(R.drawable.button_selector)
                btnDelivery.setBackgroundResource(R.drawable.buttonshape_square_inactive)
                llChooseAddress.visibility = View.VISIBLE
                rvNearestFilial.visibility = View.GONE
                rvDeliveryAddresses.visibility = View.GONE
                rvPickupAddresses.visibility = View.VISIBLE
                // In pickup mode, confirm is enabled only when the working pickup list is not
                // empty.
                if (tempPickupAddresses.size > 0) {
                    btnChooseFilial.isEnabled = true
                    btnChooseFilial.setBackgroundResource(R.drawable.button_selector)
                } else {
                    btnChooseFilial.isEnabled = false
                    btnChooseFilial.setBackgroundResource(R.drawable.buttonshape_inactive)
                }
            }

            // keepData restores the tab from the working mode; otherwise the tab comes from the
            // committed mode.
            if (keepData) {
                if (isTempPickup()) {
                    btnPickup.performClick()
                } else {
                    btnDelivery.performClick()
                }
            } else {
                if (isPickup()) {
                    btnPickup.performClick()
                } else {
                    btnDelivery.performClick()
                }
            }

            // Runs after the tab click, so in delivery mode it sets the confirm state explicitly
            // in every case. Confirm is enabled only with at least one address, at least one
            // available type, and a non-zero selected type filial in the type adapter.
            if (!isPickup()) {
                if (chooseDeliveryAddressesAdapter != null && chooseDeliveryAddressesAdapter?.itemCount != 0) {
                    if (chooseDeliveryTypeAdapter?.availableNowTypesDataList != null && chooseDeliveryTypeAdapter!!.availableNowTypesDataList.size != 0) {
                        if (chooseDeliveryTypeAdapter!!.selectedDeliveryTypeFilialId != 0) {
                            btnChooseFilial.isEnabled = true
                            btnChooseFilial.setBackgroundResource(R.drawable.button_selector)
                        } else {
                            btnChooseFilial.isEnabled = false
                            btnChooseFilial.setBackgroundResource(R.drawable.buttonshape_inactive)
                        }
                    } else {
                        btnChooseFilial.isEnabled = false
                        btnChooseFilial.setBackgroundResource(R.drawable.buttonshape_inactive)
                    }
                } else {
                    btnChooseFilial.isEnabled = false
                    btnChooseFilial.setBackgroundResource(R.drawable.buttonshape_inactive)
                }
            }

            // Close icon: dismisses, and when opened from clarification goes to the start screen
            // if the framework back stack could not be popped or is empty.
            deliveryBottomSheet!!.findViewById<ImageView>(R.id.iv_close)
                .setOnClickListener {
                    dialogDeliveryScreen?.dismiss()

                    if (this.fromClarificationFragment && (activity.fragmentManager.popBackStackImmediate()
                            .not() || activity.fragmentManager.backStackEntryCount == 0)
                    ) {
                        activity.showStart(
                            false,
                            false,
                            false
                        )
                    }
                }

            // Runs for every close of this dialog: confirm, close icon, outside tap, and the
            // dismiss done by a later call before it rebuilds the sheet.
            dialogDeliveryScreen?.setOnDismissListener { di ->

                val isAddressActive = chooseDeliveryAddressesAdapter?.isAddressActive()
                // Here isAddressActive is used directly as the index into tempDeliveryAddresses.
                val selectedAddress =
                    if (isAddressActive != null) tempDeliveryAddresses[isAddressActive] else null

                // flagEnterAddress is true when there is no current address, or when it matches
                // neither the committed nor the working address. A match compares address,
                // addressKey, filial id and type. When currentDeliveryAddress is set,
                // lastDeliveryAddress and tempSelectedDeliveryAddress are expected to be set too.
                var flagEnterAddress: Boolean
                if (currentDeliveryAddress != null) {
                    var deliverySameWithLast = lastDeliveryAddress!!.address == currentDeliveryAddress!!.address &&
                            lastDeliveryAddress!!.addressKey == currentDeliveryAddress!!.addressKey &&
                            currentDeliveryAddressFilialId == selectedDeliveryAddressFilialId &&
                            currentDeliveryType == selectedDeliveryType

                    val deliverySameWithTemp = tempSelectedDeliveryAddress!!.address == currentDeliveryAddress!!.address &&
                            tempSelectedDeliveryAddress!!.addressKey == currentDeliveryAddress!!.addressKey &&
                            currentDeliveryAddressFilialId == selectedDeliveryAddressFilialId &&
                            currentDeliveryType == selectedDeliveryType

                    //если текущий адрес не равен ни последнему ранее выбранному и ни временно выбранному
                    if (!deliverySameWithLast && !deliverySameWithTemp) {
                        flagEnterAddress = true
                    } else flagEnterAddress = false
                } else flagEnterAddress = true

                //для самовывоза
                var pickupSameWithLast = lastPickupAddress != null && lastPickupAddress!!.filialId == tempSelectedPickupAddress!!.filialId

                val pickupSameWithTemp = tempSelectedPickupAddress!!.filialId == currentDeliveryAddressFilialId

                //если текущий адрес не равен ни последнему ранее выбранному и ни временно выбранному
                val flagChoosePickAddress = !pickupSameWithLast && !pickupSameWithTemp

                // A confirm already routed this close, so the flag is only reset for the next
                // showing.
                if (addressWasSeleted) {
                    addressWasSeleted = false
                } else {
                    LogHelper.log("FLOW505: flow_delivery делаем чек на выбор адреса либо самовывоза")
                    // A new pickup choice made without confirm is still saved. It uses the working
                    // address's filial id, or selectedDeliveryAddressFilialId when that is 0.
                    if (isPickup() && flagChoosePickAddress) {
                        LogHelper.log("FLOW505: flow_delivery flagChoosePickAddress из dialogDeliveryScreen?.setOnDismissListener = $flagChoosePickAddress")
                        val parent = deliveryBottomSheet?.parent as View
                        parent.setBackgroundColor(activity.resources.getColor(android.R.color.transparent))

                        if (activity.nonMarketScreen.visibility == View.VISIBLE) {
                            activity.setHiddenNonMarket()
                        }
                        disableNonMarketBtn()
                        FlagsActivity.SetFlagFromClarificationWhileAddNewAddress()
                        activity.saveWantedPickupData(if (tempSelectedPickupAddress!!.filialId != 0) tempSelectedPickupAddress!!.filialId!! else selectedDeliveryAddressFilialId)
                    } else if (isPickup() && !flagChoosePickAddress) { // Клиент не выбирал адрес при самовывозе
                        // popBackStackImmediate runs first and pops if it can; the start screen is
                        // shown when a pop happened or the stack is empty.
                        if (this.fromClarificationFragment && (activity.fragmentManager.popBackStackImmediate() || activity.fragmentManager.backStackEntryCount == 0)
                        ) {
                            activity.showStart(false, false, false)
                        }
                        return@setOnDismissListener
                    } else if (!isPickup() && flagEnterAddress) {
                        LogHelper.log("FLOW505: lastDeliveryAddress = ${lastDeliveryAddress?.address}")
                        LogHelper.log("FLOW505: currentDeliveryAddress = ${currentDeliveryAddress?.address}")
                        LogHelper.log("FLOW505: selectedDeliveryAddressFilialId = $selectedDeliveryAddressFilialId")
                        LogHelper.log("FLOW505: currentDeliveryAddressFilialId = $currentDeliveryAddressFilialId")
                        LogHelper.log("FLOW505: selectedDeliveryType = $selectedDeliveryType")
                        LogHelper.log("FLOW505: currentDeliveryType = $currentDeliveryType")
                        LogHelper.log("FLOW505: flagEnterAddress из dialogDeliveryScreen?.setOnDismissListener = $flagEnterAddress")
                        // With a committed address, the selected filial and type adopt the current
                        // ones. After this, the type check in the unchanged branch below compares
                        // equal values.
                        lastDeliveryAddress?.let {
                            selectedDeliveryAddressFilialId = currentDeliveryAddressFilialId
                            selectedDeliveryType = currentDeliveryType
                        }
                        val addressChanged = compareScalarValues(lastDeliveryAddress?.address, selectedAddress?.address,"delivery")
                        val addressTypeChanged = compareScalarValues(lastDeliveryAddress?.addressType, selectedAddress?.addressType,"delivery")
                        val definedAddressType = getAddressType(lastDeliveryAddress)
                        val addressSubtypeChanged = compareScalarValues(definedAddressType, selectedAddress?.getAddressSubtype(),"delivery")
                        val deliveryTypeChanged = compareScalarValues(currentDeliveryType, tempDeliveryType,"delivery_2")
                        // Only evaluated when a current address exists; otherwise counted as not
                        // canceled.
                        val ifUserCanceledSubfragment = if (currentDeliveryAddress != null) {
                            checkUserCanceledSubfragment(addressChanged || addressTypeChanged || addressSubtypeChanged || deliveryTypeChanged, selectedAddress, currentDeliveryType, deliveryAddressesAndDataForAddressState, checkoutStage, savedDeliveryAddressesAndDataForAddressState, savedCheckoutStage)
                        } else {
                            false
                        }
                        LogHelper.log(
                            "FLOW505: Проверка lastDeliveryAddress ifUserCanceledSubfragment:\n" +
                            "lastDelAddress: ${lastDeliveryAddress?.address},\n" +
                            "tempDelAddress: ${selectedAddress?.address},\n" +
                            "lastAddressType: ${lastDeliveryAddress?.addressType},\n" +
                            "tempAddressType: ${selectedAddress?.addressType},\n" +
                            "checkoutStage: $checkoutStage,\n" +
                            "deliveryAddressesAndDataForAddressState: $deliveryAddressesAndDataForAddressState,\n" +
                            "definedAddressType: $definedAddressType,\n" +
                            "tempAddressSubtype: ${selectedAddress?.getAddressSubtype()},\n" +
                            "deliveryType: $currentDeliveryType,\n" +
                            "addressChanged: $addressChanged,\n" +
                            "addressTypeChanged: $addressTypeChanged,\n" +
                            "addressSubtypeChanged: $addressSubtypeChanged,\n" +
                            "ifUserCanceledSubfragment: $ifUserCanceledSubfragment"
                        )
                        // Проверяем флоу
                        // Проверяем, был ли открыт клариф для адреса и нажал ли пользователь крестик на подфрагменте
                        if (ifUserCanceledSubfragment) {
                            activity.eventCancelChooseAddress()
                        }
                        // Canceled subfragment with an untouched sheet: goes to the start screen
                        // and reopens the sheet with keepData = true, passing the negated
                        // clarification flag as the first argument.
                        if (ifUserCanceledSubfragment && deliveryBottomSheetState == DeliveryAddressAndTypeDialogState.NO_CHANGE) {
                            LogHelper.log("FLOW505: просто возвращаем шторку доставки обратно")
                            activity.showStart(
                                false,
                                true,
                                false
                            )
                            activity.openChooseDeliveryBottomSheet(!this.fromClarificationFragment, true, false)
                            return@setOnDismissListener
                        }
                        // Проверяем, поменялось ли что-то
                        if (addressChanged || addressTypeChanged || addressSubtypeChanged || deliveryTypeChanged) {
                            if (activity.nonMarketScreen.visibility == View.VISIBLE) {
                                activity.setHiddenNonMarket()
                            }
                            disableNonMarketBtn()
                            deliveryBottomSheetState = DeliveryAddressAndTypeDialogState.ALL_CHANGED
                            activity.isProcessOfCheckingOut = true
                            openAdvanceDelivery(this.fromClarificationFragment, this.fromClarificationFragment, selectedAddress, currentDeliveryType)
                        } else if (!addressWasSeleted) { // есть адрес, но он такой же как и предидущий, в самовывозе курсора нет.

                            if (activity.nonMarketScreen.visibility == View.VISIBLE) {
                                activity.setHiddenNonMarket()
                            }

                            disableNonMarketBtn()

                            // A canceled subfragment goes back to clarification. Otherwise the
                            // comparison is logged, and the start screen plus the opening actions
                            // run when coming from clarification and the back stack popped or is
                            // empty.
                            if (ifUserCanceledSubfragment) {
                                openClarificationFragment(this.fromClarificationFragment)
                            } else {
                                val addressChanged = compareScalarValues(lastDeliveryAddress?.address, selectedAddress?.address,"delivery")
                                val addressTypeChanged = compareScalarValues(lastDeliveryAddress?.addressType, selectedAddress?.addressType,"delivery")
                                val definedAddressType = getAddressType(lastDeliveryAddress)
                                val addressSubtypeChanged = compareScalarValues(definedAddressType, selectedAddress?.getAddressSubtype(),"delivery")
                                val deliveryTypeChanged = compareScalarValues(currentDeliveryType, selectedDeliveryType,"delivery_2")
                                LogHelper.log(
                                    "FLOW505: Проверка lastDeliveryAddress ifUserCanceledSubfragment:\n" +
                                            "lastDelAddress: ${lastDeliveryAddress?.address},\n" +
                                            "tempDelAddress: ${currentDeliveryAddress?.address},\n" +
                                            "addressChanged: $addressChanged,\n" +
                                            "addressTypeChanged: $addressTypeChanged,\n" +
                                            "addressSubtypeChanged: $addressSubtypeChanged,\n" +
                                            "deliveryTypeChanged: $deliveryTypeChanged,\n" +
                                            "ifStatement: ${addressChanged || addressTypeChanged || addressSubtypeChanged || deliveryTypeChanged}"
                                )

                                if (this.fromClarificationFragment && (activity.fragmentManager.popBackStackImmediate() || activity.fragmentManager.backStackEntryCount == 0)
                                ) {
                                    activity.showStart(false, false, false)
                                    activity.doActionsForOpeningDialog()
                                }
                            }
                        } else { // Здесь срабатывает при nonMarket при кейсе: сначала выбрал адрес DELIVERY_NEAREST_FILIAL -> отменяешь на подфрагменте -> открываешь опять шторку -> выбираешь адрес, не меняя тип доставки -> сохраняешь
                            LogHelper.log("FLOW505: срабатывает когда в самовывозе курсор стоит на самовывозе, а в доставке неизвестно. Такой способ точно надо перепроверять")
                            setDeliveryContentFromDefaultBottomSheet(selectedDeliveryType)
                            activity.fragmentVisible = true
                        }
                    } else {
                        // A non-market address that matches the working address by text opens the
                        // non-market screen and ends routing.
                        if (selectedAddress?.addressType == Types.AddressType.DELIVERY_NONMARKET && tempSelectedDeliveryAddress!!.address == selectedAddress.address) {
                            activity.openNonMarketScreenWithAddressOnAddToCart()
                            return@setOnDismissListener
                        }
                        // Sheet closed without a change. If the activity's uncompleted order was
                        // completed, its id is removed and the order state is cleared. The default
                        // type is then reset to nearest filial and the address dialog reopens.
                        if (deliveryBottomSheetState == DeliveryAddressAndTypeDialogState.ADDRESS_REMAINED || deliveryBottomSheetState == DeliveryAddressAndTypeDialogState.NO_CHANGE) {
                            if (this.fromClarificationFragment && (activity.fragmentManager.popBackStackImmediate() || activity.fragmentManager.backStackEntryCount == 0)) {
                                activity.showStart(false, true, false)
                            }
                            val uncompletedOrderId = activity.getUncompletedOrderId()
                            LogHelper.log("FLOW_666: uncompletedOrderId == null: ${uncompletedOrderId == null}")
                            // checkIfOrderWasCompleted is only called with a non-null id.
                            if (uncompletedOrderId != null && UncompletedOrdersManager.checkIfOrderWasCompleted(uncompletedOrderId)) {
                                uncompletedOrderId?.let { orderId ->
                                    UncompletedOrdersManager.removeUncompletedOrderId(orderId)
                                }
                                activity.nonMarketOrderId = null
                                activity.removeUncompletedOrderWatingFragment()
                                chooseDeliveryTypeAdapter?.defaultDeliveryType = Delivery.DELIVERY_TYPE_NEAREST_FILIAL
                                openDialogWithDeliveryAddresses(this.fromClarificationFragment)
                            }
                            return@setOnDismissListener
                        }
                        // Any other sheet state returns to the start screen when coming from
                        // clarification and the back stack popped or is empty.
                        if (this.fromClarificationFragment && (activity.fragmentManager.popBackStackImmediate() || activity.fragmentManager.backStackEntryCount == 0)
                        ) {
                            activity.showStart(false, false, false)
                        }
                    }
                }
            }

            // These empty listeners replace the logging cancel listener set when the dialog was
            // created.
            dialogDeliveryScreen?.setOnShowListener { }

            dialogDeliveryScreen?.setOnCancelListener { }

            // Shown only after all listeners are attached, so every close path is handled.
            dialogDeliveryScreen?.show()
            if (showAdvanceDelivery) {
                // post defers the pickup-tab click until the queued view work after showing has
                // run.
                deliveryBottomSheet?.post { btnPickup.performClick() }
            }

        } else {
            // No stored address for the active mode: leaves clarification if needed and opens the
            // map screen with type 0 and the base filial, in mode 1 for advance or 0 otherwise.
            LogHelper.log("FLOW: showNewDeliveryBottomSheet without addresses, fromClarificationFragment = $fromClarificationFragment")
            if (fromClarificationFragment) {
                activity.removeClarificationFragment()
            }

            if (showAdvanceDelivery) {
                activity.setDeliveryContent(AddDeliveryAddressFromMap.newInstance(0, activity.baseFilial.filialId, 1, false))

            } else {
                activity.setDeliveryContent(AddDeliveryAddressFromMap.newInstance(0, activity.baseFilial.filialId, 0, false))
            }
        }
    }

    companion object
}
