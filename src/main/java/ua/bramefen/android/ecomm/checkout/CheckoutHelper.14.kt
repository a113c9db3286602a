package ua.bramefen.android.ecomm.checkout

import ua.bramefen.android.R
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Status
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressesAndDataForAddressState
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket
import ua.bramefen.android.ecomm.timeslots.data.SingleDeliveryTimeCheckState
import ua.bramefen.android.scanandgo.Methods
import ua.bramefen.android.scanandgo.model.DataWrapper
import ua.bramefen.android.ui.activity.MainActivity

class CheckoutHelper(private val activity: MainActivity) : MoreDetailsClickListener {

    lateinit var basketGuid: String
    private var isWaitingForBasketCreation: Boolean = false
    private var waitingForDeliveryBasket: Boolean = false
    var savedDeliveryBasket: DeliveryBasket? = null
    var isBasketUpdateAfterTimeSlotLimitationsValidation: Boolean = false

    // Reacts to basket create, info update and get-view responses.
    private fun observeDeliveryBasket(liveData: DataWrapper<String?, DeliveryBasket?>?) {
        // A null wrapper or a wrapper without a method is ignored, so nothing below runs for it.
        val method = liveData?.method ?: return
        when {
            method == Methods.GET_BASKET_VIEW || method == Methods.CREATE_DELIVERY_BASKET -> {
                when (liveData.status) {
                    Status.START -> {

                    }
                    Status.SUCCESS -> {
                        val message = liveData.message ?: ""
                        // The message of a successful basket response is taken as the basket GUID;
                        // a null message stores an empty string.
                        basketGuid = message
                        log2("FLOW100: Получили сообщение об успешном респонсы на корзинный запрос, гуид = $message")
                        if (method == Methods.CREATE_DELIVERY_BASKET)
                            onCreateBasketSuccess()
                    }
                    Status.FAILURE, Status.ERROR -> {
                        val message = liveData.message ?: ""
                        log2("FLOW100: Запрос данных корзины не отработал нормально: $message")
                        if (method == Methods.CREATE_DELIVERY_BASKET) {
                            log2("FLOW100: isWaitingForBasketCreation = ${isWaitingForBasketCreation()}")
                            // Failure handling for creation runs only while a creation is awaited;
                            // the state change and navigation below run either way.
                            if (isWaitingForBasketCreation()) {
                                onCreateBasketFailure()
                            }
                            deliveryAddressesAndDataForAddressState =
                                    DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_BASKET_NOT_CREATED
                            if (isDeliveryInBottombarSelected()) {
                                with(activity) {
                                    hideAnimDelivery()
                                    // The switch to the first tab and the toast are posted 100 ms
                                    // later instead of being applied at once.
                                    bottomNavigationView.postDelayed({
                                        bottomNavigationView.currentItem = 0
                                        bottomNavigationView.invalidate()
                                        this@CheckoutHelper.activity.showTopToast(getString(R.string.error_service_2))
                                    }, 100)
                                }
                            }
                        } else if (method == Methods.GET_BASKET_VIEW &&
                                savedDeliveryBasket == null) {
                            // A failure that follows the update after time slot limitation
                            // validation is swallowed once and the flag is cleared, so only the
                            // next failure takes the path below.
                            if (isBasketUpdateAfterTimeSlotLimitationsValidation) {
                                isBasketUpdateAfterTimeSlotLimitationsValidation = false
                                return
                            }

                            // The failure is recorded even when the user is kept on the delivery
                            // tab below.
                            gotGetBasketViewRequestFailure = true
                            // The user is sent away from the delivery tab unless a delivery basket
                            // is being waited for, or the view request is already known to have
                            // failed for the existing addresses.
                            if (!waitingForDeliveryBasket
                                    || deliveryAddressesAndDataForAddressState ==
                                    DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_GET_BASKET_VIEW_FAILED) {
                                if (isDeliveryInBottombarSelected()) {
                                    with(activity) {
                                        hideAnimDelivery()
                                        bottomNavigationView.postDelayed({
                                            bottomNavigationView.currentItem = 0
                                            bottomNavigationView.invalidate()
                                            this@CheckoutHelper.activity.showTopToast(getString(R.string.error_service_3))
                                        }, 100)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            method == Methods.SET_DELIVERY_INFO_BASKET -> {
                when (liveData.status) {
                    Status.START -> {

                    }
                    Status.SUCCESS -> {

                    }
                    Status.FAILURE, Status.ERROR -> {
                        // Zero means no basket info update is expected, so no failure callback is
                        // made.
                        if (basketInfoUpdateExpectationType != 0)
                            onBasketInfoUpdateFailure()
                        // Only a check that is waiting on the basket info update is moved to the
                        // failure state; other states are left as they are.
                        if (singleDeliveryTimeViewModel.getLiveSingleDeliveryTimeCheckState()
                                        ?.value == SingleDeliveryTimeCheckState.BASKET_INFO_UPDATING) {
                            singleDeliveryTimeViewModel.getLiveSingleDeliveryTimeCheckState()
                                    ?.value = SingleDeliveryTimeCheckState.BASKET_INFO_UPDATE_FAILURE
                            LogHelper.log("FLOW100: set singleDeliveryTimeCheckState to BASKET_INFO_UPDATE_FAILURE")
                        }
                    }
                }
            }
        }
    }
}
