package ua.bramefen.android.ecomm.checkout

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import ua.bramefen.android.R
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.ecomm.UtilsDeliveryAddress
import ua.bramefen.android.ecomm.address.model.Address
import ua.bramefen.android.ecomm.address.model.DeliveryAddress
import ua.bramefen.android.ecomm.address.model.DeliveryData
import ua.bramefen.android.ecomm.address.model.PickupAddress
import ua.bramefen.android.ecomm.checkout.data.CheckoutStage
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressesAndDataForAddressState
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository
import ua.bramefen.android.ecomm.deliverybasket.view.DeliveryBasketFragment
import ua.bramefen.android.ecomm.view.ChooseDeliveryAddressesAdapter
import ua.bramefen.android.ecomm.view.ChoosePickupAddressesAdapter
import ua.bramefen.android.ui.activity.MainActivity

/**
 * Keeps the checkout address state for the basket screen. Delivery and pickup addresses are held
 * both as committed lists and as temp lists. Temp edits reach the committed lists only through
 * finalizeAddDeliveryAddressFromMapFromEmptyDeliveryPage.
 */
class CheckoutHelper : MoreDetailsClickListener {

    private lateinit var activity: MainActivity
    private lateinit var deliveryBasketRepository: DeliveryBasketRepository
    private lateinit var deliveryAddressArrayList: ArrayList<DeliveryAddress>
    private lateinit var deliveryAddressToRemoveArrayList: ArrayList<DeliveryAddress>
    private val availableNowDeliveryTypesArrayList = ArrayList<DeliveryData>()
    @JvmField
    val tempAvailableNowDeliveryTypesArrayList = ArrayList<DeliveryData>()
    private lateinit var tempDeliveryAddresses: ArrayList<DeliveryAddress>
    private lateinit var tempPickupAddresses: ArrayList<PickupAddress>
    @JvmField
    var basketGuid: String? = null
    private lateinit var deliveryAddressesAndDataForAddressState: DeliveryAddressesAndDataForAddressState
    private lateinit var checkoutStage: CheckoutStage

    @JvmField
    var currentDeliveryType: Int = 0
    private var tempCurrentDeliveryType = 0
    private val newPickupAddressesList = ArrayList<PickupAddress>()
    private var newPickupAddress: PickupAddress? = null
    @JvmField
    var selectedDeliveryType = 0
    private var newDeliveryAddressObj: Address? = null

    @JvmField
    var currentDeliveryAddressFilialId = 0
    private var tempSelectedPickUpAddressFilialId = 0
    private var newDeliveryAddress: DeliveryAddress? = null
    private var newCurrentPickupAddressFilialId = 0
    private var basketInfoUpdateExpectationType = 0
    val newDeliveryAddressesList = ArrayList<DeliveryAddress>()
    private var isWaitingForBasketCreation = false
    private var chooseDeliveryAddressesAdapter: ChooseDeliveryAddressesAdapter? = null
    private var choosePickupAddressesAdapter: ChoosePickupAddressesAdapter? = null

    @JvmField
    var dialogDeliveryScreen: BottomSheetDialog? = null
    @JvmField
    var deliveryBottomSheet: View? = null

    @JvmField
    var haveToUploadAddresses = false


    /**
     * Puts newPickupAddress at the top of the pickup list and marks it current. With
     * isListTemporary false it sends the choice to the basket. With it true it only changes
     * tempPickupAddresses and shows the dialog again. The lateinit activity,
     * deliveryBasketRepository, checkoutStage and deliveryAddressesAndDataForAddressState must be
     * set before the call, or the first log line throws.
     */
    fun addNewPickupAddressToTheListAndSetAsSelected(newPickupAddress: PickupAddress, isListTemporary: Boolean) {

        LogHelper.log("FLOW100: addNewPickupAddressToTheListAndSetAsSelected, isListTemporary = " +
                isListTemporary + ", deliveryAddressesAndDataForAddressState= " + deliveryAddressesAndDataForAddressState +
                ", checkoutStage = " + checkoutStage)

        if (!isListTemporary) {
            LogHelper.log("FLOW301: CH, call stopPeriodicDeliveryVariantsUpdate, addNewPickupAddressToTheListAndSetAsSelected")
            // Periodic updates are stopped before the basket request, so a stale update cannot
            // land while the new pickup choice is pending.
            stopPeriodicDeliveryVariantsUpdate()


            this.newPickupAddress = newPickupAddress


            // The list is rebuilt from the adapter's current data, not from tempPickupAddresses,
            // so it reflects what the user sees. A null adapter gives a list holding only the new
            // address.
            newPickupAddressesList.clear()
            val pickupAddresses: List<PickupAddress>? = choosePickupAddressesAdapter?.data

            if (pickupAddresses != null)
                newPickupAddressesList.addAll(pickupAddresses)

            if (newPickupAddressesList.size > 0) {
                // Only entries up to and including the match get isCurrent cleared, because the
                // loop breaks there. Removing inside the for-each is allowed only because of that
                // break; going on after remove would throw ConcurrentModificationException.
                for (address in newPickupAddressesList) {
                    address.isCurrent = false
                    if (address.filialId == newPickupAddress.filialId) {
                        newPickupAddressesList.remove(address)
                        break
                    }
                }
            }

            newPickupAddress.isCurrent = true

            // Index 0 is where the new address goes. If it was already in the list, the old entry
            // with the same filialId was removed above, so the result has no duplicate by
            // filialId.
            newPickupAddressesList.add(0, newPickupAddress)
            
            newCurrentPickupAddressFilialId = newPickupAddress.filialId
            checkoutStage = CheckoutStage.ADDING_PICKUP_ADDRESS_FROM_MAP_FROM_EMPTY_DELIVERY_PAGE
            // These flags record that a basket response for delivery type 1 is expected. They must
            // be set before the repository call, in case the result comes back before this method
            // returns.
            isWaitingForBasketCreation = true
            basketInfoUpdateExpectationType = 1
            // An existing basketGuid means the basket exists and only its delivery info is
            // updated. A null or empty guid creates the basket instead.
            if (!TextUtils.isEmpty(basketGuid)) {
                LogHelper.log("FLOW100: выполняем setDeliveryInfoBasket с " +
                        "currentDeliveryType = 1 и currentDeliveryAddressFilialId = " +
                        newCurrentPickupAddressFilialId + ", basketGuid = " + basketGuid)
                deliveryBasketRepository.setDeliveryInfoBasket(1,
                        newCurrentPickupAddressFilialId, null, newPickupAddress)

            } else {
                LogHelper.log("FLOW100: выполняем createDeliveryInfoBasket с " +
                        "currentDeliveryType = 1 и currentDeliveryAddressFilialId = " +
                        newCurrentPickupAddressFilialId + ", basketGuid = " + basketGuid)
                deliveryBasketRepository.createDeliveryBasket(1,
                        newCurrentPickupAddressFilialId, null, newPickupAddress)
            }
        } else {
            tempCurrentDeliveryType = 1

            // The same remove-and-prepend as above, but only on the temp list. Nothing is sent to
            // the repository here.
            if (tempPickupAddresses.size > 0) {
                for (address in tempPickupAddresses) {
                    address.isCurrent = false
                    if (address.filialId == newPickupAddress.filialId) {
                        tempPickupAddresses.remove(address)
                        break
                    }
                }
            }
            tempPickupAddresses.add(0, newPickupAddress)

            tempSelectedPickUpAddressFilialId = newPickupAddress.filialId
            LogHelper.log( "FLOW: setCurrentPickupAddress, tempSelectedPickUpAddressFilialId = $tempSelectedPickUpAddressFilialId")
            activity.hideAnimDelivery()
            dialogDeliveryScreen?.also {
                it.show()
                // This assumes deliveryBottomSheet is set whenever dialogDeliveryScreen is set. If
                // it is null, !! throws. The pickup list in the sheet is redrawn so the reordered
                // temp list shows.
                deliveryBottomSheet!!.findViewById<RecyclerView>(R.id.rv_pickup_addresses).adapter?.notifyDataSetChanged()
            }
        }
    }


    override fun updateDeliveryAddresses(list: MutableList<DeliveryAddress>, isRemove: Int) {
        LogHelper.log("ECOM: updateDeliveryAddresses")

        haveToUploadAddresses = true
        // An empty delivery list hides the basket bottom sheet. The cast fails if
        // R.id.fragment_basket is not a DeliveryBasketFragment.
        if (list.size == 0) {
            (activity.supportFragmentManager.findFragmentById(R.id.fragment_basket) as DeliveryBasketFragment).hideBasketBottomSheet()

        }
    }


    override fun updatePickupAddresses(list: List<PickupAddress>, isRemove: Int) {
        LogHelper.log("ECOM: updateDeliveryAddresses")

        haveToUploadAddresses = true

        if (list.size == 0) {
            (activity.supportFragmentManager.findFragmentById(R.id.fragment_basket) as DeliveryBasketFragment).hideBasketBottomSheet()

        }
    }

    /**
     * Builds a new current DeliveryAddress from the given parts and puts it first, ahead of the
     * chosen list with every entry set to not current. The result goes into both
     * tempDeliveryAddresses and newDeliveryAddressesList. isPickup is not read.
     */
    fun addNewDeliveryAddressToTheListAndSetAsSelected(isPickup: Boolean,
                                                       city: String?,
                                                       street: String?,
                                                       buildNum: String?,
                                                       lat: String?,
                                                       lon: String?,
                                                       isListTemporary: Boolean) {

        val newAddress = DeliveryAddress()

        newAddress.city = city

        newAddress.street = street

        newAddress.buildNum = buildNum

        newAddress.isCurrent = true

        newAddress.action = 0

        newAddress.lat = lat

        newAddress.lon = lon


        // This local list shadows the property of the same name. Inside the let blocks below,
        // this.newDeliveryAddressesList is the property and the bare name is the local.
        val newDeliveryAddressesList = ArrayList<DeliveryAddress>()

        // When isListTemporary is true, addresses and tempDeliveryAddresses are the same list.
        // That list must be copied into the local list before the clear and addAll below, or its
        // old entries would be lost.
        val addresses: ArrayList<DeliveryAddress> =
                if (isListTemporary) tempDeliveryAddresses
                else deliveryAddressArrayList

        newDeliveryAddressesList.add(newAddress)

        for (address in addresses) {
            address.isCurrent = false
            newDeliveryAddressesList.add(address)
        }
        
        tempDeliveryAddresses.clear()
        tempDeliveryAddresses.addAll(newDeliveryAddressesList)
        this.newDeliveryAddressesList.let {
            it.clear()

            newDeliveryAddressesList.let {
                // Copies the local list into the property. This is what finalize later moves into
                // deliveryAddressArrayList.
                it.let { it1 -> this.newDeliveryAddressesList.addAll(it1) }
            }
        }
        LogHelper.log("FLOW100: addNewDeliveryAddressToTheListAndSetAsSelected, newDeliveryAddressesList size = " + newDeliveryAddressesList.size)

        LogHelper.log("CHECKOUT: deliveryAddressArrayList size = " + deliveryAddressArrayList.size)
        LogHelper.log("CHECKOUT:  newDeliveryAddressesList size = " + newDeliveryAddressesList.size)

        // The new address is at index 0 and is the only one marked current, so a non-null result
        // should be that address.
        val currentAddress: DeliveryAddress? = getCurrentDeliveryAddressFromList(newDeliveryAddressesList, true)

        if (currentAddress != null) {

            LogHelper.log("FLOW: get delivery data for address (lat = " + currentAddress.lat + ", lon = " + currentAddress.lon +
                    ", city = " + currentAddress.city + ", street = " + currentAddress.street + "), cstatus = " + checkoutStage)

            LogHelper.log("FLOW: is this address from temporary addresses list = " +
                    isListTemporary)

            // For a committed list, delivery data is looked up by the full address. For a
            // temporary list, the lookup uses only lat and lon.
            if (!isListTemporary) {
                deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD
                LogHelper.log("FLOW: status = " + deliveryAddressesAndDataForAddressState +
                        ". state = " + checkoutStage)

                getDeliveryDataForCurrentAddress(currentAddress.city,
                        currentAddress.street, currentAddress.buildNum, currentAddress.officeNum, currentAddress.lat, currentAddress.lon, isListTemporary)
            }
            else {
                deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD
                LogHelper.log("FLOW: status = " + deliveryAddressesAndDataForAddressState +
                        ". state = " + checkoutStage)
                deliveryAddressesViewModel.getDeliveryDataForAddress(lat, lon, null, true)
            }
        }

        // Only a committed change marks the addresses for upload. A temporary change waits for
        // finalize.
        if (!isListTemporary) {
            LogHelper.log("FLOW: saveDeliveryAddresses, всего адресов " +
                    deliveryAddressArrayList.size + ", basketGuid = " + basketGuid)

            haveToUploadAddresses = true

        }
    }

    fun getNewDeliveryAddressObj(): Address?
    {
        return newDeliveryAddressObj
    }

    fun setNewDeliveryAddressObj(newDeliveryAddressObj: Address?)
    {
        this.newDeliveryAddressObj = newDeliveryAddressObj
    }

    fun getNewDeliveryAddress(): DeliveryAddress?
    {
        return newDeliveryAddress
    }

    fun setNewDeliveryAddress(newDeliveryAddress: DeliveryAddress?)
    {
        this.newDeliveryAddress = newDeliveryAddress
    }

    /**
     * Commits the temp state: delivery types, the address list, and the current delivery type and
     * filialId. These are saved locally, then updateAddresses runs.
     */
    private fun finalizeAddDeliveryAddressFromMapFromEmptyDeliveryPage()
    {
        LogHelper.log("FLOW100: finalizeAddDeliveryAddressFromMapFromEmptyDeliveryPage, " +
                "deliveryAddressArrayList size = " + deliveryAddressArrayList.size)

        availableNowDeliveryTypesArrayList.clear()

        availableNowDeliveryTypesArrayList.addAll(tempAvailableNowDeliveryTypesArrayList)

        LogHelper.log("FLOW100: finalizeAddDeliveryAddressFromMapFromEmptyDeliveryPage, " +
                "availableNowDeliveryTypesArrayList size = " + availableNowDeliveryTypesArrayList.size)

        // deliveryAddressToRemoveArrayList is rebuilt. It gets each committed address that is not
        // in the adapter data, each with action set to 1.
        deliveryAddressToRemoveArrayList.clear()

        val currentAddress: DeliveryAddress?

        if (chooseDeliveryAddressesAdapter != null) {

            for (address in deliveryAddressArrayList)
            {
                if (!hasDeliveryAddressesListGivenAddress(chooseDeliveryAddressesAdapter!!.data, address)) {
                    address.action = 1
                    deliveryAddressToRemoveArrayList.add(address)
                }
            }

            currentAddress = getCurrentDeliveryAddressFromList(chooseDeliveryAddressesAdapter!!.data, false)
        } else {
            // With no adapter and no newDeliveryAddressObj there is nothing to commit, so the
            // method returns early. selectedDeliveryType and updateAddresses are then skipped.
            if (newDeliveryAddressObj == null) {
                return
            }

            currentAddress = getCurrentDeliveryAddressFromList(newDeliveryAddressesList, false)
        }

        LogHelper.log("FLOW100: finalizeAddDeliveryAddressFromMapFromEmptyDeliveryPage, " +
                "deliveryAddressToRemoveArrayList size = " + deliveryAddressToRemoveArrayList.size)

        // The list is replaced and the Tmp values copied in only when a current address exists.
        // selectedDeliveryType below still takes the old currentDeliveryType when none exists.
        if (currentAddress != null) {

            LogHelper.log("FLOW100: finalize tmp delivery data for address (lat = " + currentAddress.lat + ", lon = " + currentAddress.lon +
                    ", city = " + currentAddress.city + ", street = " + currentAddress.street + "), cstatus = " + checkoutStage)


            LogHelper.log("FLOW100: status = " + deliveryAddressesAndDataForAddressState +
                    ". state = " + checkoutStage)

            // The list is replaced from newDeliveryAddressesList even when currentAddress came
            // from the adapter data.
            deliveryAddressArrayList.clear()
            deliveryAddressArrayList.addAll(newDeliveryAddressesList)

            LogHelper.log("FLOW: saveDeliveryAddresses, всего адресов " +
                    deliveryAddressArrayList.size + ", basketGuid = " + basketGuid)

            UtilsDeliveryAddress.saveArray(activity, deliveryAddressArrayList)

            currentDeliveryType = currentDeliveryTypeTmp
            currentDeliveryAddressFilialId = currentDeliveryAddressFilialIdTmp
            lastDeliveryAddress = lastDeliveryAddressTmp

            log2("FLOW100: Сохраняем локально текущий тип доставки = " + currentDeliveryType)

            UtilsDeliveryAddress.saveCurrentDeliveryTypeLocally(activity, currentDeliveryType)

            log2("FLOW100: Сохраняем локально текущий filialId = " + currentDeliveryAddressFilialId)

            UtilsDeliveryAddress.saveCurrentDeliveryAddressFilialIdLocally(activity, currentDeliveryAddressFilialId)
        }

        selectedDeliveryType = currentDeliveryType

        updateAddresses()
    }



}
