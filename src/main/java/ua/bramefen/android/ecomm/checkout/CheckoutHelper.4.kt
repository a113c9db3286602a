package ua.bramefen.android.ecomm.checkout

import android.content.Context
import android.view.View
import ua.bramefen.android.R
import ua.bramefen.android.common.manager.NetworkManager
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.ecomm.UtilsDeliveryAddress
import ua.bramefen.android.ecomm.address.model.DeliveryAddress
import ua.bramefen.android.ecomm.checkout.data.CheckoutStage
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressesAndDataForAddressState
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket
import ua.bramefen.android.rest.model.response.BaseProfileResponse
import ua.bramefen.android.ui.activity.MainActivity

/**
 * Coordinates checkout flow state for the main activity: profile data, delivery addresses, the
 * delivery basket and time slots, driven by bottom navigation and catalog clicks. The two lateinit
 * state fields must be assigned before onProfileResponse or handleBottomNavigationDeliveryClick
 * runs, or reading them throws.
 */
class CheckoutHelper (
    private val activity: MainActivity,
    private val networkManager: NetworkManager
) : MoreDetailsClickListener {
    private var profileResponseAlreadyReceived = false
    @JvmField var profileResponseUpdateRequestedBySwipeRefresh = false
    @JvmField var isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = false
    @JvmField var currentPickupAddressFilialId = 0
    @JvmField var currentDeliveryAddressFilialId = 0
    private lateinit var deliveryAddressesAndDataForAddressState: DeliveryAddressesAndDataForAddressState
    private lateinit var checkoutStage: CheckoutStage
    @JvmField var currentDeliveryType: Int = 0
    private var lastDeliveryAddress: DeliveryAddress? = null
    private var addressesChecked = false
    @JvmField var basketGuid: String? = null
    private var waitingForFirstTimeSlotsAndDeliveryTimeResponse = false
    private var isBasketParamsCheckScheduled = false
    private var isOpenCatalogScheduled = false
    private var waitingForDeliveryBasket = false
    private var isTimeSlotsDataInitRequired = false
    @JvmField var savedDeliveryBasket: DeliveryBasket? = null

    fun onProfileResponse(response: BaseProfileResponse) {
        LogHelper.log("FLOW: onProfileResponse")
        // Only the first profile response is processed; later ones are ignored unless a swipe
        // refresh set the flag, which is cleared here so each refresh lets exactly one response
        // through.
        if(profileResponseAlreadyReceived && !profileResponseUpdateRequestedBySwipeRefresh) {
            LogHelper.log("FLOW: CH, exit onProfileResponse because profileResponseAlreadyReceived = true")
            return
        } else {
            profileResponseAlreadyReceived = true
            profileResponseUpdateRequestedBySwipeRefresh = false
        }
        LogHelper.log("FLOW: onProfileResponse, user delivery type was ${response.currentDeliveryBasketType}")
        log2("FLOW100: Прилетели персональные данные с текущим типом доставки ${response.currentDeliveryBasketType} и гуидом корзины ${response.currentDeliveryBasket}")
        // A missing delivery type and an explicit 0 both fall back to type 2, so
        // currentDeliveryType is never 0 after this point and the locally saved value is never 0
        // either.
        currentDeliveryType = response.currentDeliveryBasketType ?: 2
        if(currentDeliveryType == 0) currentDeliveryType = 2
        UtilsDeliveryAddress.saveCurrentDeliveryTypeLocally(activity, currentDeliveryType)
        basketGuid = response.currentDeliveryBasket
        LogHelper.log("FLOW2: onProfileResponse, basket guid = $basketGuid")
        LogHelper.log("FLOW264: onProfileResponse, basket guid = ${basketGuid}")
        // A null or blank guid means the user has no basket yet, so no basket request is made and
        // the waiting flags stay unchanged.
        if (!basketGuid.isNullOrBlank()) {
            waitingForDeliveryBasket = true
            log2("FLOW100: Запрашиваем корзину и ждём ответ (1)")
            isTimeSlotsDataInitRequired = true
            deliveryBasketViewModel.getDeliveryBasket(basketGuid)
        }
        // While an address is being added on the main page, the address download below is skipped;
        // the basket request above has already been sent regardless of stage.
        if(checkoutStage == CheckoutStage.ADDING_ADDRESS_ON_MAIN_PAGE
            || checkoutStage == CheckoutStage.ADDING_ADDRESS_ON_MAIN_PAGE_PROMO_ALL
        ) {
            LogHelper.log("FLOW: return from onProfileResponse because stage = ADDING_ADDRESS_ON_MAIN_PAGE")
            return
        } else {
            LogHelper.log("FLOW: onProfileResponse, current delivery type  set to $currentDeliveryType, stage set to $checkoutStage")
        }
        LogHelper.log("FLOW: getDeliveryAddessesFromServer, dstatus = $deliveryAddressesAndDataForAddressState, stage = $checkoutStage")
        LogHelper.log("FLOW100: статус адресов доставки = $deliveryAddressesAndDataForAddressState")
        //здесь проверяем не попали ли мы уже в обработчик прилетевшего ранее ответа от сервера с перечнем адресов
        if(deliveryAddressesAndDataForAddressState
            == DeliveryAddressesAndDataForAddressState.DELIVERY_ADDRESSES_NOT_DOWNLOADED) {
            deliveryAddressesAndDataForAddressState =
                    DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_ADDRESSES_DOWNLOAD
            log2("FLOW100: Запрашиваем адреса доставки с бэка")
            deliveryAddressesViewModel.getDeliveryAddressesFromServer()
        } else {
            addressesChecked = true
        }
    }

    // Reacts to the delivery item in the bottom navigation according to the current address state
    fun handleBottomNavigationDeliveryClick() {
        LogHelper.log("FLOW100: handleBottomNavigationDeliveryClick()")
        isTimeSlotsDataInitRequired = false
        if(activity.deliveryNotAvailableScreen.visibility == View.VISIBLE) return
        LogHelper.log("FLOW100: Переходим в раздел \"Доставка\", state = $deliveryAddressesAndDataForAddressState, stage = $checkoutStage, currentDeliveryType = $currentDeliveryType, singleDeliveryTimeCheckState = ${singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value}, currentDeliveryAddressFilialId = $currentDeliveryAddressFilialId, currentPickupAddressFilialId = $currentPickupAddressFilialId")
        LogHelper.log("CHECKOUT: handleBotomNavigationDeliveryClick, state = $deliveryAddressesAndDataForAddressState")
        isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = false
        if (networkManager.isOnline()) {
            activity.deliveryContainerOverlayBackground.visibility = View.VISIBLE
            val dstate = deliveryAddressesAndDataForAddressState
            LogHelper.log("ECOM: delivery navigation clicked, state = $dstate")
            LogHelper.log("FLOW: delivery navigation clicked, state = $dstate")
            // Until the delivery type is set, only the loading animation is shown;
            // deliverySelectedFromBottomBar is not set in that case.
            if (checkoutStage == CheckoutStage.INITIALIZATION_DELIVERY_TYPE_NOT_SET) {
                activity.showAnimDelivery()
                return
            }
            activity.deliverySelectedFromBottomBar = true;
            when (dstate) {
                DeliveryAddressesAndDataForAddressState.DELIVERY_ADDRESSES_NOT_DOWNLOADED -> {
                    deliveryAddressesAndDataForAddressState =
                            DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_ADDRESSES_DOWNLOAD
                    activity.showAnimDelivery()
                    LogHelper.log("CHECKOUT: change state to WAITNG_FOR_DELIVERY_ADDRESSES_DOWNLOAD")
                    LogHelper.log("FLOW: changeDeliveryBasketVisibilityImmediately hidden to true (1)")
                    deliveryAddressesViewModel.getDeliveryAddressesFromServer()
                }
                // A download is already in flight, so no new request is made; the flag makes the
                // pending response open the catalog and refresh time slots for this click.
                DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_ADDRESSES_DOWNLOAD -> {
                    LogHelper.log("CHECKOUT: hide basket from handleBottomNavigationDeliveryClick() on WAITING_FOR_DELIVERY_ADDRESSES_DOWNLOAD")
                    LogHelper.log("FLOW: changeDeliveryBasketVisibilityImmediately hidden to true (2)")
                    isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = true
                    activity.showAnimDelivery()
                }
                // After a failed address or delivery-data download, the state returns to waiting
                // before the request is repeated, so repeated clicks during the retry fall into
                // the waiting branch instead of sending more requests.
                DeliveryAddressesAndDataForAddressState.DELIVERY_ADDRESSES_DOWNLOAD_FAILED -> {
                    deliveryAddressesAndDataForAddressState =
                            DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_ADDRESSES_DOWNLOAD
                    activity.showAnimDelivery()
                    LogHelper.log("CHECKOUT: hide basket from handleBottomNavigationDeliveryClick() on WAITING_FOR_DELIVERY_ADDRESSES_DOWNLOAD")
                    LogHelper.log("FLOW: hide basket from handleBottomNavigationDeliveryClick() on WAITING_FOR_DELIVERY_ADDRESSES_DOWNLOAD")
                    deliveryAddressesViewModel.getDeliveryAddressesFromServer()
                }
                DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD -> {
                    LogHelper.log("CHECKOUT: hide basket from handleBottomNavigationDeliveryClick() on WAITING_FOR_DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD")
                    LogHelper.log("FLOW: changeDeliveryBasketVisibilityImmediately hidden to true (3)")
                    isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = true
                    activity.showAnimDelivery()
                }
                // Addresses exist but the catalog was never shown, so the state moves to
                // update-required before the catalog opens and the next click refreshes it again.
                DeliveryAddressesAndDataForAddressState.CATALOG_NOT_DISPLAYED_ADDRESSES_EXIST -> {
                    LogHelper.log("FLOW: dstate = CATALOG_NOT_DISPLAYED_ADDRESSES_EXIST, cstate = $checkoutStage")
                    activity.showAnimDelivery()
                    deliveryAddressesAndDataForAddressState =
                            DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
                    LogHelper.log("FLOW: going to open catalog, state changed to ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED")
                    isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = true
                    openCatalogue(activity.catalogCategoryId)
                }
                DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_NOT_REQUIRED -> {
                    LogHelper.log("FLOW: changeDeliveryBasketVisibilityImmediately hidden to false (5)")
                     // Delivery types above 1 need time slots: the periodic variant update is
                     // stopped before the slots are reloaded and then restarted, so only one
                     // periodic update runs. Types 0 and 1 just show the container.
                     if(currentDeliveryType > 1) {
                         showDeliveryContainer(false)
                         activity.showAnimDelivery()
                         waitingForFirstTimeSlotsAndDeliveryTimeResponse = true
                         LogHelper.log("FLOW301: CH, call stopPeriodicDeliveryVariantsUpdate, handleBottomNavigationDeliveryClick()")
                         singleDeliveryTimeViewModel.stopPeriodicDeliveryVariantsUpdate()
                         // restart time slot loading and the periodic update of delivery variants
                         LogHelper.log("FLOW301: CH, getTimeSlotsAndDeliveryTime, runPeriodicDeliveryVariantsUpdate, handleBottomNavigationDeliveryClick()")
                         getTimeSlotsAndDeliveryTime(lastDeliveryAddress, currentDeliveryType, savedDeliveryBasket)
                         runPeriodicDeliveryVariantsUpdate()
                    }
                    else {
                        showDeliveryContainer(true)
                    }
                }
                DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED -> {
                    LogHelper.log("FLOW: changeDeliveryBasketVisibilityImmediately hidden to false (6)")
                    activity.showAnimDelivery()
                    showDeliveryContainer(true)
                    isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = true
                    openCatalogue(activity.catalogCategoryId)
                }
                // No saved address: the stage records whether pickup or delivery is being added
                // from the empty page, so the map screen result can be routed back to this flow.
                DeliveryAddressesAndDataForAddressState.ADDRESSES_DOWNLOADED_NO_ADDRESS -> {
                    LogHelper.log("CHECKOUT: handleBottomNavigationDeliveryClick() on ADDRESSES_DOWNLOADED_NO_ADDRESS")
                    LogHelper.log("CHECKOUT: cstatus = $checkoutStage (1)")
                    LogHelper.log("FLOW: stage = $checkoutStage, handleBottomNavigationDeliveryClick() on ADDRESSES_DOWNLOADED_NO_ADDRESS")
                    checkoutStage =
                        if (isPickup()) CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
                        else CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
                    LogHelper.log("FLOW: stage = $checkoutStage (2)")
                    showAddAddressFromMapScreen(
                        false,
                        false,
                        isPickup(),
                        false
                    )
                }
                DeliveryAddressesAndDataForAddressState.DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD_FAILED -> {
                    deliveryAddressesAndDataForAddressState =
                            DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_ADDRESSES_DOWNLOAD
                    activity.showAnimDelivery()
                    LogHelper.log("CHECKOUT: hide basket from handleBottomNavigationDeliveryClick() on WAITNG_FOR_DELIVERY_ADDRESSES_DOWNLOAD")
                    LogHelper.log("FLOW: changeDeliveryBasketVisibilityImmediately hidden to true (9)")
                    deliveryAddressesViewModel.getDeliveryAddressesFromServer()
                }
                DeliveryAddressesAndDataForAddressState.CURRENT_DELIVERY_ADDRESS_WITH_AVAILABLE_DELIVERY_TYPE_REQUERIED -> {
                    showNewDeliveryBottomSheet(false, false)
                }
                // The basket could not be created earlier. Catalog opening is scheduled until the
                // creation response arrives; the call passes 0, an empty string and 0.0 as its
                // arguments.
                DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_BASKET_NOT_CREATED -> {
                    log2("FLOW100: Перешли в раздел \"Доставка\". Филиал доставки и тип доставки есть и валидны, но корзину создать не удалось. Запрашиваем создание корзины")
                    log2("FLOW100: (isOpenCatalogScheduled = $isOpenCatalogScheduled, isBasketParamsCheckScheduled = $isBasketParamsCheckScheduled)")
                    log2("FLOW100:  Присваиваем isOpenCatalogScheduled значение true. Запрашиваем создание корзины")
                    isOpenCatalogScheduled = true
                    activity.showAnimDelivery()
                    deliveryBasketViewModel.createDeliveryBasket(0, "", 0.0)
                }
                // With a known guid the basket is fetched again and its parameters are checked
                // when it arrives; without one there is nothing to retry, so the user is told
                // something went wrong, but only if the delivery tab is still selected.
                DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_GET_BASKET_VIEW_FAILED -> {
                    log2("FLOW100: Перешли в раздел \"Доставка\". Филиал доставки и тип доставки есть и валидны, но корзину получить не удалось")
                    if (!basketGuid.isNullOrBlank()) {
                        log2("FLOW100: Запрашиваем корзину и ждём, присваиваем isBasketParamsCheckScheduled значение true")
                        isBasketParamsCheckScheduled = true
                        activity.showAnimDelivery()
                        deliveryBasketViewModel.getDeliveryBasket(basketGuid)
                    } else {
                        val context: Context = activity
                        if(isDeliveryInBottombarSelected()) {
                            activity.hideAnimDelivery()
                            activity.showTopToast(context.getString(R.string.msg_something_went_wrong))
                        }
                    }
                }
                else -> {
                    // nothing to do
                }
            }
        }
    }

    /**
     * Opening delivery from the catalog stops the periodic variant update first and sets the
     * stage, so the bottom sheet's result is handled as coming from the catalog.
     */
    fun handleCatalogFragmentDeliveryClick() {
        LogHelper.log("FLOW301: CH, call stopPeriodicDeliveryVariantsUpdate, handleCatalogFragmentDeliveryClick()")
        stopPeriodicDeliveryVariantsUpdate()
        checkoutStage = CheckoutStage.SHOWING_DELIVERY_SCREEN_FROM_CATALOG
        log2("FLOW100: открываем экран доставки по клику,  stage set to $checkoutStage (3),status = $deliveryAddressesAndDataForAddressState, isPickup() = ${isPickup()}")
        log2("FLOW317: открываем экран доставки по клику,  stage set to $checkoutStage (3),status = $deliveryAddressesAndDataForAddressState, isPickup() = ${isPickup()}")
        showNewDeliveryBottomSheet(false, false)
    }
}
