package ua.bramefen.android.ecomm.checkout

import android.os.Build
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.concurrent.Callable
import ua.bramefen.android.R
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.common.view.CustomToast
import ua.bramefen.android.ecomm.UtilsDeliveryAddress
import ua.bramefen.android.ecomm.catalog.view.CatalogFragment
import ua.bramefen.android.ecomm.checkout.data.CheckoutStage
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressesAndDataForAddressState
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket
import ua.bramefen.android.ecomm.view.TimeSlotsBaseFragment
import ua.bramefen.android.ui.activity.MainActivity

/**
 * Coordinates the checkout flow between the delivery bottom sheet, the catalog and basket
 * create/update results. The meaning of each result depends on checkoutStage and
 * basketInfoUpdateExpectationType, so both must be set before a request's result arrives.
 */
class CheckoutHelper(private val activity: MainActivity) : MoreDetailsClickListener {

    private lateinit var deliveryAddressesAndDataForAddressState: DeliveryAddressesAndDataForAddressState
    private lateinit var checkoutStage: CheckoutStage

    private lateinit var savedDeliveryAddressesAndDataForAddressState: DeliveryAddressesAndDataForAddressState
    private lateinit var savedCheckoutStage: CheckoutStage

    var showAddAddressFromMapScreenWarning = false

    @JvmField
    var currentDeliveryType = 0
    private var isOpenCatalogScheduled = false

    @JvmField
    var isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = false

    private var isWaitingForBasketCreation = false
    private var onBasketInfoUpdateFailureCallback: Callable<Void>? = null

    @JvmField
    var dialogDeliveryScreen: BottomSheetDialog? = null
    private var deliveryBottomSheetProgressBar: ProgressBar? = null

    @JvmField
    var basketGuid: String? = null

    private var isTimeSlotsDataInitRequired = false

    @JvmField
    var savedDeliveryBasket: DeliveryBasket? = null
    /**
     * Tells basket update callbacks what the caller is waiting for. 0 means nothing is pending,
     * and every handled path resets it to 0. 1 triggers the finalize, warning and catalog steps.
     * 100 on failure only notifies the time-slot callback and stops there.
     */
    private var basketInfoUpdateExpectationType = 0

    private fun clearTimeSlotInfoBlock() {
        LogHelper.log("FLOW319: clearTimeSlotInfoBlock, 1")
        val currentFrag: Fragment =
            activity.getFragmentByTag(CatalogFragment::class.java.name) ?: return
        log2("FLOW319: clearTimeSlotInfoBlock, 2")
        (currentFrag as TimeSlotsBaseFragment).resetTimeInfoBlockLayout()
    }

    private fun onCreateBasketSuccess() {
        log2("FLOW100: onCreateBasketSuccess, isWaitingForBasketCreation = $isWaitingForBasketCreation")
        log2("FLOW100: onCreateBasketSuccess, checkoutStage = $checkoutStage")
        singleDeliveryTimeViewModel.basketOperationCheckoutStage = checkoutStage
        // When the address is added on the main page, only the periodic variants update stops and
        // time-slot data is flagged for init. The catalog is not opened and
        // isWaitingForBasketCreation is not cleared here.
        if (checkoutStage == CheckoutStage.ADDING_ADDRESS_ON_MAIN_PAGE) {
            LogHelper.log("FLOW301: CH, call stopPeriodicDeliveryVariantsUpdate, onCreateBasketSuccess, CheckoutStage.ADDING_ADDRESS_ON_MAIN_PAGE")
            LogHelper.log("FLOW211: CH, call stopPeriodicDeliveryVariantsUpdate, dialogDeliveryScreen?.setOnDismissListener, NO_CHAGE")
            stopPeriodicDeliveryVariantsUpdate()
            isTimeSlotsDataInitRequired = true
            return
        }
        // Results that arrive while nothing is waiting are ignored, so a late or duplicate create
        // callback cannot reopen the catalog.
        if (isWaitingForBasketCreation) {
            isWaitingForBasketCreation = false
            resetDeliveryBasketInfoUpdateProgressbar()
            activity.hideAnimDelivery()
            if (checkoutStage == CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE) {
                basketInfoUpdateExpectationType = 0
                // The new basket id is saved only when it is neither null nor blank. Otherwise
                // basketGuid may still become null or blank while storage keeps the previous id.
                deliveryBasketViewModel.liveBasket?.let { liveBasket ->
                    liveBasket.value?.let {
                        it.data?.let {
                            basketGuid = it.id
                            if (!basketGuid.isNullOrBlank()) {
                                UtilsDeliveryAddress.saveDeliveryBasketId(activity, basketGuid)
                            }
                        }
                    }
                }
                finalizeAddDeliveryAddressFromMapFromEmptyDeliveryPage()
            } else if (checkoutStage == CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE) {
                basketInfoUpdateExpectationType = 0
                deliveryBasketViewModel.liveBasket?.let { liveBasket ->
                    liveBasket.value?.let {
                        it.data?.let {
                            basketGuid = it.id
                            if (!basketGuid.isNullOrBlank()) {
                                UtilsDeliveryAddress.saveDeliveryBasketId(activity, basketGuid)
                            }
                        }
                    }
                }
                finalizeAddPickupAddressFromMapFromEmptyDeliveryPage()
            } else {
                // A false result from finalize skips opening the catalog entirely.
                if (!finalizeDeliveryBasketInfoUpdate(101)
                ) return
            }
            prepareToOpenCatalog()
        }
    }

    private fun onCreateBasketFailure() {
        LogHelper.log("FLOW100: onCreateBasketFailure")
        if (isWaitingForBasketCreation) {
            isWaitingForBasketCreation = false
            resetDeliveryBasketInfoUpdateProgressbar()
            activity.hideAnimDelivery()
            // Both map-from-empty-page stages fall back to the no-address flow with a warning. Any
            // other stage only clears the waiting flag and the progress UI.
            if (checkoutStage == CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
            ) {
                basketInfoUpdateExpectationType = 0
                showAddAddressFromMapScreenWarning = true
                restartNoAddressFlow()
            }
            if (checkoutStage == CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
            ) {
                basketInfoUpdateExpectationType = 0
                showAddAddressFromMapScreenWarning = true
                restartNoAddressFlow()
            }
        }
    }

    /**
     * Forces the delivery address stage even when the failed attempt was for pickup, then reopens
     * the flow as if no address existed.
     */
    private fun restartNoAddressFlow() {
        activity.hideAnimDelivery()
        deliveryAddressesAndDataForAddressState =
            DeliveryAddressesAndDataForAddressState.ADDRESSES_DOWNLOADED_NO_ADDRESS
        checkoutStage = CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
        handleBottomNavigationDeliveryClick()
    }

    private fun onBasketInfoUpdateSuccess(basketGuid: String) {
        LogHelper.log(
            "FLOW100: onBasketInfoUpdateSuccess," +
                    "checkoutStage = $checkoutStage, deliveryAddressesAndDataForAddressState = $deliveryAddressesAndDataForAddressState" +
                    ", basketInfoUpdateExpectationType = $basketInfoUpdateExpectationType"
        )
        LogHelper.log(
            "FLOW317: onBasketInfoUpdateSuccess," +
                    " checkoutStage = $checkoutStage, deliveryAddressesAndDataForAddressState = $deliveryAddressesAndDataForAddressState" +
                    ", basketInfoUpdateExpectationType = $basketInfoUpdateExpectationType, isTempPickup = ${isTempPickup()}"
        )
        // In temporary pickup, a slot the user picked earlier is dropped and the counter is zeroed
        // before the stage branches run.
        if (isTempPickup()) {
            LogHelper.log("FLOW317: onBasketInfoUpdateSuccess, unstoreSelectedByUserTimeSlot")
            selectedDeliverySlotsCounter = 0
            unstoreSelectedByUserTimeSlot(activity)
        }
        if (basketInfoUpdateExpectationType == 1) {
            // These logs dereference savedDeliveryBasket with !!, so it must be set before an
            // update is started with expectation type 1.
            LogHelper.log("FLOW272: FLOW211: checkIfBasketChanged, CH, canMakeOrder = ${savedDeliveryBasket!!.canMakeOrder}")
            LogHelper.log("FLOW100: checkIfBasketChanged, CH, canMakeOrder = ${savedDeliveryBasket!!.canMakeOrder}")
            // The address-change toast is shown when the saved basket could not be ordered or has
            // changed. On API levels above 30 it uses CustomToast, and on 30 and below a text
            // toast sized at 80dp.
            if (savedDeliveryBasket?.canMakeOrder != true || checkIfBasketChanged()) {
                LogHelper.log("FLOW100: check of basket chage, isClarificationFragmentVisible = ${activity.isClarificationFragmentVisible()}")
                if (activity.isClarificationFragmentVisible) activity.removeClarificationFragment()
                if (Build.VERSION.SDK_INT > 30) {
                    CustomToast(activity, R.string.delivery_change_address).show()
                } else {
                    Utils.showToastWithTextSizeInDp(activity, R.string.delivery_change_address, 80)
                }
            }
            // For an empty or missing saved basket, the warning shows only when the basket
            // changed. For a non-empty one it always shows, which can repeat the toast from the
            // block above.
            if (savedDeliveryBasket == null || savedDeliveryBasket?.items == null || savedDeliveryBasket!!.items!!.size <= 0) {
                if (checkIfBasketChanged()) showBasketCouldChangeWarning()
            } else {
                showBasketCouldChangeWarning()
            }
        }
        singleDeliveryTimeViewModel.basketOperationCheckoutStage = checkoutStage
        // After all addresses are removed, a success only clears progress. The catalog is not
        // opened.
        if (checkoutStage == CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_AFTER_ALL_ADDRESSES_REMOVING) {
            resetDeliveryBasketInfoUpdateProgressbar()
            basketInfoUpdateExpectationType = 0
            return
        }
        // Delivery stages open the catalog on every success. Finalization runs first only when
        // type is 1. Because && binds tighter than ||, the catalog-screen stage counts only when
        // not in temporary pickup.
        if (checkoutStage == CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
            || checkoutStage == CheckoutStage.SHOWING_CATALOG
            || checkoutStage == CheckoutStage.INITIALIZATION_DELIVERY_ALL_TYPES_SET
            || (checkoutStage == CheckoutStage.SHOWING_DELIVERY_SCREEN_FROM_CATALOG && !isTempPickup())
            || checkoutStage == CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_DELIVERY_BOTTOMSHEET
            || checkoutStage == CheckoutStage.RESELECTING_DELIVERY_ADDRESS_FROM_DELIVERY_BOTTOMSHEET
        ) {
            if (basketInfoUpdateExpectationType == 1) {
                if (checkoutStage == CheckoutStage.SHOWING_CATALOG
                    || checkoutStage == CheckoutStage.INITIALIZATION_DELIVERY_ALL_TYPES_SET
                    || checkoutStage == CheckoutStage.SHOWING_DELIVERY_SCREEN_FROM_CATALOG
                    && !isTempPickup()
                    || checkoutStage == CheckoutStage.RESELECTING_DELIVERY_ADDRESS_FROM_DELIVERY_BOTTOMSHEET
                ) {
                    if (!finalizeDeliveryBasketInfoUpdate(1)
                    ) return
                } else {
                    finalizeAddDeliveryAddressFromMapFromEmptyDeliveryPage()
                }
            }
            prepareToOpenCatalog()
        }
        // Pickup stages open the catalog only when type is 1. This is unlike the delivery branch
        // above, where the catalog opens on every success.
        if (checkoutStage == CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
            || (checkoutStage == CheckoutStage.SHOWING_DELIVERY_SCREEN_FROM_CATALOG && isTempPickup())
            || checkoutStage == CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_DELIVERY_BOTTOMSHEET
            || checkoutStage == CheckoutStage.RESELECTING_PICKUP_ADDRESS_FROM_DELIVERY_BOTTOMSHEET
        ) {
            if (basketInfoUpdateExpectationType == 1) {
                if (checkoutStage == CheckoutStage.SHOWING_DELIVERY_SCREEN_FROM_CATALOG && isTempPickup()
                    || checkoutStage == CheckoutStage.RESELECTING_PICKUP_ADDRESS_FROM_DELIVERY_BOTTOMSHEET
                    || checkoutStage == CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_DELIVERY_BOTTOMSHEET
                ) {
                    if (!finalizeDeliveryBasketInfoUpdate(1)
                    ) return
                } else {
                    finalizeAddPickupAddressFromMapFromEmptyDeliveryPage()
                }
                prepareToOpenCatalog()
            }
        }
        if (checkoutStage == CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE) {
            basketInfoUpdateExpectationType = 0
            return
        }
        basketInfoUpdateExpectationType = 0
    }

    private fun onBasketInfoUpdateFailure() {
        LogHelper.log("FLOW215: onBasketInfoUpdateFailure," + " checkoutStage = $checkoutStage")
        // With type 100, the failure goes to the callback only while a time-slot fragment observes
        // the result. The generic error toast is skipped.
        if (basketInfoUpdateExpectationType == 100) {
            if (isBasketInfoUpdateResultObservedByTimeSlotBaseFragment()) {
                onBasketInfoUpdateFailureCallback?.call()
            }
            basketInfoUpdateExpectationType = 0
            return
        }
        if (dialogDeliveryScreen?.isShowing == true) {
            LogHelper.log("FLOW215: onBasketInfoUpdateFailure, 1")
            isTempPickup()
        }
        LogHelper.log("FLOW215: onBasketInfoUpdateFailure, 2")
        if (checkoutStage == CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
            || checkoutStage == CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
        ) {
            return
        }
        if (checkoutStage == CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE) {
            return
        }
        // With type 1, progress is reset and a toast goes to the bottom sheet if it is showing.
        // Otherwise the bottom navigation switches to item 0 and the activity shows the toast. Any
        // other type shows the toast without changing tabs.
        if (basketInfoUpdateExpectationType == 1) {
            resetDeliveryBasketInfoUpdateProgressbar()
            activity.hideAnimDelivery()
            val activity: MainActivity = this.activity
            val msg = activity.getString(R.string.msg_something_went_wrong)
            LogHelper.log("FLOW100: showTopToast, 1")
            if (dialogDeliveryScreen?.isShowing == true) {
                LogHelper.log("FLOW100: showTopToast, 1.1")
                showDeliveryScreenTopToastWithTextSizeInDp(msg)
            } else {
                LogHelper.log("FLOW100: showTopToast, 1.2")
                activity.bottomNavigationView.currentItem = 0
                activity.showTopToast(msg)
            }
        } else {
            val activity: MainActivity = this.activity
            val msg = activity.getString(R.string.msg_something_went_wrong)
            LogHelper.log("FLOW100: showTopToast, 2")
            if (dialogDeliveryScreen?.isShowing == true) {
                showDeliveryScreenTopToastWithTextSizeInDp(msg)
            } else {
                activity.showTopToast(msg)
            }
        }
        basketInfoUpdateExpectationType = 0
    }

    /**
     * Moves to SHOWING_CATALOG and saves that stage and state as the restore point, then closes
     * the bottom sheet and any clarification fragment.
     */
    private fun prepareToOpenCatalog() {
        LogHelper.log("FLOW100: prepareToOpenCatalog, currentDeliveryType = $currentDeliveryType")
        LogHelper.log("FLOW317: prepareToOpenCatalog, currentDeliveryType = $currentDeliveryType")
        checkoutStage = CheckoutStage.SHOWING_CATALOG
        deliveryAddressesAndDataForAddressState =
            DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
        savedDeliveryAddressesAndDataForAddressState = deliveryAddressesAndDataForAddressState
        savedCheckoutStage = checkoutStage
        deliveryBottomSheetProgressBar?.visibility = View.INVISIBLE
        dialogDeliveryScreen?.dismiss()
        if (activity.isClarificationFragmentVisible) {
            activity.removeClarificationFragment()
        }
        isOpenCatalogScheduled = false
        deliveryAddressesAndDataForAddressState =
            DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
        // The catalog is opened here only when delivery was chosen from the bottom bar. A delivery
        // type above 1 also asks the catalog to refresh its time slots.
        if (activity.deliverySelectedFromBottomBar) {
            if (currentDeliveryType > 1) {
                isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = true
            }
            openCatalogue(activity.catalogCategoryId)
        }
        val deliveryBasketFragment = this.activity.getDeliveryBasketFragment() ?: return
        LogHelper.log("BASKET: state = ${deliveryBasketFragment.basketBottomSheetState}")
        // With the basket sheet expanded, the bottom navigation is hidden after 500 ms, posted on
        // the navigation view so it runs after the current UI changes.
        if (deliveryBasketFragment.basketBottomSheetState == BottomSheetBehavior.STATE_EXPANDED) {
            activity.bottomNavigationView?.postDelayed(
                { activity.hideBottomNavigation(true) },
                500
            )
        }
    }

    private fun showBasketCouldChangeWarning() {
        if (Build.VERSION.SDK_INT > 30) {
            CustomToast(activity, R.string.delivery_change_address).show()
        } else {
            Utils.showToastWithTextSizeInDp(activity, R.string.delivery_change_address, 80)
        }
    }

}
