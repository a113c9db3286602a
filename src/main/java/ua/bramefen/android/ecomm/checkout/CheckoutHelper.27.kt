package ua.bramefen.android.ecomm.checkout

import android.content.Context
import android.widget.FrameLayout
import ua.bramefen.android.R
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Status
import ua.bramefen.android.ecomm.UtilsDeliveryAddress
import ua.bramefen.android.ecomm.address.DeliveryType
import ua.bramefen.android.ecomm.address.model.Address
import ua.bramefen.android.ecomm.address.model.DeliveryAddress
import ua.bramefen.android.ecomm.catalog.model.deliverytypes.Item
import ua.bramefen.android.ecomm.checkout.data.CheckoutStage
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressesAndDataForAddressState
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket
import ua.bramefen.android.ecomm.view.ChooseDeliveryAddressesAdapter
import ua.bramefen.android.scanandgo.model.DataWrapper
import ua.bramefen.android.ui.activity.MainActivity

class CheckoutHelper(
    private val activity: MainActivity
) : MoreDetailsClickListener {

    private var chooseDeliveryAddressesAdapter: ChooseDeliveryAddressesAdapter? = null

    private var deliveryAddressArrayList: ArrayList<DeliveryAddress> = ArrayList()
    private var tempDeliveryAddresses: ArrayList<DeliveryAddress> = ArrayList()
    private var deliveryAddressesAndDataForAddressState: DeliveryAddressesAndDataForAddressState? = null
    private var checkoutStage: CheckoutStage? = null
    @JvmField
    var currentDeliveryType: Int = 0
    private var allDeliveryTypes: ArrayList<Item> = ArrayList()
    private var newDeliveryAddress: DeliveryAddress? = null
    private var newDeliveryAddressObj: Address? = null
    private val newDeliveryAddressesList: ArrayList<DeliveryAddress> = ArrayList()


    // добавляем новый адрес доставки первым во временный список и делаем его текущим,
    // у остальных адресов снимаем признак текущего; совпадающий адрес без квартиры и офиса
    // удаляется из списка, после чего запрашиваются данные доставки для нового адреса
    fun addNewDeliveryAddressToTheListAndSetAsSelected(
        isPickup: Boolean,
        city: String?,
        street: String?,
        buildNum: String?,
        lat: String?,
        lon: String?,
        isListTemporary: Boolean,
        addressObj: Address
    ) {

        LogHelper.log(
            "FLOW100: addNewDeliveryAddressToTheListAndSetAsSelected, filialId = ${addressObj.filialId ?: 0}, isListTemporary = $isListTemporary, deliveryAddressesAndDataForAddressState = $deliveryAddressesAndDataForAddressState, checkoutStage = $checkoutStage"
        )
        // если показывается каталог, переходим к добавлению адреса с карты
        if (checkoutStage == CheckoutStage.SHOWING_CATALOG) {
            checkoutStage = CheckoutStage.ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_DELIVERY_BOTTOMSHEET
            LogHelper.log("FLOW100: set checkoutStage = ADDING_DELIVERY_ADDRESS_FROM_MAP_FROM_DELIVERY_BOTTOMSHEET")
        }

        // Resets the temporary delivery type so that a new address never keeps a type chosen for
        // the previous one.
        tempCurrentDeliveryType = 0

        newDeliveryAddressObj = addressObj
        newDeliveryAddress = DeliveryAddress()
        newDeliveryAddress?.let { deliveryAddress ->
            deliveryAddress.city = city
            deliveryAddress.street = street
            deliveryAddress.buildNum = buildNum
            deliveryAddress.lat = lat
            deliveryAddress.lon = lon
            deliveryAddress.current = true
            deliveryAddress.action = 0
        }

        newDeliveryAddressesList.clear()
        // The new address goes in first, so it stays at index 0 ahead of every existing address.
        newDeliveryAddressesList.add(newDeliveryAddress!!)

        // This is the adapter's own list, not a copy, so the removal and the clearing of current
        // flags below change the adapter's data in place.
        val currentDeliveryAddresses = chooseDeliveryAddressesAdapter?.data ?: ArrayList()
        for (da in currentDeliveryAddresses) {
            // Matching is case-sensitive (ignoreCase = false), so addresses that differ only in
            // letter case are not treated as duplicates.
            if (da.city.equals(
                    newDeliveryAddress!!.city,
                    false
                ) && da.buildNum.equals(newDeliveryAddress!!.buildNum, false)
                && da.street.equals(newDeliveryAddress!!.street, false)
                && da.flatNum.isNullOrEmpty() && da.officeNum.isNullOrEmpty()
            ) {
                LogHelper.log("FLOW100: новый адрес доставки найден среди имеющихся, он будет удалён там")
                // Only the first match is removed; the loop breaks right away, which also keeps it
                // from iterating a list it just changed. A saved address with a flat or office
                // number is kept even when city, street and building are equal.
                currentDeliveryAddresses.remove(da)
                break
            }
        }

        // Only the new address may remain current. Every older entry is reset here, after the
        // duplicate removal.
        currentDeliveryAddresses.forEach { da ->
            da.current = false
        }

        newDeliveryAddressesList.addAll(currentDeliveryAddresses)

        LogHelper.log("FLOW100: всего во временном списке адресов теперь ${newDeliveryAddressesList.size}")

        // всегда устанавливаем наш приоритетный список
        tempDeliveryAddresses.clear()
        // The temporary list is replaced outright on each call, never merged, so it always holds
        // the new address plus whatever the adapter held.
        tempDeliveryAddresses.addAll(newDeliveryAddressesList)

        LogHelper.log("CHECKOUT: deliveryAddressArrayList size = ${deliveryAddressArrayList.size}")
        // The new address was flagged current above, so this lookup is expected to find it. The
        // delivery-data request fires only when it does.
        val currentDeliveryAddressFromList =
            getCurrentDeliveryAddressFromList(newDeliveryAddressesList, true)
        // если в списке нашёлся текущий адрес, запрашиваем для него данные доставки
        if (currentDeliveryAddressFromList != null) {
            LogHelper.log(
                "FLOW: get delivery data for address (lat = ${currentDeliveryAddressFromList.lat}, lon = ${currentDeliveryAddressFromList.lon}, city = ${currentDeliveryAddressFromList.city}, street = ${currentDeliveryAddressFromList.street}), cstatus = ${getCheckoutStage()}"
            )
            LogHelper.log("FLOW19: is this address from temporary addresses list = ${isListTemporary}, filialId = ${addressObj.filialId ?: 0}")
            // The state is set before handleSearchAddressResult so that the handler and its
            // logging already see the waiting state.
            setDeliveryAddressesAndDataForAddressState(
                DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD
            )
            LogHelper.log("FLOW: status = ${getDeliveryAddressesAndDataForAddressState()}. state = ${getCheckoutStage()}")
            handleSearchAddressResult(addressObj)
        }
    }

    fun updateDeliveryAddressArrayListLocally(list: List<DeliveryAddress>) {
        deliveryAddressArrayList.clear()
        deliveryAddressArrayList.addAll(ArrayList(list))
        // The list is persisted as well as held in memory, so getDeliveryTypeTitle and later
        // sessions can read it back.
        UtilsDeliveryAddress.saveArray(activity as Context, list)
        LogHelper.log("CHECKOUT: updateDeliveryAddressArrayListLocally,list size = ${list.size} deliveryScreen state set to ADDRESSES_DOWNLOADED_NO_ADDRESS")
        // An empty list ends in the no-address state. A non-empty one is marked as not downloaded
        // and goes through the bottom-navigation delivery flow.
        if (list.size == 0) {
            deliveryAddressesAndDataForAddressState =
                DeliveryAddressesAndDataForAddressState.ADDRESSES_DOWNLOADED_NO_ADDRESS
        } else {
            deliveryAddressesAndDataForAddressState =
                DeliveryAddressesAndDataForAddressState.DELIVERY_ADDRESSES_NOT_DOWNLOADED
            LogHelper.log("FLOW100: 4")
            handleBottomNavigationDeliveryClick()
        }
    }

    fun isAddDeliveryAddressFromMapFragmentShowing(): Boolean {
        // The container is checked for null first because the fragment container may not exist on
        // the activity.
        return activity.addDeliveryAddressFromMapFragmentContainer != null &&
                activity.addDeliveryAddressFromMapFragmentContainer.visibility == FrameLayout.VISIBLE
    }

    fun postReturnFromAddDeliveryAddressFromMap() {
        val deliveryBasketViewModel = getDeliveryBasketViewModel()
        // Nothing is posted, and the animation is not hidden, when no basket view model is
        // available.
        deliveryBasketViewModel?.run {
            // The empty strings and null payload make this a pure status signal. Only
            // Status.RETURN_FROM_ADDING_DELIVERY_ADDRESS carries meaning.
            val dataWrapper = DataWrapper(
                "", Status.RETURN_FROM_ADDING_DELIVERY_ADDRESS, "", null, this.currentTime
            )
            LogHelper.log("FLOW: OBB, postBasketServiceMessage, empty message")
            LogHelper.log("ECOM: OBB, postBasketServiceMessage, empty message")
            LogHelper.log("CHECKOUT: ADAFM, postBasketServiceMessage, empty message")
            activity.hideAnimDelivery()
            deliveryBasketViewModel.postBasketServiceMessage(dataWrapper)
        }

    }

    fun showDeliveryContainer(show: Boolean) {
        LogHelper.log("FLOW: showDeliveryContainer, show = $show, isAddrFragment = ${isAddDeliveryAddressFromMapFragmentShowing()}")
        activity.deliveryContainer?.let { deliveryContainer ->
            if (show) {
                deliveryContainer.visibility = FrameLayout.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the container's layout space while it is
                // hidden.
                deliveryContainer.visibility = FrameLayout.INVISIBLE
            }
            LogHelper.log("FLOW: showDeliveryContainer, visibility listener is ${activity.deliveryContainerVisibilityListener}")
        }
    }

    // заполняем список типов доставки, сохраняем его и обновляем этап оформления
    fun getDeliveryTypes() {

        // The list is appended to, not cleared, so each call adds these three entries again. The
        // order fields are 1, 0 and 2, not the insertion order.
        val deliveryTypeMockObject1 = Item()
        deliveryTypeMockObject1.id = 2
        deliveryTypeMockObject1.order = 1
        deliveryTypeMockObject1.type = 2
        deliveryTypeMockObject1.title = "Планова доставка"
        deliveryTypeMockObject1.description = ""
        allDeliveryTypes.add(deliveryTypeMockObject1)

        val deliveryTypeMockObject0 = Item()
        deliveryTypeMockObject0.id = 9
        deliveryTypeMockObject0.order = 0
        deliveryTypeMockObject0.type = 9
        deliveryTypeMockObject0.title = "Доставка за місто"
        deliveryTypeMockObject0.description = ""
        allDeliveryTypes.add(deliveryTypeMockObject0)

        val deliveryTypeMockObject2 = Item()
        deliveryTypeMockObject2.id = 6
        deliveryTypeMockObject2.order = 2
        deliveryTypeMockObject2.type = 6
        deliveryTypeMockObject2.title = "Швидка доставкау"
        deliveryTypeMockObject2.description = ""
        allDeliveryTypes.add(deliveryTypeMockObject2)

        // The stored list is what getDeliveryTypeTitle reloads when allDeliveryTypes is empty.
        UtilsDeliveryAddress.saveDeliveryTypeDataArray(activity as Context, allDeliveryTypes)
        // When the current type was set before the full list, both are now known, so the loading
        // animation is hidden. Otherwise only the full list is marked as set.
        if (checkoutStage == CheckoutStage.INITIALIZATION_DELIVERY_TYPE_SET) {
            checkoutStage = CheckoutStage.INITIALIZATION_DELIVERY_TYPE_AND_ALL_TYPES_SET
            activity.hideAnimDelivery()
        } else {
            checkoutStage = CheckoutStage.INITIALIZATION_DELIVERY_ALL_TYPES_SET
        }

    }

    // пусто если не установлен
    fun getDeliveryAddressTitle(): String {
        var deliveryAddressTitle: String = ""
        // Every delivery type except pickup maps to the same address title. An unknown code,
        // including 0, returns an empty string.
        when (currentDeliveryType) {
            DeliveryType.EXPRESS.code -> {
                deliveryAddressTitle = activity.getString(R.string.delivery_address_title)
            }
            DeliveryType.PLANNED.code -> {
                deliveryAddressTitle = activity.getString(R.string.delivery_address_title)
            }

            DeliveryType.LONG_PLANNED.code -> {
                deliveryAddressTitle = activity.getString(R.string.delivery_address_title)
            }

            DeliveryType.PICKUP.code -> {
                deliveryAddressTitle = activity.getString(R.string.pickup_address_title)
            }
        }
        LogHelper.log("FLOW9: getDeliveryAddressTitle(), deliveryAddressTitle = $deliveryAddressTitle")
        return deliveryAddressTitle
    }

    var tempCurrentDeliveryType: Int = 0
    fun getDeliveryTypeTitle(): String {
        // The in-memory list is filled from storage only when it is empty, so stored types never
        // duplicate entries already held.
        if (allDeliveryTypes.size == 0) {
            allDeliveryTypes.addAll(
                UtilsDeliveryAddress.readDeliveryTypeDataArray(activity as Context)
            )
        }
        // A value of 0 means no type is set yet, so the saved type is read. A stored 0 stays 0.
        if (currentDeliveryType == 0) {
            currentDeliveryType =
                UtilsDeliveryAddress.readCurrentDeliveryType(activity as Context)
        }
        // A title from the type list wins. The string resources below are only the fallback when
        // no item's type matches.
        allDeliveryTypes.forEach { deliveryType ->
            if (currentDeliveryType == deliveryType.type) {
                return deliveryType.title
            }
        }

        var deliveryTypeTitle: String = ""
        LogHelper.log("FLOW9: getDeliveryTypeTitle(), deliveryTypeTitle = $deliveryTypeTitle")
        // The check is always true here, because the title was just set to an empty string.
        if (deliveryTypeTitle.isBlank()) {
            when (currentDeliveryType) {
                DeliveryType.PICKUP.code -> {
                    deliveryTypeTitle = activity.getString(R.string.pickup)
                }
                DeliveryType.EXPRESS.code -> {
                    deliveryTypeTitle = activity.getString(R.string.fast_delivery)
                }

                DeliveryType.PLANNED.code -> {
                    deliveryTypeTitle = activity.getString(R.string.planned_delivery)
                }

                DeliveryType.LONG_PLANNED.code -> {
                    // Long planned delivery shares the planned delivery title.
                    deliveryTypeTitle = activity.getString(R.string.planned_delivery)
                }
            }
        }
        LogHelper.log("FLOW9: getDeliveryTypeTitle(), deliveryTypeTitle (2) = $deliveryTypeTitle")
        return deliveryTypeTitle
    }

    // пусто если не установлен
    fun getDeliveryTypeTitleForClarification(): String {
        if (currentDeliveryType == 0) {
            currentDeliveryType =
                UtilsDeliveryAddress.readCurrentDeliveryType(activity as Context)
        }
        var deliveryTypeTitle: String = ""
        if (deliveryTypeTitle.isBlank()) {
            when (currentDeliveryType) {
                DeliveryType.PICKUP.code -> {
                    deliveryTypeTitle = activity.getString(R.string.pickup_address_title)
                }
                DeliveryType.EXPRESS.code -> {
                    deliveryTypeTitle = activity.getString(R.string.delivery_address_title)
                }

                DeliveryType.PLANNED.code -> {
                    deliveryTypeTitle = activity.getString(R.string.delivery_address_title)
                }

                DeliveryType.LONG_PLANNED.code -> {
                    deliveryTypeTitle = activity.getString(R.string.delivery_address_title)
                }
            }
        }
        LogHelper.log("FLOW9: getDeliveryTypeTitleForClarification(), deliveryTypeTitle = $deliveryTypeTitle")
        // Uppercasing uses the default locale. An unknown type still returns an empty string.
        return deliveryTypeTitle.uppercase()
    }

    // получить путь до иконки типа доставки
    fun getDeliveryTypeIcon(): String {
        // Unlike getDeliveryTypeTitle, this does not reload types from storage. With an empty list
        // it returns an empty string.
        allDeliveryTypes.forEach { deliveryType ->
            if (currentDeliveryType == deliveryType.type) {
                return deliveryType.iconPath
            }
        }
        return ""
    }

    fun getTimeSlotsAndDeliveryTime(
        lastDeliveryAddress: DeliveryAddress?,
        currentDeliveryType: Int,
        deliveryBasket: DeliveryBasket?
    ) {
        LogHelper.log("FLOW100: Запрашиваем варианты доставки")
        LogHelper.log("FLOW211: Запрашиваем варианты доставки")
        if (lastDeliveryAddress == null) {
            LogHelper.log("FLOW100: Запрос вариантов доставки аннулирован, т.к. отсутсвует адрес доставки")
            LogHelper.log("FLOW211: Запрос вариантов доставки аннулирован, т.к. отсутсвует адрес доставки")
            return
        }
        // A type of 0 means none is chosen, so no request is made.
        if (currentDeliveryType == 0) {
            LogHelper.log("FLOW100: Запрос вариантов доставки аннулирован, т.к тип доставки = 0")
            LogHelper.log("FLOW211: Запрос вариантов доставки аннулирован, т.к тип доставки = 0")
            return
        }
        val lat = lastDeliveryAddress.lat
        val lon = lastDeliveryAddress.lon

        // Both coordinates must be present, or the request is skipped without logging.
        if (lat != null && lon != null) {
            getSingleDeliveryTimeViewModel().getDeliveryVariants(
                lat, lon, null, null, null, currentDeliveryType, deliveryBasket
            )
        }
    }

}
