package ua.bramefen.android.ecomm.checkout

import androidx.lifecycle.ViewModelProvider
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.ecomm.UtilsDeliveryAddress
import ua.bramefen.android.ecomm.address.model.DeliveryAddress
import ua.bramefen.android.ecomm.address.model.PickupAddress
import ua.bramefen.android.ecomm.address.viewmodel.DeliveryAddressesViewModel
import ua.bramefen.android.ecomm.catalog.viewmodel.DeliveryTimeViewModel
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressesAndDataForAddressState
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel
import ua.bramefen.android.ecomm.timeslots.viewmodel.SingleDeliveryTimeViewModel
import ua.bramefen.android.ui.activity.MainActivity

class CheckoutHelper(private val activity: MainActivity) :
    MoreDetailsClickListener {

    private var pickupAddress: String? = null
    private var deliveryAddress: String? = null
    private var tempDeliveryAddress: String? = null

    private var pickupAddressLat: String? = null
    private var pickupAddressLon: String? = null

    private var deliveryAddressLat: String? = null
    private var deliveryAddressLon: String? = null

    private var tempDeliveryAddressLat: String? = null
    private var tempDeliveryAddressLon: String? = null

    private var deliveryAddressArrayList: ArrayList<DeliveryAddress>? = null
    private var pickupAddressesArrayList: ArrayList<PickupAddress>? = null

    private var deliveryAddressesAndDataForAddressState: DeliveryAddressesAndDataForAddressState? = null

    var basketGuid: String? = null

    private var pickupAddressFilialId = 0
    private var deliveryAddressFilialId = 0
    private var deliveryAddressId = 0
    var currentDeliveryType = 0 // 1 - pickup

    private var tempCurrentDeliveryType = 0 // 1 - pickup
    private var pickupAddressId = 0
    private var tempDeliveryAddressId = 0

    private var isBasketDeliveryAddressPriorityMode = false

    private fun handleBasketDeliveryAddressIfItIsDifferent(deliveryBasket: DeliveryBasket): Boolean {
        LogHelper.log("FLOW20: handleBasketDeliveryAddressIfItIsDifferent")
        isBasketDeliveryAddressPriorityMode = false
        // The list is reordered only when the basket names a non-zero filial and carries delivery
        // info with both coordinates non-blank. In any other case the lists are left as they are.
        if (deliveryBasket.filialId != null && deliveryBasket.filialId != 0 && deliveryBasket.deliveryInfo != null) {
            val deliveryInfo = deliveryBasket.deliveryInfo
            if (!deliveryInfo?.latitude.isNullOrBlank() && !deliveryInfo?.longitude.isNullOrBlank()) {
                deliveryInfo!!.deliveryType
                var basketDeliveryAddress = ""
                // This string is used only in the log lines below. With city "Kyiv", street
                // "Main", house "5" and flat "12" it reads "Kyiv, Main, 5 кв.12".
                if (!deliveryInfo.city.isNullOrBlank()) basketDeliveryAddress =
                    deliveryInfo.city + ", "
                if (!deliveryInfo.street.isNullOrBlank()) basketDeliveryAddress += deliveryInfo.street
                if (!deliveryInfo.house.isNullOrBlank()) basketDeliveryAddress += ", " + deliveryInfo.house
                if (!deliveryInfo.flat.isNullOrBlank()) basketDeliveryAddress += " кв." + deliveryInfo.flat
                LogHelper.log("FLOW20: basketDeliveryAddress = $basketDeliveryAddress")
                LogHelper.log(
                    "FLOW20: basketDeliveryAddress lat = " + deliveryInfo.latitude +
                            ", lon = " + deliveryInfo.longitude
                )
                log2(
                    "FLOW100: В корзине был найден адрес = " + basketDeliveryAddress +
                            ", c lat = " + deliveryInfo.latitude +
                            ", lon = " + deliveryInfo.longitude
                )
                LogHelper.log("FLOW100: currentDeliveryType = $currentDeliveryType")

                // Which list is reordered depends on the helper's current delivery type, not on
                // the delivery type stored in the basket.
                if (currentDeliveryType == 1) { // pickup
                    var addressFound: PickupAddress? = null
                    var index = 0
                    val filteredList: MutableList<PickupAddress> = ArrayList()
                    LogHelper.log("FLOW100: pickupAddressesArrayList size = " + pickupAddressesArrayList!!.size)
                    for (pickupAddress in pickupAddressesArrayList!!) {
                        // A list entry matches the basket address only when coordinates compare
                        // equal as doubles and city and street are equal strings, so "50.40" and
                        // "50.4" match, but a different house on the same street with the same
                        // coordinates also matches. A null or non-numeric pickup lat or lon throws
                        // here.
                        if ((pickupAddress.lat!!.toDouble() == deliveryInfo.latitude!!.toDouble())
                            && (pickupAddress.lon!!.toDouble() == deliveryInfo.longitude!!.toDouble())
                            && pickupAddress.city == deliveryInfo.city
                            && pickupAddress.street == deliveryInfo.street
                        ) {
                            pickupAddress.current = true
                            LogHelper.log(
                                "FLOW20: found pickupAddress with lat = " + deliveryInfo.latitude +
                                        ", lon = " + deliveryInfo.longitude +
                                        ", index = " + index
                            )
                            LogHelper.log(
                                "FLOW100: found pickupAddress with lat = " + deliveryInfo.latitude +
                                        ", lon = " + deliveryInfo.longitude +
                                        ", index = " + index
                            )
                            addressFound = pickupAddress
                        } else {
                            pickupAddress.current = false
                            filteredList.add(pickupAddress)
                        }
                        index++
                    }

                    // The list is rebuilt in place with the current entry first and every other
                    // entry after it in its old relative order. For example, entries A, B, C with
                    // B matching become B, A, C.
                    pickupAddressesArrayList!!.clear()

                    if (addressFound != null) {
                        pickupAddressesArrayList!!.add(addressFound)
                    } else {
                        // No saved pickup point matches the basket, so one is built from the
                        // basket's delivery info and its filial id, marked current and put first.
                        pickupAddressesArrayList!!.add(
                            PickupAddress(
                                null, deliveryInfo.city, deliveryInfo.street, deliveryInfo.house,
                                deliveryInfo.latitude, deliveryInfo.longitude, deliveryBasket.filialId, true, 0
                            )
                        )
                        // This flag records that the current entry came from the basket rather
                        // than from the saved list. It is cleared at the start of every call.
                        isBasketDeliveryAddressPriorityMode = true
                    }

                    pickupAddressesArrayList!!.addAll(filteredList)
                    // The reordered list is written back so the stored pickup list keeps the same
                    // order and current marks as the in-memory one.
                    UtilsDeliveryAddress.savePickupAddresses(activity, pickupAddressesArrayList)
                    LogHelper.log("FLOW100: pickupAddressesArrayList size = " + pickupAddressesArrayList!!.size)
                } else { // delivery
                    var addressFound: DeliveryAddress? = null
                    var index = 0
                    val filteredList: MutableList<DeliveryAddress> = ArrayList()
                    for (deliveryAddress in deliveryAddressArrayList!!) {
                        if (deliveryAddress != null && !deliveryAddress.lat.isNullOrBlank() &&
                            deliveryAddress.lat!!.toDouble() == deliveryInfo.latitude!!.toDouble() &&
                            !deliveryAddress.lon.isNullOrBlank() &&
                            deliveryAddress.lon?.toDouble() == deliveryInfo.longitude!!.toDouble()
                            && deliveryAddress.city == deliveryInfo.city
                            && deliveryAddress.street == deliveryInfo.street
                        ) {
                            deliveryAddress.current = true
                            LogHelper.log(
                                "FLOW20: found deliveryAddress with lat = " + deliveryInfo.latitude +
                                        ", lon = " + deliveryInfo.longitude +
                                        ", index = " + index
                            )
                            addressFound = deliveryAddress
                        } else {
                            deliveryAddress?.current = false
                            filteredList.add(deliveryAddress)
                        }
                        index++
                    }

                    deliveryAddressArrayList!!.clear()
                    if (addressFound != null) {
                        deliveryAddressArrayList!!.add(addressFound)
                    } else {
                        // The entry built from the basket has no id, and no flat is copied from
                        // the basket info, so the flat never appears in the address string built
                        // from it.
                        val basketDeliveryAddress = DeliveryAddress()
                        basketDeliveryAddress.city = deliveryInfo.city
                        basketDeliveryAddress.street = deliveryInfo.street
                        basketDeliveryAddress.buildNum = deliveryInfo.house
                        basketDeliveryAddress.current = true
                        basketDeliveryAddress.action = 0
                        basketDeliveryAddress.lat = deliveryInfo.latitude
                        basketDeliveryAddress.lon = deliveryInfo.longitude
                        deliveryAddressArrayList!!.add(basketDeliveryAddress)
                        isBasketDeliveryAddressPriorityMode = true
                    }

                    // The reordered list replaces the stored delivery addresses, so later reads of
                    // the stored array see the basket address as current.
                    deliveryAddressArrayList!!.addAll(filteredList)
                    UtilsDeliveryAddress.saveArray(activity, deliveryAddressArrayList)
                }

                LogHelper.log("FLOW20: isBasketDeliveryAddressPriorityMode = $isBasketDeliveryAddressPriorityMode")
            }
        }
        return false
    }

    private fun restoreSelectedByUserTimeSlotIfAny() {
        // A null slot is passed on as well, so that a slot restored earlier is cleared.
        val timeSlotChosenByUser = restoreSelectedByUserTimeSlot(activity)
        singleDeliveryTimeViewModel.setSelectedDeliveryTimeSlot(timeSlotChosenByUser)
        if (timeSlotChosenByUser != null) {
            singleDeliveryTimeViewModel.setSelectedTimeSlotChosenByUser(true)
            // A restored slot counts as chosen by the user before, but not as chosen in the
            // current session.
            singleDeliveryTimeViewModel.setSelectedTimeSlotSelectedByUserCurrently(false)
        } else {
            singleDeliveryTimeViewModel.setSelectedTimeSlotChosenByUser(false)
            singleDeliveryTimeViewModel.setSelectedTimeSlotSelectedByUserCurrently(false)
        }
    }

    private fun isItFromMainPageAllPromosScreen(): Boolean {
        return activity.doesFragmentStackContainFragment("EventFragment")
    }

    /**
     * Type 1 means pickup. Every other value, including the initial 0, means delivery.
     */
    val isPickup: Boolean
        get() = currentDeliveryType == 1

    /**
     * This works like isPickup but reads the temporary type, which can differ from the applied
     * type while a choice is still pending.
     */
    val isTempPickup: Boolean
        get() = tempCurrentDeliveryType == 1

    fun canWorkWithDeliveryBasket(): Boolean {
        val addressesAmount: Int
        // Any stored type other than 1 is treated as delivery.
        if (UtilsDeliveryAddress.readCurrentDeliveryType(activity) != 1) {
            addressesAmount = UtilsDeliveryAddress.readArray(activity).size
            LogHelper.log(
                "ECOM: CH, canWorkWithDeliveryBasket, basketGuid = $basketGuid" +
                        ", addresses amount = $addressesAmount" +
                        ", doesCurrentDeliveryAddressesListExists = " + doesCurrentDeliveryAddressListExist()
            )
            LogHelper.log(
                "FLOW: CH, canWorkWithDeliveryBasket, basketGuid = $basketGuid" +
                        ", addresses amount = $addressesAmount" +
                        ", doesCurrentDeliveryAddressesListExists = " + doesCurrentDeliveryAddressListExist()
            )
        } else { // pickup
            addressesAmount = UtilsDeliveryAddress.readPickupAddresses(activity).size
        }

        // Addresses only count as usable in the three states where addresses exist. Any other
        // state, or null, gives false even when the stored list is non-empty.
        return addressesAmount > 0 && (deliveryAddressesAndDataForAddressState ===
                DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED ||
                deliveryAddressesAndDataForAddressState ===
                DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_NOT_REQUIRED ||
                deliveryAddressesAndDataForAddressState ===
                DeliveryAddressesAndDataForAddressState.CATALOG_NOT_DISPLAYED_ADDRESSES_EXIST)
    }

    fun isDeliveryAddressOK(): Boolean {
        // Both the stored delivery array and the in-memory list for the current type must be
        // non-empty. The in-memory list must already be loaded, or the check throws.
        return UtilsDeliveryAddress.readArray(activity).size > 0
                && doesCurrentDeliveryAddressListExist()
    }

    private fun checkIfCalledFromOrderButtonItemManager(isResetPossible: Boolean): Boolean {
        val intent = activity.intent
        // The caller extra is consumed only when a reset is allowed, so a check without reset can
        // be repeated and still return true.
        if (intent.hasExtra("caller") &&
            intent.getStringExtra("caller") == "OrderItemButtonManager"
        ) {
            if (isResetPossible) {
                intent.removeExtra("caller")
            }
            return true
        }
        return false
    }

    fun isDeliveryInBottombarSelected(): Boolean {
        return activity.deliverySelectedFromBottomBar
    }

    /**
     * The view models are scoped to the activity, so they are shared with other screens of the
     * same activity. They must be set before the stored time slot is restored and before the
     * observers start.
     */
    private fun initViewModels() {
        deliveryAddressesViewModel =
            ViewModelProvider(activity).get(DeliveryAddressesViewModel::class.java)

        deliveryBasketViewModel =
            ViewModelProvider(activity).get(DeliveryBasketViewModel::class.java)

        singleDeliveryTimeViewModel = ViewModelProvider(activity).get(SingleDeliveryTimeViewModel::class.java)

        deliveryTimeViewModel = ViewModelProvider(activity).get(DeliveryTimeViewModel::class.java)

        restoreSelectedByUserTimeSlotIfAny()

        observeDeliveryAddresses()
        observePickupAddresses()
        observeDeliveryTime()
        observeDeliveryBasket()
    }

    private fun doesCurrentDeliveryAddressListExist(): Boolean {
        // The list that is checked follows the current delivery type, and it must already be
        // loaded.
        return if (isPickup) pickupAddressesArrayList!!.size > 0 else deliveryAddressArrayList!!.size > 0
    }

    private fun getCurrentDeliveryAddressFromList(
        deliveryAddresses: ArrayList<DeliveryAddress>?,
        isTempAddress: Boolean
    ): DeliveryAddress? {
        LogHelper.log("FLOW100: getCurrentDeliveryAddressFromList(), isListTemporary = $isTempAddress from ${deliveryAddresses!!.size} addresses")
        LogHelper.log("CHECKOUT: getCurrentDeliveryAddressFromList() from ${deliveryAddressArrayList!!.size} addresses")
        // The first entry marked current wins, and the fields it sets are either the temporary
        // ones or the main ones, never both.
        for (deliveryAddressItem in deliveryAddresses) {
            if (deliveryAddressItem.current == true) {
                if (isTempAddress) {
                    tempDeliveryAddressId = deliveryAddressItem.id ?: 0
                    tempDeliveryAddressLat = deliveryAddressItem.lat
                    tempDeliveryAddressLon = deliveryAddressItem.lon
                    tempDeliveryAddress = buildDeliveryAddressString(deliveryAddressItem)
                } else {
                    deliveryAddressId = deliveryAddressItem.id ?: 0
                    deliveryAddressLat = deliveryAddressItem.lat
                    deliveryAddressLon = deliveryAddressItem.lon
                    deliveryAddress = buildDeliveryAddressString(deliveryAddressItem)
                    deliveryAddressFilialId = deliveryAddressItem.filialId ?: 0
                    // The articul id is checked and then removed from the intent, so it is handled
                    // once and only when a main current address is found.
                    activity.checkArticulId()
                    activity.intent.removeExtra("EXTRA_ARTICUL_ID")
                }
                return deliveryAddressItem
            }
        }

        // When no entry is current, the id becomes -1 and the address string becomes empty,
        // telling "none selected" apart from an entry with no id, which gives 0.
        if (isTempAddress) {
            tempDeliveryAddressId = -1
            tempDeliveryAddressLat = null
            tempDeliveryAddressLon = null
            tempDeliveryAddress = ""
        } else {
            deliveryAddressId = -1
            deliveryAddressLat = null
            deliveryAddressLon = null
            deliveryAddress = ""
            deliveryAddressFilialId = 0
        }
        return null
    }

    private fun buildDeliveryAddressString(deliveryAddressItem: DeliveryAddress): String {
        val buildFlatString =
            if (deliveryAddressItem.flatNum != null) " кв." + deliveryAddressItem.flatNum else ""
        // Without a building number the result is "street, city", or just the city when the street
        // is blank. With a building number it is "street build, city".
        var addressString: String?
        if (deliveryAddressItem.buildNum == null || deliveryAddressItem.buildNum!!.isEmpty()) {
            addressString = if (deliveryAddressItem.street.isNullOrBlank()) {
                deliveryAddressItem.city
            } else {
                deliveryAddressItem.street + ", " + deliveryAddressItem.city
            }
        } else {
            addressString = deliveryAddressItem.street + " " + deliveryAddressItem.buildNum + ", " +
                    deliveryAddressItem.city
            if (deliveryAddressItem.flatNum != null && deliveryAddressItem.flatNum!!.isNotEmpty()) {
                addressString = deliveryAddressItem.city + ", " + deliveryAddressItem.street +
                        " " + deliveryAddressItem.buildNum + " " + buildFlatString + ", " +
                        deliveryAddressItem.city
            }
        }

        // A null city with a blank street gives an empty string rather than null.
        return addressString ?: ""
    }

    private fun getCurrentPickupAddressFromList(): PickupAddress? {
        LogHelper.log("CHECKOUT: getCurrentPickupAddressFromList() from ${pickupAddressesArrayList!!.size} addresses")
        LogHelper.log("FLOW: getCurrentPickupAddressFromList() from ${pickupAddressesArrayList!!.size} addresses")
        for (pickupAddressItem in pickupAddressesArrayList!!) {
            if (pickupAddressItem.current == true) {
                pickupAddressId = pickupAddressItem.id ?: 0
                pickupAddressLat = pickupAddressItem.lat
                pickupAddressLon = pickupAddressItem.lon
                // A current pickup point must carry a filial id, or this throws.
                pickupAddressFilialId = pickupAddressItem.filialId!!
                // The result is "street build, city" when the building number is set, and "street,
                // city" otherwise.
                pickupAddress = if (!pickupAddressItem.buildNum.isNullOrEmpty()) {
                    pickupAddressItem.street + " " + pickupAddressItem.buildNum + ", " +
                            pickupAddressItem.city
                } else {
                    pickupAddressItem.street + ", " +
                            pickupAddressItem.city
                }

                activity.checkArticulId()

                activity.intent.removeExtra("EXTRA_ARTICUL_ID")
                return pickupAddressItem
            }
        }

        // When no pickup point is current, the id becomes -1 and the filial id becomes 0, so later
        // checks see that nothing is selected.
        pickupAddressId = -1
        pickupAddressLat = null
        pickupAddressLon = null
        pickupAddress = ""
        pickupAddressFilialId = 0

        return null
    }

}
