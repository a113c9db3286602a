package ua.bramefen.android.ecomm.checkout

import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.ecomm.UtilsDeliveryAddress
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket
import ua.bramefen.android.ecomm.timeslots.data.SingleDeliveryTimeCheckState
import ua.bramefen.android.ecomm.timeslots.viewmodel.SingleDeliveryTimeViewModel
import ua.bramefen.android.ecomm.utils.DeliveryTimeUtils
import ua.bramefen.android.ui.activity.MainActivity

/**
 * This class reacts to delivery time slot estimation results on the main activity. It keeps the
 * current delivery type and filial and decides whether to open the catalogue, show the delivery
 * sheet or flag a basket and slot update.
 */
class CheckoutHelper(private val activity: MainActivity): MoreDetailsClickListener {

    private var isOpenCatalogTimeSlotsUpdateRequestedByNewDeliveryAddressForBasketToCreate = false
    @JvmField
    var isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = false
    @JvmField
    var currentDeliveryType: Int = 0
    @JvmField
    var currentDeliveryAddressFilialId: Int = 0
    @JvmField
    var savedDeliveryBasket: DeliveryBasket? = null

    lateinit var singleDeliveryTimeViewModel: SingleDeliveryTimeViewModel

    fun observeDeliveryTime() {
        LogHelper.log("FLOW8: CH, initDeliveryTimeObserver")
        log2("FLOW100: Инициируем ожидание тайм-слотов доставки")
        // The observer is bound to the activity's lifecycle, so it only fires while the activity
        // is at least started. singleDeliveryTimeViewModel is lateinit and must be assigned before
        // this call, or this line throws UninitializedPropertyAccessException.
        singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.observe(activity, { singleDeliveryTimeCheckState ->
            LogHelper.log("FLOW110: CH, on singleDeliveryTimeCheckState time change")
            LogHelper.log("FLOW100: CH, on singleDeliveryTimeCheckState time change")
            // UNKNOWN is the idle state, so it is ignored.
            if (singleDeliveryTimeCheckState == SingleDeliveryTimeCheckState.UNKNOWN) return@observe
            LogHelper.log("FLOW110: CH, singleDeliveryTimeCheckState = $singleDeliveryTimeCheckState")
            when (singleDeliveryTimeCheckState) {
                SingleDeliveryTimeCheckState.ESTIMATION_DONE -> {
                    LogHelper.log("FLOW211: CH, on singleDeliveryTimeCheckState = ESTIMATION_DONE 1")
                    LogHelper.log("FLOW100: CH, on singleDeliveryTimeCheckState = ESTIMATION_DONE")

                    val headerItems = singleDeliveryTimeViewModel.listHeaderItems
                    val otherItems = singleDeliveryTimeViewModel.listOtherItems
                    LogHelper.log("FLOW211: CH, ESTIMATION_DONE, headerItems size = ${headerItems?.size ?: 0}")
                    LogHelper.log("FLOW211: CH, ESTIMATION_DONE, otherItems size = ${otherItems?.size ?: 0}")

                    val timeSlotsAmount = (headerItems?.size ?: 0) + (otherItems?.size ?: 0)
                    // Null lists count as empty. With no slots at all, the delivery choice sheet
                    // is shown instead of the catalogue.
                    if (timeSlotsAmount == 0) {
                        //тайм-слотов нет, открываем окно выбора доставки
                        LogHelper.log("FLOW211: CH, on singleDeliveryTimeCheckState = ESTIMATION_DONE, slots amount = 0")
                        activity.hideAnimDelivery()

                        // Every branch that handles ESTIMATION_DONE moves the state to CHECKED.
                        // Setting the value re-dispatches to this observer, and CHECKED lands in
                        // the empty else branch. The same estimation is therefore handled only
                        // once.
                        singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value = SingleDeliveryTimeCheckState.CHECKED

                        showNewDeliveryBottomSheet(false, false, true)
                        return@observe
                    }

                    val selectedByUserTimeSlot = restoreSelectedByUserTimeSlot(activity)
                    // With no selected slot the handler returns without setting CHECKED. The state
                    // stays ESTIMATION_DONE, and no catalogue or bottom sheet is opened.
                    val selectedTimeSlot = singleDeliveryTimeViewModel.selectedDeliveryTimeSlot ?: return@observe
                    val previouselySelectedTimeSlot = singleDeliveryTimeViewModel.previouselySelectedDeliveryTimeSlot
                    if (!::singleDeliveryTimeViewModel.isInitialized) return@observe
                    activity.hideAnimDelivery()

                    // These values are captured before the flags below are reset. The notification
                    // decisions further down rely on them.
                    val tempIsBasketDeliveryTimeSlotAlreadyShown = singleDeliveryTimeViewModel.isBasketDeliveryTimeSlotAlreadyShown ?: false
                    // This is true when the basket on request is null, its item list is null, or
                    // the list is empty.
                    val tempIsBasketDeliveryTimeWithZeroTimeSlot = ((singleDeliveryTimeViewModel.onRequestDeliveryBasket?.items?.size ?: 0) <= 0)

                    // All change flags are cleared first, so each estimation starts clean. Only
                    // the branch that is taken sets the flags it needs.
                    singleDeliveryTimeViewModel.selectedTimeSlotSelectedByUserCurrently = false
                    singleDeliveryTimeViewModel.timeSlotAndBasketChangeNotificationRequired = false
                    singleDeliveryTimeViewModel.timeSlotChangeNotificationRequired = false
                    singleDeliveryTimeViewModel.basketInfoUpdateRequiredByTimeSlotChange = false
                    singleDeliveryTimeViewModel.selectedTimeSlotSelectedByUserCurrently = false
                    LogHelper.log("FLOW211: CH, on singleDeliveryTimeCheckState = ESTIMATION_DONE 2")

                    if (selectedByUserTimeSlot == null) {
                        LogHelper.log("FLOW211: CH, on ESTIMATION_DONE, выбранного пользователем слота нет")

                        if (previouselySelectedTimeSlot == null) {
                            LogHelper.log("FLOW211: CH, on ESTIMATION_DONE, previouselySelectedDeliveryTimeSlot = null" +
                                    ",isOpenCatalogTimeSlotsUpdateRequestedByNewDeliveryAddressForBasketToCreate = $isOpenCatalogTimeSlotsUpdateRequestedByNewDeliveryAddressForBasketToCreate" +
                                    ", checkoutStage = $checkoutStage" +
                                    ", " +
                                    " deliveryAddressesAndDataForAddressState = $deliveryAddressesAndDataForAddressState")
                            singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value = SingleDeliveryTimeCheckState.CHECKED

                            //если тип доставки сохраненной корзины совпадает с текущим и с типом выбранного тайм-слота, открываем каталог
                            if (savedDeliveryBasket != null && savedDeliveryBasket?.deliveryInfo != null
                                && currentDeliveryType == savedDeliveryBasket!!.deliveryInfo.deliveryType &&
                                currentDeliveryType == selectedTimeSlot.deliveryType
                            ) {
                                LogHelper.log("FLOW100: Открываем каталог с категорией ${activity.catalogCategoryId}")
                                LogHelper.log("FLOW211: Открываем каталог с категорией ${activity.catalogCategoryId}")
                                //восстанавливаем filialId и deliveryType адреса
                                currentDeliveryAddressFilialId = selectedTimeSlot.filialId
                                UtilsDeliveryAddress.saveCurrentDeliveryAddressFilialIdLocally(
                                    activity,
                                    currentDeliveryAddressFilialId
                                )

                                currentDeliveryType = selectedTimeSlot.deliveryType
                                UtilsDeliveryAddress.saveCurrentDeliveryTypeLocally(
                                    activity,
                                    currentDeliveryType
                                )
                                // The bottom-navigation request flag is consumed here, so the next
                                // estimation does not treat it as pending.
                                if (isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick) isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = false
                                // The catalogue opens only when the delivery tab is the one
                                // currently selected in the bottom bar.
                                if(isDeliveryInBottombarSelected())
                                {
                                    openCatalogue(activity.catalogCategoryId)
                                }
                                return@observe
                            }

                            LogHelper.log("FLOW211: Меняем тип доставки, currentDeliveryType = $currentDeliveryType, selected time slot type = ${selectedTimeSlot.deliveryType}")
                            //скрываем info block выбранного тайм-слота
                            if (isDeliveryInBottombarSelected()) this@CheckoutHelper.clearTimeSlotInfoBlock()

                            singleDeliveryTimeViewModel.basketInfoUpdateRequiredByTimeSlotChange = true
                            singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value = SingleDeliveryTimeCheckState.CHECKED
                            return@observe
                        }

                        //проверка на совпадение даты и времени доставки
                        val timeDiff = DeliveryTimeUtils.getAbsTimeDifferenceInSeconds(selectedTimeSlot.timeTo, previouselySelectedTimeSlot.timeTo)
                        LogHelper.log("FLOW211: CH, on ESTIMATION_DONE, timeDiff = $timeDiff с")
                        // notificationPeriod is in minutes and timeDiff is in seconds. For
                        // example, a period of 30 gives a threshold of 1800 s.
                        val threshold = 60 * singleDeliveryTimeViewModel.notificationPeriod
                        LogHelper.log("FLOW211: CH, on ESTIMATION_DONE, threshold = $threshold с")

                        // A delivery type change wins over the time check. It returns early,
                        // before the catalogue is opened at the end.
                        if (timeDiff > threshold || selectedTimeSlot.deliveryType != previouselySelectedTimeSlot.deliveryType) {
                            if (selectedTimeSlot.deliveryType != previouselySelectedTimeSlot.deliveryType) {
                                LogHelper.log("FLOW211: CH, on ESTIMATION_DONE, тип доставки изменился")

                                //скрываем info block выбранного тайм-слота
                                if (isDeliveryInBottombarSelected()) this@CheckoutHelper.clearTimeSlotInfoBlock()

                                singleDeliveryTimeViewModel.basketInfoUpdateRequiredByTimeSlotChange = true
                                // The change notification is raised only if the basket's slot was
                                // already shown and the basket on request has at least one item.
                                if (tempIsBasketDeliveryTimeSlotAlreadyShown && !tempIsBasketDeliveryTimeWithZeroTimeSlot) singleDeliveryTimeViewModel.timeSlotChangeNotificationRequired = true
                                singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value = SingleDeliveryTimeCheckState.CHECKED
                                return@observe
                            }
                            LogHelper.log("FLOW211: CH, on ESTIMATION_DONE, тайм слот изменился ЗНАЧИТЕЛЬНО, тип доставки не изменился")

                            // When the time changed significantly but the type did not, the
                            // notification depends only on the slot having been shown, not on the
                            // basket's item count.
                            if (tempIsBasketDeliveryTimeSlotAlreadyShown) singleDeliveryTimeViewModel.timeSlotChangeNotificationRequired = true
                            singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value = SingleDeliveryTimeCheckState.CHECKED
                        } else {
                            //время доставки не изменилось
                            LogHelper.log("FLOW211: CH, on ESTIMATION_DONE, тайм слот не изменился или изменился незначительно,тип доставки не изменился")
                            singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value = SingleDeliveryTimeCheckState.CHECKED
                        }
                    } else {
                        //есть тайм-слот, выбранный пользователем
                        LogHelper.log("FLOW211: CH, on ESTIMATION_DONE, есть слот, выбранный пользователем")

                        //проверка на совпадение даты и времени доставки
                        val timeDiff = DeliveryTimeUtils.getAbsTimeDifferenceInSeconds(selectedTimeSlot.timeTo, selectedByUserTimeSlot.timeTo)
                        LogHelper.log("FLOW211: CH, on ESTIMATION_DONE, timeDiff = $timeDiff с")
                        // This is a fixed 900 s (15 minutes). It does not depend on
                        // notificationPeriod, so a user-chosen slot uses its own tolerance.
                        val threshold = 15 * 60 //15 минут
                        if (timeDiff > threshold || selectedTimeSlot.deliveryType != selectedByUserTimeSlot.deliveryType) {
                            // Here the time or type has drifted but the filial is the same. The
                            // stored user choice is discarded and the first available slot
                            // replaces it. Header items are tried before other items.
                            if (selectedTimeSlot.filialId == selectedByUserTimeSlot.filialId) {
                                LogHelper.log("FLOW211: CH, on ESTIMATION_DONE, тип доставки изменился")
                                LogHelper.log("FLOW261: CH, on ESTIMATION_DONE, тип доставки изменился")
                                unstoreSelectedByUserTimeSlot(activity)
                                singleDeliveryTimeViewModel.selectedTimeSlotChosenByUser = false
                                singleDeliveryTimeViewModel.selectedTimeSlotSelectedByUserCurrently = false

                                //выбираем первый доступный тайм-слот
                                if (singleDeliveryTimeViewModel.listHeaderItems != null && singleDeliveryTimeViewModel.listHeaderItems!!.size > 0) {
                                    if (isDeliveryInBottombarSelected()) this@CheckoutHelper.clearTimeSlotInfoBlock()
                                    if (!tempIsBasketDeliveryTimeWithZeroTimeSlot) singleDeliveryTimeViewModel.timeSlotChangeNotificationRequired = true
                                    singleDeliveryTimeViewModel.basketInfoUpdateRequiredByTimeSlotChange = true
                                    singleDeliveryTimeViewModel.selectedDeliveryTimeSlot = singleDeliveryTimeViewModel.listHeaderItems!![0]
                                    singleDeliveryTimeViewModel.liveSelectedDeliveryTimeSlot?.value = singleDeliveryTimeViewModel.listHeaderItems!![0]
                                } else if (singleDeliveryTimeViewModel.listOtherItems != null && singleDeliveryTimeViewModel.listOtherItems!!.size > 0) {
                                    if (isDeliveryInBottombarSelected()) this@CheckoutHelper.clearTimeSlotInfoBlock()
                                    if (!tempIsBasketDeliveryTimeWithZeroTimeSlot) singleDeliveryTimeViewModel.timeSlotChangeNotificationRequired = true
                                    singleDeliveryTimeViewModel.basketInfoUpdateRequiredByTimeSlotChange = true
                                    singleDeliveryTimeViewModel.selectedDeliveryTimeSlot = singleDeliveryTimeViewModel.listOtherItems!![0]
                                    singleDeliveryTimeViewModel.liveSelectedDeliveryTimeSlot?.value = singleDeliveryTimeViewModel.listOtherItems!![0]
                                }

                                // timeSlotsAmount > 0 means one of the two lists is non-empty, so
                                // a slot is normally set by this point. basketInfoUpdateRequired
                                // is true only when the replacement slot's delivery type differs
                                // from the one the user had picked.
                                if (singleDeliveryTimeViewModel.selectedDeliveryTimeSlot != null) {
                                    singleDeliveryTimeViewModel.basketInfoUpdateRequired =
                                        singleDeliveryTimeViewModel.selectedDeliveryTimeSlot!!.deliveryType != selectedByUserTimeSlot.deliveryType
                                    singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value = SingleDeliveryTimeCheckState.CHECKED
                                }
                                return@observe
                            }
                            LogHelper.log("MY_FLOW: сравнить филиалі")
                            // The filial differs from the user's slot. The stored user choice is
                            // kept, and only a basket info update is requested.
                            if (isDeliveryInBottombarSelected()) this@CheckoutHelper.clearTimeSlotInfoBlock()

                            singleDeliveryTimeViewModel.basketInfoUpdateRequiredByTimeSlotChange = true
                            if (tempIsBasketDeliveryTimeSlotAlreadyShown && !tempIsBasketDeliveryTimeWithZeroTimeSlot) singleDeliveryTimeViewModel.timeSlotChangeNotificationRequired = true
                            singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value = SingleDeliveryTimeCheckState.CHECKED
                        } else {
                            //время доставки не изменилось
                            LogHelper.log("FLOW211: CH, on ESTIMATION_DONE, тайм слот не изменился или изменился незначительно,тип доставки не изменился")
                            singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value = SingleDeliveryTimeCheckState.CHECKED
                        }
                    }

                    singleDeliveryTimeViewModel.onRequestDeliveryType
                    // This point is reached only by branches that did not return early: no change,
                    // a significant time change with the same type, or a different filial.
                    singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value = SingleDeliveryTimeCheckState.CHECKED

                    LogHelper.log("FLOW100: Открываем каталог с категорией ${activity.catalogCategoryId}")
                    // As above, the flag is cleared before opening the catalogue. The catalogue
                    // opens only when the delivery tab is selected.
                    if (isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick) isOpenCatalogTimeSlotsUpdateRequestedByBottomNavigationDeliveryClick = false
                    if(isDeliveryInBottombarSelected())
                    {
                        openCatalogue(activity.catalogCategoryId)
                    }
                }
                SingleDeliveryTimeCheckState.BASKET_INFO_UPDATE_SUCCESS -> {
                    // A successful basket update only acknowledges the state, so that a repeated
                    // emission of BASKET_INFO_UPDATE_SUCCESS is not processed again.
                    singleDeliveryTimeViewModel.liveSingleDeliveryTimeCheckState?.value = SingleDeliveryTimeCheckState.CHECKED
                    LogHelper.log("FLOW100: 2")
                }
                SingleDeliveryTimeCheckState.NO_TIME_SLOTS -> {
                    LogHelper.log("FLOW211: CH, on singleDeliveryTimeCheckState = NO_TIME_SLOTS")
                    // Unlike the empty estimation above, this branch does not move the state to
                    // CHECKED before showing the sheet.
                    activity.hideAnimDelivery()
                    showNewDeliveryBottomSheet(false, false, true)
                }
                else -> {}
            }
        })
    }

}
