package ua.bramefen.android.ecomm.checkout

import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.ecomm.UtilsDeliveryAddress
import ua.bramefen.android.ecomm.address.DeliveryType
import ua.bramefen.android.ecomm.address.model.Address
import ua.bramefen.android.ecomm.address.model.DeliveryAddress
import ua.bramefen.android.ecomm.address.model.DeliveryData
import ua.bramefen.android.ecomm.address.model.PickupAddress
import ua.bramefen.android.ui.activity.MainActivity

/**
 * Holds the delivery and pickup selection state for checkout and keeps the chosen filial id and
 * delivery type in step with the address lists stored on the device.
 */
class CheckoutHelper(private val activity: MainActivity) : MoreDetailsClickListener {

    @JvmField var basketGuid: String? = null

    private var currentAddressObj: Address? = null
    private var newDeliveryAddressObj: Address? = null
    private val availableNowDeliveryTypesArrayList = ArrayList<DeliveryData>()

    private var deliveryAddress: String? = null
    @JvmField var currentDeliveryAddressFilialId = 0
    private var selectedDeliveryAddressFilialId = 0
    @JvmField var currentDeliveryType = DeliveryType.PICKUP.code!!
    @JvmField var selectedDeliveryType = currentDeliveryType

    @JvmField var allCurrentPickupFilialIds = ArrayList<Int>() //Ids of the pickup addresses

    private var newDeliveryAddress: DeliveryAddress? = null
    private var newPickupAddress: PickupAddress? = null
    private var lastPickupAddress: PickupAddress? = null

    private val newPickupAddressesList = ArrayList<PickupAddress>()
    private val newDeliveryAddressesList = ArrayList<DeliveryAddress>()

    /**
     * Rebuilds the delivery types available at addressObj and picks a delivery type and filial id
     * from them. Returns false and hides the delivery animation when no current filial id can be
     * set; otherwise it saves the id and type locally and returns true.
     */
    private fun updateDeliveryTypes(addressObj: Address?): Boolean {

        LogHelper.log("FLOW100: updateDeliveryTypes, addressObj is " + if (addressObj == null) "null" else "not null")
        LogHelper.log("FLOW211: updateDeliveryTypes, addressObj is " + if (addressObj == null) "null" else "not null")
        LogHelper.log("FLOW211: updateDeliveryTypes, currentDeliveryType = $currentDeliveryType, selectedDeliveryType = $selectedDeliveryType")
        var deliveryBasketInfoUpdateRequired = false
        currentAddressObj = addressObj
        availableNowDeliveryTypesArrayList.clear()

        // Определить актуальный тип доставки: либо выбранный из адресов доставки selectedDeliveryType,
        // либо из адресов самовывоза currentDeliveryType
        var deliveryType = if (isPickup()) selectedDeliveryType else currentDeliveryType
        LogHelper.log("FLOW211: updateDeliveryTypes, deliveryType = $deliveryType")

        var selectedDeliveryTypePresentInCities = false
        var deliveryAddressFilialId = 0
        var expressDeliveryFilialId = 0
        var deliveryFilialId = 0

        if (addressObj != null) {

            val addressString = buildAddressStringFromAddressObj(addressObj)

            log2("FLOW100: Выбранный адрес доставки в доставке: $addressString, выбранный тип доставки в доставке: $deliveryType")
            log2("FLOW211: Выбранный адрес доставки в доставке: $addressString, выбранный тип доставки в доставке: $deliveryType")

            //determine delivery types available at the address
            if (addressObj.deliveryData != null) {

                for (i in addressObj.deliveryData!!.indices) {
                    val data = addressObj.deliveryData!![i]
                    // Only types 2, 6 and 9 that are not disabled are counted; a null disabled
                    // flag counts as enabled.
                    if ((data.type == 2 || data.type == 6 || data.type == 9) && (data.disabled == null || !data.disabled!!)) {

                        // Entries with no filial id or a zero filial id are skipped, because zero
                        // is used below to mean "no filial".
                        if (data.type != 0 && data.filialId != null && data.filialId != 0) {
                            availableNowDeliveryTypesArrayList.add(data)
                            log2("FLOW100: По выбранному адресу доставки найден тип доставки ${data.type}")
                            log2("FLOW112: По выбранному адресу доставки найден тип доставки ${data.type}")
                            LogHelper.log("FLOW211: По выбранному адресу доставки найден тип доставки ${data.type}")

                            if (data.type != null && deliveryType == data.type) {
                                selectedDeliveryTypePresentInCities = true
                                val newFilialId = data.filialId!!
                                deliveryAddressFilialId = newFilialId
                                LogHelper.log("ECOM: filial Id, currentDeliveryAddressFilialId set to $newFilialId (delivery type = ${data.type}) in afterSearchAddress")
                            }

                            // The last matching entry of each type wins if the address lists a
                            // type more than once.
                            if (data.type != null && data.type == 2) expressDeliveryFilialId = data.filialId!!
                            if (data.type != null && data.type == 9) deliveryFilialId = data.filialId!!
                        }
                    }
                }
            }
        }

        // When the wanted type 2 or 9 is missing at this address, the other one is taken if the
        // address offers it. For example, wanted 2 with only type 9 at filial 57 gives type 9 and
        // filial 57.
        if (!selectedDeliveryTypePresentInCities && (deliveryType == 2 || deliveryType == 9)) {

            when {
                deliveryType == 2 && deliveryFilialId != 0 -> {
                    // The basket only needs re-sending when delivery, not pickup, is the current
                    // mode.
                    if (currentDeliveryType != DeliveryType.PICKUP.code) {
                        deliveryType = 9 // select another delivery type
                        deliveryAddressFilialId = deliveryFilialId

                        deliveryBasketInfoUpdateRequired = true
                    }
                    else {
                        deliveryType = 9
                        deliveryAddressFilialId = deliveryFilialId
                    }
                }
                deliveryType == 9 && expressDeliveryFilialId != 0 -> {
                    if (currentDeliveryType != DeliveryType.PICKUP.code) {
                        deliveryType = 2 // select another delivery type
                        deliveryAddressFilialId = expressDeliveryFilialId

                        deliveryBasketInfoUpdateRequired = true
                    }
                    else {
                        deliveryType = 2
                        deliveryAddressFilialId = expressDeliveryFilialId
                    }
                }
                else -> {}
            }
        }
        else if (deliveryType == 9 && expressDeliveryFilialId != 0) {
            if (currentDeliveryType != DeliveryType.PICKUP.code) {
                deliveryType = 2 // select another delivery type
                deliveryAddressFilialId = expressDeliveryFilialId

                deliveryBasketInfoUpdateRequired = true
            }
            else {
                deliveryType = 2
                deliveryAddressFilialId = expressDeliveryFilialId
            }
        }
        else {
            // Type 2 is preferred over type 9 when both exist.
            if (deliveryType == 0) { //no delivery type chosen yet: default to the first available one
                if (expressDeliveryFilialId != 0) {
                    this.selectedDeliveryType = 2
                    deliveryType = 2
                    deliveryAddressFilialId = expressDeliveryFilialId
                } else if (deliveryFilialId != 0) {
                    this.selectedDeliveryType = 9
                    deliveryType = 9
                    deliveryAddressFilialId = deliveryFilialId
                }
            }
        }

        log2("FLOW100: После просмотра информации о доставке для выбранного адреса доставки выбранный тип доставки = $deliveryType и соответствующий filialId = $deliveryAddressFilialId")
        log2("FLOW211: После просмотра информации о доставке для выбранного адреса доставки выбранный тип доставки = $deliveryType и filialId = $deliveryAddressFilialId")
        this.selectedDeliveryType = deliveryType

        // This may be overwritten just below, depending on the delivery or pickup branch.
        this.currentDeliveryAddressFilialId = deliveryAddressFilialId
        this.selectedDeliveryAddressFilialId = deliveryAddressFilialId

        newDeliveryAddressObj = addressObj
        if (!isPickup()) {
            this.currentDeliveryAddressFilialId = deliveryAddressFilialId
            this.currentDeliveryType = deliveryType

            // The stored delivery addresses are read only once, while the cached list is still
            // empty.
            if (newDeliveryAddressesList.size == 0) {
                newDeliveryAddressesList.clear()
                val newDeliveryAddressesList = UtilsDeliveryAddress.readArray(activity)
                this.newDeliveryAddressesList.addAll(newDeliveryAddressesList)
            }
            for (address in newDeliveryAddressesList) {
                // A null current flag throws here.
                if (address.current!!) {
                    newDeliveryAddress = address
                    break
                }
            }
        } else if (lastPickupAddress != null) {

            // In pickup mode the filial id comes from the stored pickup address marked current,
            // not from the delivery data found above.
            this.currentDeliveryAddressFilialId = 0
            for (address in UtilsDeliveryAddress.readPickupAddresses(activity)) {

                if (address.current!!) {
                    this.currentDeliveryAddressFilialId = address.filialId!!
                    break
                }
            }
            // A stored pickup filial that is not among allCurrentPickupFilialIds is dropped, and
            // the id is reset to 0, which makes this method return false.
            if (!allCurrentPickupFilialIds.contains(this.currentDeliveryAddressFilialId)) {
                this.currentDeliveryAddressFilialId = 0
            } else {
                newPickupAddressesList.clear()
                val newPickupAddressesList = UtilsDeliveryAddress.readPickupAddresses(activity)
                this.newPickupAddressesList.addAll(newPickupAddressesList)
                newPickupAddress = lastPickupAddress
                log2("FLOW100: Доступность самовывоза на текущем и выбранном филиале самовывоза $currentDeliveryAddressFilialId подтверждена")
                log2("FLOW211: Доступность самовывоза на текущем и выбранном филиале самовывоза $currentDeliveryAddressFilialId подтверждена")
            }
        }
        log2("FLOW211: После просмотра информации о доставке для выбранного адреса доставки выбранный тип доставки = " + this.currentDeliveryType + " и filialId = " + this.currentDeliveryAddressFilialId)
        LogHelper.log("FLOW211: updateDeliveryTypes, deliveryBasketInfoUpdateRequired = $deliveryBasketInfoUpdateRequired")

        // Zero here means that neither delivery nor pickup produced a usable filial.
        if (currentDeliveryAddressFilialId == 0) {
            activity.hideAnimDelivery()
            return false

        } else {
            UtilsDeliveryAddress.saveCurrentDeliveryAddressFilialIdLocally(activity, currentDeliveryAddressFilialId)
            UtilsDeliveryAddress.saveCurrentDeliveryTypeLocally(activity, this.currentDeliveryType)

            // The basket is only updated when the type was switched and a basket guid exists.
            if (deliveryBasketInfoUpdateRequired && !basketGuid.isNullOrBlank()) updateDeliveryBasketInfo(8) // update delivery info for user's basket

            LogHelper.log("FLOW: По выбранному адресу доставки $deliveryAddress filialId = $deliveryAddressFilialId")
            log2("FLOW100: Текущий тип доставки: $currentDeliveryType, выбранный в адресах доставки: $selectedDeliveryType")
            log2("FLOW100: Проверка 1 доступности текущего типа доставки показала его доступность")
            return true
        }
    }

}
