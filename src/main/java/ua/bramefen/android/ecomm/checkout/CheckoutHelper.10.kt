package ua.bramefen.android.ecomm.checkout

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.androidadvance.topsnackbar.TSnackbar
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.ecomm.address.DeliveryType
import ua.bramefen.android.ecomm.address.model.DeliveryAddress
import ua.bramefen.android.ecomm.address.model.PickupAddress
import ua.bramefen.android.ecomm.catalog.view.CatalogFragment
import ua.bramefen.android.ecomm.checkout.data.CheckoutStage
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressesAndDataForAddressState
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket
import ua.bramefen.android.ecomm.timeslots.data.SingleDeliveryTimeCheckState
import ua.bramefen.android.ecomm.timeslots.viewmodel.SingleDeliveryTimeViewModel
import ua.bramefen.android.ui.activity.MainActivity

/**
 * Coordinates the delivery tab of the main screen: decides when the catalog may be opened, drives
 * the periodic delivery-variant (time slot) updates and shows top snackbars over the delivery
 * bottom sheet.
 */
class CheckoutHelper(private val activity: MainActivity) : MoreDetailsClickListener {

    private var deliveryAddressArrayList: java.util.ArrayList<DeliveryAddress>? = null

    private var deliveryAddressesAndDataForAddressState: DeliveryAddressesAndDataForAddressState? =
        null

    private var checkoutStage: CheckoutStage? = null

    @JvmField
    var deliveryBottomSheet: View? = null
    @JvmField
    var currentDeliveryAddressFilialId: Int = 0
    @JvmField
    var currentDeliveryType: Int = 0

    @JvmField
    var savedDeliveryBasket: DeliveryBasket? = null
    @JvmField
    var basketGuid: String? = null

    private var lastDeliveryAddress: DeliveryAddress? = null

    private var lastPickupAddress: PickupAddress? = null

    private var isOpenCatalogTimeSlotsUpdateRequestedByNewDeliveryAddressForBasketToCreate: Boolean =
        false
    @JvmField
    var isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick: Boolean = false

    private var isOpenCatalogScheduled = false
    private var scheduledOpenCatalogCategoryId = 0

    private var waitingForFirstTimeSlotsAndDeliveryTimeResponse = false

    lateinit var singleDeliveryTimeViewModel: SingleDeliveryTimeViewModel

    /**
     * Opens the catalog only when the delivery tab is selected and a basket guid exists; otherwise
     * it records the request in isOpenCatalogScheduled and scheduledOpenCatalogCategoryId and
     * returns.
     */
    fun openCatalogue(catalogCategoryId: Int) {
        LogHelper.log("FLOW100: openCatalog with currentDeliveryType = $currentDeliveryType, deliveryAddressesAndDataForAddressState = $deliveryAddressesAndDataForAddressState, deliveryTimeCheckState = ${singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value} и isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = $isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick")
        LogHelper.log("FLOW211: openCatalog with currentDeliveryType = $currentDeliveryType, deliveryAddressesAndDataForAddressState = $deliveryAddressesAndDataForAddressState, deliveryTimeCheckState = ${singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value} и isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = $isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick")
        LogHelper.log("FLOW204: openCatalog with currentDeliveryType = $currentDeliveryType, deliveryAddressesAndDataForAddressState = $deliveryAddressesAndDataForAddressState, deliveryTimeCheckState = ${singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value} и isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = $isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick")

        LogHelper.log("FLOW100: openCatalog, isPeriodicUpdateRunning = ${singleDeliveryTimeViewModel.isPeriodicUpdateRunning}")

        if (isDeliveryInBottombarSelected() == false) {
            return
        }

        // A bottom-navigation delivery click stops any running update first, so the fresh request
        // further down restarts it from scratch.
        if (isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick) {
            LogHelper.log("FLOW301: CH, call stopPeriodicDeliveryVariantsUpdate, openCatalog(), 1")
            stopPeriodicDeliveryVariantsUpdate()
        }
        if (singleDeliveryTimeViewModel.isPeriodicUpdateRunning == false) {
            if (currentDeliveryType != DeliveryType.PICKUP.code) {
                LogHelper.log("FLOW100: openCatalog, isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick set to true")
                LogHelper.log("FLOW204: openCatalog, isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick set to troe true")
            }
        } else {
            // Pickup has no time slots, so a running periodic update is stopped for it.
            if (currentDeliveryType == DeliveryType.PICKUP.code) {
                LogHelper.log("FLOW204: останавливаем периодическое получение таймслотов (вариантов) доставки, currentDeliveryType = $currentDeliveryType")
                LogHelper.log("FLOW301: CH, call stopPeriodicDeliveryVariantsUpdate, openCatalog(), 2")
                stopPeriodicDeliveryVariantsUpdate()
            }
        }

        // No basket yet: the catalog is opened later, once the basket data has arrived
        if (basketGuid.isNullOrBlank()) {
            log2("FLOW100: Обнаружен пустой гуид корзины, currentDeliveryType = $currentDeliveryType, lastDeliveryAddress = ${lastDeliveryAddress}. Откладываем переход на каталог, ожидаем получение данных корзины")

            activity.showAnimDelivery()
            if (currentDeliveryType != DeliveryType.PICKUP.code) {
                // Couriered delivery must wait for the first time-slot response before the catalog
                // can be shown, so the flag is set and periodic updates are halted until basket
                // data arrives.
                waitingForFirstTimeSlotsAndDeliveryTimeResponse = true
                isOpenCatalogTimeSlotsUpdateRequestedByNewDeliveryAddressForBasketToCreate = false

                LogHelper.log("FLOW301: CH, call stopPeriodicDeliveryVariantsUpdate, openCatalog(), 3")
                singleDeliveryTimeViewModel.stopPeriodicDeliveryVariantsUpdate()

                // The address is stored now so the deferred request can use it once the basket
                // exists.
                lastDeliveryAddress =
                    getCurrentDeliveryAddressFromList(deliveryAddressArrayList, false)
                log2("FLOW100: lastDeliveryAddress lat = ${lastDeliveryAddress?.lat}, lon = ${lastDeliveryAddress?.lon}")
            } else {
                log2("FLOW100: lastDeliveryAddress = ${lastDeliveryAddress}")

                lastPickupAddress = getCurrentPickupAddressFromList()
            }

            // The category id is kept because the call that carries it returns here without
            // opening anything.
            isOpenCatalogScheduled = true
            scheduledOpenCatalogCategoryId = catalogCategoryId

            return
        } else {
            log2("FLOW100: openCatalog(), гуид корзины = ${basketGuid}")
            log2("FLOW204: openCatalog(), гуид корзины = ${basketGuid}")
        }

        LogHelper.log("FLOW8: open catalog with basket guid = $basketGuid")

        // NOT_REQUIRED means the catalog is already current: only the container is shown and the
        // loading animation is hidden.
        if (deliveryAddressesAndDataForAddressState == DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_NOT_REQUIRED) {
            showDeliveryContainer(true)
            activity.hideAnimDelivery()
            return
        }
        // Any state other than the two ADDRESSES_EXIST values leaves the screen untouched, with
        // the loading animation still in whatever state it had.
        if (deliveryAddressesAndDataForAddressState != DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED) {
            return
        }
        activity.showAnimDelivery()

        // The bottom-navigation flag is consumed here and cleared, so the next call falls through
        // to opening the catalog directly. The stop, fetch and restart order makes the immediate
        // fetch the first response, not an overlapping periodic one.
        if (isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick && currentDeliveryType != DeliveryType.PICKUP.code) {
            LogHelper.log("FLOW204: откладываем переход в каталог до получения таймслотов (вариантов) доставки, currentDeliveryType = ${currentDeliveryType}")
            LogHelper.log("FLOW100: откладываем переход в каталог до получения таймслотов (вариантов) доставки, currentDeliveryType = ${currentDeliveryType}")
            isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = false
            activity.showAnimDelivery()
            waitingForFirstTimeSlotsAndDeliveryTimeResponse = true
            LogHelper.log("FLOW301: CH, call stopPeriodicDeliveryVariantsUpdate, openCatalog(), 4")
            singleDeliveryTimeViewModel.stopPeriodicDeliveryVariantsUpdate()
            LogHelper.log("FLOW301: CH, getTimeSlotsAndDeliveryTime, runPeriodicDeliveryVariantsUpdate, openCatalog(), 2")

            getTimeSlotsAndDeliveryTime(lastDeliveryAddress, currentDeliveryType, savedDeliveryBasket)
            runPeriodicDeliveryVariantsUpdate()
            return
        }

        // Pickup clears any selected slot and marks the delivery time as CHECKED, so nothing waits
        // on a time-slot check.
        if (currentDeliveryType == DeliveryType.PICKUP.code) {
            singleDeliveryTimeViewModel.selectedDeliveryTimeSlot = null
            singleDeliveryTimeViewModel.liveSelectedDeliveryTimeSlot?.value = null
            singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value =
                SingleDeliveryTimeCheckState.CHECKED
        }

        log2("FLOW100: текущий тип доставки = $currentDeliveryType, filialId = $currentDeliveryAddressFilialId, state = $deliveryAddressesAndDataForAddressState, stage = $checkoutStage")
        log2("FLOW204: текущий тип доставки = $currentDeliveryType, filialId = $currentDeliveryAddressFilialId, state = $deliveryAddressesAndDataForAddressState, stage = $checkoutStage")
        log2("FLOW100: показываем каталог с categoryId = $catalogCategoryId, deliveryBasketNotEmpty = ${activity.deliveryBasketNotEmpty}")

        // Set before the fragment is built, so a repeated call while the catalog is current takes
        // the early NOT_REQUIRED return.
        deliveryAddressesAndDataForAddressState =
            DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_NOT_REQUIRED
        log2("FLOW100: state поменяли на ADDRESSES_EXIST_CATALOG_UPDATE_NOT_REQUIRED")
        log2("FLOW204: state поменяли на ADDRESSES_EXIST_CATALOG_UPDATE_NOT_REQUIRED")

        // The catalog fragment is looked up by its class name as the tag; if it exists it is
        // reused instead of being replaced.
        val fragment =
            activity.getFragmentByTag(CatalogFragment::class.java.name)
        val catalogContainerExists = fragment != null

        LogHelper.log("FLOW14: set bramefen catalog fragment, fragment exists = $catalogContainerExists")

        showDeliveryContainer(true)

        LogHelper.log("FLOW301: call initDeliveryTimeSlotsDataIfRequired (1)")
        initDeliveryTimeSlotsDataIfRequired()

        resetDeliveryBasketInfoUpdateProgressbar()

        LogHelper.log("FLOW316: CH, openCatalog(), 1")
        if (catalogContainerExists == false) {
            LogHelper.log("FLOW204: CF, creating fragment from CH with currentDeliveryType = ${currentDeliveryType}")

            LogHelper.log("FLOW316: CH, openCatalog(), 1.1")
            activity.setDeliveryContent(
                CatalogFragment.newInstance(
                    currentDeliveryAddressFilialId,
                    catalogCategoryId,
                    currentDeliveryType,
                    basketGuid
                )
            )
        } else {
            LogHelper.log("FLOW316: CH, openCatalog(), 1.2")
            val cf: CatalogFragment = fragment as CatalogFragment
            val args = Bundle()

            // These argument keys must match the ones CatalogFragment reads; new arguments are set
            // before setupCatalog, refresh and initData so those see the current filial, category,
            // delivery type and basket.
            args.putInt("filialId", currentDeliveryAddressFilialId)
            args.putInt("catalogCategoryId", catalogCategoryId)
            args.putInt("deliveryType", currentDeliveryType)
            args.putString("basketGuid", basketGuid)
            (fragment as Fragment).setArguments(args)
            LogHelper.log("FLOW204: CF, reopening fragment from CH with currentDeliveryType = ${currentDeliveryType}")
            cf.setupCatalog()
            cf.refresh()
            cf.initData()
        }
    }

    /**
     * Does nothing until the view model is assigned, and never starts a second periodic update
     * while one is running.
     */
    fun runPeriodicDeliveryVariantsUpdate() {
        if (!this::singleDeliveryTimeViewModel.isInitialized) {
            return
        }

        LogHelper.log("FLOW100: runPeriodicDeliveryVariantsUpdate()")
        if (singleDeliveryTimeViewModel.isPeriodicUpdateRunning == false) {
            LogHelper.log("FLOW100: runPeriodicDeliveryVariantsUpdate, запуск")
            singleDeliveryTimeViewModel.runPeriodicDeliveryVariantsUpdate()
        }
    }

    /**
     * Safe to call before the view model is assigned; it then only logs and returns.
     */
    fun stopPeriodicDeliveryVariantsUpdate() {
        LogHelper.log("FLOW301: CH, stopPeriodicDeliveryVariantsUpdate()")

        if (!this::singleDeliveryTimeViewModel.isInitialized) {
            return
        }

        LogHelper.log("FLOW100: stopPeriodicDeliveryVariantsUpdate")

        singleDeliveryTimeViewModel.stopPeriodicDeliveryVariantsUpdate()
    }

    /**
     * Same as showDeliveryScreenTopToast, but the whole text is set to 16 dp through an absolute
     * size span. Nothing is shown without a bottom sheet or when the delivery tab is not selected;
     * a null message throws because of the non-null assertion.
     */
    fun showDeliveryScreenTopToastWithTextSizeInDp(message: String?) {
        LogHelper.log("FLOW100: showDeliveryScreenTopToastWithTextSizeInDp, 1")

        if (deliveryBottomSheet == null) {
            return
        }
        LogHelper.log("FLOW100: showDeliveryScreenTopToastWithTextSizeInDp, 2")

        if (isDeliveryInBottombarSelected() == false) {
            return
        }

        LogHelper.log("FLOW100: showDeliveryScreenTopToastWithTextSizeInDp, 3")

        LogHelper.log("FLOW100: show snackbar")

        val spannable = SpannableString(message)
        // The span covers the full text, from 0 to its length; INCLUSIVE_INCLUSIVE also sizes text
        // inserted at either end.
        spannable.setSpan(AbsoluteSizeSpan(Utils.dpToPx(16f, activity)), 0, message!!.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        val snackbar = TSnackbar.make(deliveryBottomSheet!!, spannable, TSnackbar.LENGTH_LONG)
        val snackbarView = snackbar.view
        val textView =
            snackbarView.findViewById<TextView>(com.androidadvance.topsnackbar.R.id.snackbar_text)
        // Up to five lines fit longer server messages that would otherwise be cut off.
        textView.maxLines = 5
        textView.setTextColor(Color.WHITE)
        // A high elevation keeps the snackbar drawn above the bottom sheet and the other views.
        snackbar.view.translationZ = 100f
        snackbar.show()
    }

    /**
     * Shows a long top snackbar over the delivery bottom sheet only while the delivery tab is
     * selected; a null message throws.
     */
    fun showDeliveryScreenTopToast(message: String?) {
        if (deliveryBottomSheet == null) {
            return
        }

        if (isDeliveryInBottombarSelected() == false) {
            return
        }

        LogHelper.log("FLOW100: show snackbar")

        val snackbar = TSnackbar.make(deliveryBottomSheet!!, message!!, TSnackbar.LENGTH_LONG)
        val snackbarView = snackbar.view
        val textView =
            snackbarView.findViewById<TextView>(com.androidadvance.topsnackbar.R.id.snackbar_text)
        textView.maxLines = 5
        textView.setTextColor(Color.WHITE)
        snackbar.view.translationZ = 100f
        snackbar.show()
    }

    /**
     * Leaving the delivery tab stops time-slot polling, since its results are only used on that
     * tab.
     */
    fun onBottomNaivigationDeliveryOptionUnselected() {
        LogHelper.log("FLOW301: CH, call stopPeriodicDeliveryVariantsUpdate, onBottomNaivigationDeliveryOptionUnselected")
        stopPeriodicDeliveryVariantsUpdate()
    }

}
