package ua.bramefen.android.ecomm.checkout

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import ua.bramefen.android.R
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.ecomm.address.DeliveryType
import ua.bramefen.android.ecomm.address.model.DeliveryAddress
import ua.bramefen.android.ecomm.address.model.PickupAddress
import ua.bramefen.android.ecomm.checkout.data.CheckoutStage
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem
import ua.bramefen.android.ecomm.view.ChooseDeliveryAddressesAdapter
import ua.bramefen.android.ecomm.view.ChooseDeliveryTypeAdapter
import ua.bramefen.android.ecomm.view.ChoosePickupAddressesAdapter
import ua.bramefen.android.view.LockableRelativeLayout

class CheckoutHelper : MoreDetailsClickListener {


    //region Variables

    // Текущая корзина, в том числе в части выбранных товаров
    var savedDeliveryBasket: DeliveryBasket? = null

    /**
     * Values 0 and 1 are both mapped to PLANNED when the delivery type is resolved, and 1 is the
     * value written for pickup.
     */
    var currentDeliveryType: Int = 0

    private var lastDeliveryAddress: DeliveryAddress? = null

    var deliveryBottomSheet: View? = null
    var dialogDeliveryScreen: BottomSheetDialog? = null

    private var checkoutStage: CheckoutStage? = null

    // Корзина до обновления. Используется, чтобы определить, изменился ли состав корзины после обновления.
    var preUpdatedDeliveryBasket: DeliveryBasket? = null

    var chooseDeliveryTypeAdapter: ChooseDeliveryTypeAdapter? = null

    private var chooseDeliveryAddressesAdapter: ChooseDeliveryAddressesAdapter? = null
    private var choosePickupAddressesAdapter: ChoosePickupAddressesAdapter? = null

    private var currentDeliveryAddressFilialIdTmp = 0
    var selectedDeliveryType = 0
    private var currentDeliveryTypeTmp = 0
    private var lastDeliveryAddressTmp: DeliveryAddress? = null
    private var lastPickupAddressTmp: PickupAddress? = null
    private var waitingForFirstTimeSlotsAndDeliveryTimeResponse = false

    //endregion

    fun checkIfBasketChanged(): Boolean {
        LogHelper.log("FLOW211: checkIfBasketChanged()")
        // A missing earlier basket or item list counts as a change, so callers treat unknown state
        // as changed.
        if (preUpdatedDeliveryBasket == null || preUpdatedDeliveryBasket!!.items == null) {
            LogHelper.log("FLOW211: checkIfBasketChanged, preUpdatedDeliveryBasket producews null")
            return true
        }

        // The same rule applies when the current basket or its items are missing.
        return if (savedDeliveryBasket == null || savedDeliveryBasket!!.items == null) {
            LogHelper.log("FLOW211: checkIfBasketChanged, savedDeliveryBasket produces null")
            true

        } else {
            // The JSON forms are only logged. The decision below is made field by field, not by
            // comparing these strings.
            val gson = Gson()
            val firstBasketItemsJson = gson.toJson(preUpdatedDeliveryBasket!!.items)
            val secondBasketItemsJson = gson.toJson(savedDeliveryBasket!!.items)
            LogHelper.log("FLOW211: checkIfBasketChanged, firstBasketItemsJson = $firstBasketItemsJson")
            LogHelper.log("FLOW211: checkIfBasketChanged, secondBasketItemsJson = $secondBasketItemsJson")
            var changed = false

            // Если кол-во элементов разное, конечно товары разные
            if (preUpdatedDeliveryBasket!!.items!!.size != savedDeliveryBasket!!.items!!.size) {
                changed = true
            }

            if (!changed) {
                // Если кол-ва элементов одинаковые, но там ноль, конечно все относительно одинаково
                if (preUpdatedDeliveryBasket!!.items!!.size == 0) {
                    changed = false
                } else {

                    // Теперь надо сранвить каждый элемент
                    for (i in 0 until preUpdatedDeliveryBasket!!.items!!.size) {
                        changed = !areTwoBasketItemsEqual(
                            preUpdatedDeliveryBasket!!.items!![i],
                            savedDeliveryBasket!!.items!![i]
                        )
                        if (changed) {
                            break
                        }
                    }
                }
            }
            LogHelper.log("FLOW211: checkIfBasketChanged, changed = $changed")
            changed
        }
    }

    private fun areTwoBasketItemsEqual(item1: DeliveryItem?, item2: DeliveryItem?): Boolean {
        // Two null entries are equal. Exactly one null entry makes the pair unequal, as handled at
        // the end.
        return if (item1 == null && item2 == null) {
            true
        } else {
            if (item1 != null && item2 != null) {
                // Fields are checked in a fixed order, and the first mismatch returns false. Each
                // log line names the field that differed.
                if (item1.id != item2.id) {
                    return false
                }
                if (item1.hidden != item2.hidden) {
                    LogHelper.log(
                        "FLOW302: areTwoBasketItemsEqual, hidden, " +
                                "" + false
                    )
                    return false
                }
                if (item1.title != item2.title) {
                    LogHelper.log(
                        "FLOW302: areTwoBasketItemsEqual, title, " +
                                "" + false
                    )
                    return false
                }
                if (item1.lagerId != item2.lagerId) {
                    LogHelper.log("FLOW302: areTwoBasketItemsEqual, 1, lagerId")
                    return false
                }
                if (item1.qty != item2.qty) {
                    LogHelper.log("FLOW302: areTwoBasketItemsEqual, 1, qty")
                    return false
                }
                if (item1.unitType != item2.unitType) {
                    LogHelper.log("FLOW302: areTwoBasketItemsEqual, 1, unitType")
                    return false
                }

                // Price and sum fields go through notEqualsTo rather than !=, while the other
                // fields use plain inequality.
                if (item1.priceOut.notEqualsTo(item2.priceOut)) {
                    LogHelper.log(
                        "FLOW302: areTwoBasketItemsEqual, 1, priceOut (" + item1.priceOut + ", " +
                                "" + item2.priceOut + ")"
                    )

                    return false
                }
                if (item1.priceRozn.notEqualsTo(item2.priceRozn)) {
                    LogHelper.log(
                        "FLOW302: areTwoBasketItemsEqual, 1, priceRozn"
                    )
                    return false
                }
                if (item1.sumAbsDiscount.notEqualsTo(item2.sumAbsDiscount)) {
                    LogHelper.log("FLOW302: areTwoBasketItemsEqual, 1, sumAbsDiscount")

                    return false
                }
                if (item1.sumDiscount.notEqualsTo(item2.sumDiscount)) {
                    LogHelper.log("FLOW302: areTwoBasketItemsEqual, 1, sumDiscount")

                    return false
                }
                if (item1.sumOut.notEqualsTo(item2.sumOut)) {
                    LogHelper.log("FLOW302: areTwoBasketItemsEqual, 1, sumOut")

                    return false
                }
                if (item1.sumRozn.notEqualsTo(item2.sumRozn)) {
                    LogHelper.log("FLOW302: areTwoBasketItemsEqual, 1, sumRozn")

                    return false
                }
                if (item1.discountPercent != item2.discountPercent) {
                    LogHelper.log("FLOW302: areTwoBasketItemsEqual, 1, discountPercent")

                    return false
                }
                if (item1.div != item2.div) {
                    LogHelper.log("FLOW302: areTwoBasketItemsEqual, 1, div")
                    return false
                }
                if (item1.ecoPacking != item2.ecoPacking) {
                    LogHelper.log("FLOW302: areTwoBasketItemsEqual, 1, ecoPacking")
                    return false
                }
                if (item1.group != item2.group) {
                    LogHelper.log("FLOW302: areTwoBasketItemsEqual, 1, group")
                    return false
                }

                return true
            }

            LogHelper.log("FLOW302: areTwoBasketItemsEqual, null item, false")
            false
        }
    }


    /**
     * Сохраняет во временные поля данные, выбранные в диалоге доставки:
     *  1. Для самовывоза — тип доставки и выбранный адрес самовывоза, если он был.
     *  2. Для доставки — выбранный тип доставки и адрес доставки, если он был;
     *     если филиал известен, останавливается периодическое обновление вариантов доставки.
     *
     * На этапах добавления адреса с карты и показа каталога сразу останавливается
     * периодическое обновление вариантов доставки.
     */
    private fun handleTmpDeliveryBottomsheetData() {
        LogHelper.log("FLOW100: handleTmpDeliveryBottomsheetData  for stage = $checkoutStage")
        // Stages where the address is added from the map, or where the catalog is shown, have no
        // type or address selection to read from this sheet. Only the flag is set and periodic
        // updates are stopped before returning.
        if (checkoutStage === CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE || checkoutStage === CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_AFTER_ALL_ADDRESSES_REMOVING || checkoutStage === CheckoutStage.SHOWING_CATALOG) {
            waitingForFirstTimeSlotsAndDeliveryTimeResponse = true
            LogHelper.log(
                "FLOW301: CH, call " +
                        "stopPeriodicDeliveryVariantsUpdate, handleTmpDeliveryBottomsheetData(), " +
                        "1"
            )
            getSingleDeliveryTimeViewModel().stopPeriodicDeliveryVariantsUpdate()
            LogHelper.log(
                "FLOW100: При создании корзины с новым " +
                        "адресом без экрана доставки был выбран тип доставки " +
                        currentDeliveryTypeTmp + " и филиал " + currentDeliveryAddressFilialIdTmp
            )
            return
        }

        // For pickup the type is fixed at 1, and the filial comes from the selected pickup
        // address. With no selection it is 0.
        if (isTempPickup) {
            currentDeliveryTypeTmp = 1
            lastPickupAddressTmp = choosePickupAddressesAdapter!!.selectedPickupAddress
            currentDeliveryAddressFilialIdTmp =
                if (lastPickupAddressTmp == null) 0 else lastPickupAddressTmp!!.filialId
        } else {
            // A nonzero choice in the type adapter wins. Otherwise a current type of 0 or 1 is
            // replaced by PLANNED, so leaving pickup never carries 1 into delivery. For example,
            // current 1 with no adapter choice gives DeliveryType.PLANNED.code, while current 5
            // stays 5.
            currentDeliveryTypeTmp = if (chooseDeliveryTypeAdapter != null &&
                chooseDeliveryTypeAdapter!!.selectedDeliveryType != 0
            )
                chooseDeliveryTypeAdapter!!.selectedDeliveryType
            else
                if (currentDeliveryType == 0 || currentDeliveryType == 1) DeliveryType.PLANNED.code else currentDeliveryType
            lastDeliveryAddressTmp = if (chooseDeliveryAddressesAdapter == null) null else chooseDeliveryAddressesAdapter!!.selectedDeliveryAddress
            // The filial id is read from the type adapter, not from the address, and only when an
            // address is selected. The type adapter must be non-null whenever the address adapter
            // has a selection.
            currentDeliveryAddressFilialIdTmp = if (lastDeliveryAddressTmp == null) {
                LogHelper.log("FLOW114: lastDeliveryAddressTmp is null")
                0
            } else {
                LogHelper.log("FLOW114: lastDeliveryAddressTmp is not null")
                chooseDeliveryTypeAdapter!!.selectedDeliveryTypeFilialId
            }
            LogHelper.log("FLOW114: currentDeliveryAddressFilialIdTmp = $currentDeliveryAddressFilialIdTmp")
            // A filial of 0 means no usable address. Periodic updates keep running and the waiting
            // flag stays unchanged.
            if (currentDeliveryAddressFilialIdTmp == 0) {
                return
            }

            LogHelper.log(
                "FLOW100: При выходе с экрана по кнопке \"Обрати\" на экране " +
                        "доставки был выбран тип доставки " + currentDeliveryTypeTmp + " и филиалом " +
                        currentDeliveryAddressFilialIdTmp
            )

            // The flag is raised before updates are stopped, so the first slot and time response
            // after this point can be told apart.
            waitingForFirstTimeSlotsAndDeliveryTimeResponse = true
            LogHelper.log(
                "FLOW301: CH, call " +
                        "stopPeriodicDeliveryVariantsUpdate, handleTmpDeliveryBottomsheetData(), 2"
            )
            getSingleDeliveryTimeViewModel().stopPeriodicDeliveryVariantsUpdate()
        }
    }

    /**
     * This requests slots and time for the last saved address, current type and saved basket, not
     * for the temporary selections.
     */
    fun getDeliveryVariants() {
        getTimeSlotsAndDeliveryTime(lastDeliveryAddress, currentDeliveryType, savedDeliveryBasket)
    }

    /**
     * This undoes the locked state used while the basket info updates. The dialog becomes
     * cancelable again, the top overlay stops taking touches and is hidden, and the sheet can be
     * dragged.
     */
    private fun resetDeliveryBasketInfoUpdateProgressbar() {
        dialogDeliveryScreen?.setCancelable(true)
        var topProgressbarOverlay: LockableRelativeLayout? = null
        if (deliveryBottomSheet != null) {
            topProgressbarOverlay = deliveryBottomSheet!!.findViewById(R.id.top_progressbar_overlay)
        }
        // The overlay lookup is skipped when the sheet view is not set. A missing view is ignored.
        if (topProgressbarOverlay != null) {
            topProgressbarOverlay.isTouchable = false
            topProgressbarOverlay.visibility = View.GONE
        }

        val behavior: BottomSheetBehavior<FrameLayout>? = dialogDeliveryScreen?.behavior
        if (behavior != null) {
            behavior.isDraggable = true
        }
    }

}
