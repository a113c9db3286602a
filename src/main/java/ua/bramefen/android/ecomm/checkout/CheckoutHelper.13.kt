/*
 * Listens for delivery basket updates through LiveData observers tied to the main activity and
 * caches each valid basket and its id. It sets the delivery type and filial id as Firebase
 * Analytics user properties. It then moves along whichever pending step the helper's flags
 * describe. Those flags (creation wait, expectation type, scheduled parameter check, scheduled
 * catalog opening, post-validation skip) are set before a basket request and cleared here when the
 * matching basket arrives, so they must be set before the update they are meant for. A second
 * observer turns basket service messages into a vendor list fragment or an alert.
 */
package ua.bramefen.android.ecomm.checkout

import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.Callable
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Status
import ua.bramefen.android.ecomm.UtilsDeliveryAddress
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressesAndDataForAddressState
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket
import ua.bramefen.android.ecomm.timeslots.data.SingleDeliveryTimeCheckState
import ua.bramefen.android.ui.activity.MainActivity

/**
 * Keeps checkout flow state for one MainActivity. The activity is also the lifecycle owner for
 * both observers, so they get updates only while it is active and are removed when it is
 * destroyed.
 */
class CheckoutHelper(private val activity: MainActivity) : MoreDetailsClickListener {

    /**
     * Called only in the delivery branch, and only when the time slot fragment is observing the
     * result; when it is null the call is skipped.
     */
    private var onBasketInfoUpdateSuccessCallback: Callable<Void>? = null


    /**
     * The last basket that passed every check and had a non-blank id; updates that are rejected
     * later leave it unchanged.
     */
    @JvmField
    var savedDeliveryBasket: DeliveryBasket? = null

    /**
     * Set from each update that passes the checks, even when the id is null or blank; a blank
     * value makes the later branches treat the update as a failure.
     */
    @JvmField
    var basketGuid: String? = null

    /**
     * Cleared by any non-null reply, even one without basket data; here it only decides whether
     * that clearing is logged.
     */
    private var waitingForDeliveryBasket = false
    /**
     * Category opened when a deferred catalog opening finally runs from the observer.
     */
    private var scheduledOpenCatalogCategoryId: Int = 0


    /**
     * One-shot flag: the next usable basket with a non-blank id runs
     * completeDeliveryAddressesFromServerHandling and clears it.
     */
    private var isBasketParamsCheckScheduled = false

    /**
     * One-shot flag consumed by the observer, which then sets the catalog-update state and either
     * opens the catalog or hides the delivery animation.
     */
    private var isOpenCatalogScheduled = false

    /**
     * When true, the next valid basket is only cached; the flag is reset so that the following
     * update is processed in full.
     */
    @JvmField
    var isBasketUpdateAfterTimeSlotLimitationsValidation = false

    /**
     * Reset to false whenever a delivery-type basket update is handled.
     */
    @JvmField
    var isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = false


    /**
     * We wait for a basket creation from backend
     */
    var isWaitingForBasketCreation = false


    /**
     * Holds one of the companion constants (0 idle, 1 cart content change, 100 delivery); this
     * observer resets it to idle only in the delivery branch.
     */
    var basketInfoUpdateExpectationType: Int = 0


    /**
     * метод инициализации наблюдателя за изменением состояния корзины
     */
    fun observeDeliveryBasket() {
        LogHelper.log("FLOW8: CH, initDeliveryBasketObserver")
        this.log2("FLOW100: Инициируем ожидание корзины")

        this.getDeliveryBasketViewModel().liveBasket.observe(activity) { dataWrapper ->
            LogHelper.log("FLOW8: CH, on delivery basket change")

            this.log2("FLOW100: Получили данные корзины")

            this.log2("FLOW205: Получили данные корзины")

            this.log2("FLOW211: Получили данные корзины")

            // A null wrapper is ignored entirely, so waitingForDeliveryBasket stays set and
            // nothing is cached.
            if (dataWrapper == null) {
                this.log2("FLOW100: Ответ битый (1)")
                return@observe
            }

            if (dataWrapper.data == null) {
                this.log2("FLOW100: Корзина в ответе = null")
            } else {
                this.log2("FLOW100: Гуид корзины в ответе: " + dataWrapper.data!!.id)
            }

            if (waitingForDeliveryBasket) {
                waitingForDeliveryBasket = false
                this.log2("FLOW100: Ответ на запрос данных корзины больше не ждём, гуид корзины: " + if (dataWrapper.data == null) "null" else dataWrapper.data!!.id)
            }

            // Baskets with no data, no delivery info or no delivery type are dropped before the
            // status is even checked.
            if (dataWrapper.data == null) {
                return@observe
            }
            if (dataWrapper.data!!.deliveryInfo == null) {
                return@observe
            }
            if (dataWrapper.data!!.deliveryInfo!!.deliveryType == null) {
                return@observe
            }

            // Only OK and REFUSED pass, so a refused basket is still cached and still drives the
            // pending steps.
            if (dataWrapper.status != Status.OK && dataWrapper.status != Status.REFUSED) {
                LogHelper.log("FLOW8: CH, on delivery basket change, early exit with status " + dataWrapper.status)
                this.log2("FLOW100: Ответ битый (2)")
                return@observe
            }

            val basketId = dataWrapper.data!!.id
            val deliveryType = dataWrapper.data!!.deliveryInfo!!.deliveryType
            // The guid is assigned before the blank check. A blank id therefore replaces the
            // previous guid while savedDeliveryBasket keeps the older basket.
            this.basketGuid = basketId
            if (!this.basketGuid.isNullOrBlank()) {
                UtilsDeliveryAddress.saveDeliveryBasketId(activity, this.basketGuid)

                this.log2("FLOW100: Сохраняем корзину локально, isOpenCatalogScheduled = $isOpenCatalogScheduled")

                LogHelper.log("FLOW274: Сохраняем корзину локально (в savedDeliveryBasket) , isOpenCatalogScheduled = $isOpenCatalogScheduled")

                this.savedDeliveryBasket = dataWrapper.data


                this.savedDeliveryBasket?.let { deliveryBasket ->
                    deliveryBasket.deliveryInfo?.deliveryType?.let {
                        // Codes outside the four mapped ones leave the string empty. For example,
                        // delivery type 3 sets user_delivery_type to "".
                        var sUserDeliveryType = ""
                        when (it) {
                            6 -> sUserDeliveryType = "fast_delivery"
                            2 -> sUserDeliveryType = "plan_delivery"
                            9 -> sUserDeliveryType = "far_plan_delivery"
                            1 -> sUserDeliveryType = "to_take_away"
                        }
                        LogHelper.log("firebase_events log event, set user property, user_delivery_type = $sUserDeliveryType")
                        FirebaseAnalytics.getInstance(BramefenApplication.getAppContext())
                            .setUserProperty("user_delivery_type", sUserDeliveryType)

                        LogHelper.log("NFE, log user property user_delivery_type = $sUserDeliveryType")
                    }

                    // The filial id is sent as a string and is skipped when it is null.
                    deliveryBasket.filialId?.let {
                        LogHelper.log("firebase_events log event, set user property, filial_id = $it")
                        FirebaseAnalytics.getInstance(BramefenApplication.getAppContext())
                            .setUserProperty("filial_id", it.toString())

                        LogHelper.log("NFE, log user property filial_id = $it")
                    }
                }


                LogHelper.log("FLOW274: canMakeOrder = " + if (savedDeliveryBasket != null) savedDeliveryBasket!!.canMakeOrder else "---")
            }

            // Returns right after caching, so no expectation, scheduled step or time check state
            // is processed for this update.
            if (this.isBasketUpdateAfterTimeSlotLimitationsValidation) {
                this.isBasketUpdateAfterTimeSlotLimitationsValidation = false
                return@observe
            }

            LogHelper.log("FLOW100: on liveBasket change, isWaitingForBasketCreation = " + this.isWaitingForBasketCreation)

            LogHelper.log(
                "FLOW274: on liveBasket change, isWaitingForBasketCreation = " + this.isWaitingForBasketCreation
                        + ", basketInfoUpdateExpectationType = " + this.basketInfoUpdateExpectationType
            )


            // A delivery expectation overrides the creation wait: any valid basket then ends the
            // wait.
            if (this.basketInfoUpdateExpectationType == BASKET_INFO_UPDATE_FOR_DELIVERY) {
                this.isWaitingForBasketCreation = false
            }

            if (this.isWaitingForBasketCreation) {
                return@observe
            }

            if (!this.basketGuid.isNullOrBlank()) {


                // Delivery branch. For example, with type 100 and the time slot fragment
                // observing, it refreshes delivery types, runs the callback, resets the type to
                // idle, marks the catalog for update and returns.
                if (this.basketInfoUpdateExpectationType == BASKET_INFO_UPDATE_FOR_DELIVERY) {
                    if (this.isBasketInfoUpdateResultObservedByTimeSlotBaseFragment) {
                        LogHelper.log("FLOW211: on liveBasket change, isBasketInfoUpdateResultObservedByTimeSlotBaseFragment = true")
                        LogHelper.log("FLOW274: on liveBasket change, isBasketInfoUpdateResultObservedByTimeSlotBaseFragment = true")

                        updateDeliveryTypes(getNewDeliveryAddressObj())

                        if (onBasketInfoUpdateSuccessCallback != null) {
                            onBasketInfoUpdateSuccessCallback!!.call()
                        }
                    } else {
                        LogHelper.log("FLOW211: on liveBasket change, isBasketInfoUpdateResultObservedByTimeSlotBaseFragment = false")
                    }

                    this.basketInfoUpdateExpectationType =
                        BASKET_INFO_UPDATE_IDLE

                    if (this.isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick) {
                        this.isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick =
                            false
                    }

                    LogHelper.log("FLOW211: on liveBasket change, basketInfoUpdateExpectationType = " + BASKET_INFO_UPDATE_FOR_DELIVERY)

                    this.setDeliveryAddressesAndDataForAddressState(
                        DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
                    )

                    // Opens the catalog only when delivery is chosen in the bottom bar. The return
                    // then skips the scheduled steps and the time check state for this update.
                    if (this.isDeliveryInBottombarSelected) {
                        openCatalogue(activity.catalogCategoryId)
                    }
                    return@observe

                } else if (this.basketInfoUpdateExpectationType != BASKET_INFO_UPDATE_IDLE) {
                    // The type is read before onBasketInfoUpdateSuccess runs, and that saved value
                    // decides the exit. Cart content change (1) stops here, while other non-idle
                    // types go on to the scheduled steps.
                    val taskType = this.basketInfoUpdateExpectationType
                    this.onBasketInfoUpdateSuccess(this.basketGuid)
                    if (taskType == BASKET_INFO_UPDATE_ON_CART_CONTENT_CHANGE) {
                        return@observe
                    }
                }

                if (this.isBasketParamsCheckScheduled) {
                    this.isBasketParamsCheckScheduled = false
                    this.log2("FLOW100: Завершаем отложенную процедуру, ожидавшую прихода корзины")
                    this.completeDeliveryAddressesFromServerHandling()
                }

                // A deferred catalog opening moves to the scheduled category if delivery was
                // picked from the bottom bar; otherwise the delivery animation is hidden.
                if (this.isOpenCatalogScheduled) {
                    this.isOpenCatalogScheduled = false

                    this.setDeliveryAddressesAndDataForAddressState(
                        DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
                    )

                    if (activity.deliverySelectedFromBottomBar) {
                        this.log2("FLOW100: Выполняем переход в каталог, отложенный до прихода корзины")
                        openCatalogue(this.scheduledOpenCatalogCategoryId)
                    } else if (this.basketInfoUpdateExpectationType != BASKET_INFO_UPDATE_FOR_DELIVERY) {
                        activity.hideAnimDelivery()
                    }
                }

                // Promotes the single delivery time check to success only when it is currently
                // waiting on a basket update; other states are left alone.
                val liveSingleDeliveryTimeCheckState = this.singleDeliveryTimeViewModel.getLiveSingleDeliveryTimeCheckState()
                if (liveSingleDeliveryTimeCheckState?.value == SingleDeliveryTimeCheckState.BASKET_INFO_UPDATING) {
                    this.singleDeliveryTimeViewModel.getLiveSingleDeliveryTimeCheckState()?.setValue(SingleDeliveryTimeCheckState.BASKET_INFO_UPDATE_SUCCESS)
                }
            } else if (this.basketInfoUpdateExpectationType != BASKET_INFO_UPDATE_IDLE) {
                onBasketInfoUpdateFailure()
            }
        }

        // Service messages are handled inside allCatch. Non-null data shows a vendor fragment
        // built from a one-element array, and null data shows an alert.
        this.getDeliveryBasketViewModel().basketServiceMessage
            .observe(activity) { dataWrapper ->
                allCatch {
                    LogHelper.log("FLOW8: onDeliveryBasketServiceMessage")
                    if (dataWrapper != null) {
                        if (dataWrapper.data != null) {
                            val nearbyVendorsInTheirBasketAddressSilposFrg =
                                NearbyVendorsInTheirBasketAddressSilposFragment()
                            val vendorGuidsMain = arrayOf(dataWrapper.data)
                            nearbyVendorsInTheirBasketAddressSilposFrg.setVendors(vendorGuidsMain)
                            nearbyVendorsInTheirBasketAddressSilposFrg.vendorSilposSessionCallback =
                                object : VendorSilposSessionCallback {
                                    // Tapping a vendor product opens ProductActivity for that
                                    // product id on top of the main activity.
                                    override fun onVendorProduct(productId: String?) {
                                        activity.startActivity(
                                            ProductActivity.startActivityIntent(
                                                activity,
                                                false,
                                                productId
                                            )
                                        )
                                    }

                                    // Finishing the vendor fragment needs no follow-up here.
                                    override fun onFragmentFinished() {}
                                }
                            activity.showSilposFragment(nearbyVendorsInTheirBasketAddressSilposFrg)
                        } else {
                            // The alert text is the title resource followed by the message in
                            // single quotes, such as title'text'.
                            activity.showAlertWithMessage(activity.getString(R.string.alert_main_title) + "\'" + dataWrapper.serviceMessage + "\'")
                        }
                    }
                }
            }
    }

    companion object {

        /**
         * Values compared against basketInfoUpdateExpectationType; 0 means no basket update is
         * expected.
         */
        private const val BASKET_INFO_UPDATE_IDLE = 0

        private const val BASKET_INFO_UPDATE_ON_CART_CONTENT_CHANGE = 1

        private const val BASKET_INFO_UPDATE_FOR_DELIVERY = 100

    }


}
