package ua.bramefen.android.ecomm.checkout

import android.view.View
import android.widget.ProgressBar
import com.google.android.material.bottomsheet.BottomSheetDialog
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.ecomm.UtilsDeliveryAddress
import ua.bramefen.android.ecomm.address.model.Address
import ua.bramefen.android.ecomm.address.model.DeliveryAddress
import ua.bramefen.android.ecomm.address.model.PickupAddress
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressesAndDataForAddressState
import ua.bramefen.android.ecomm.view.ChoosePickupAddressesAdapter
import ua.bramefen.android.ui.activity.MainActivity

/**
 * Holds the checkout delivery and pickup address state for one MainActivity and drives the
 * requests and screen changes that follow an address choice.
 */
class CheckoutHelper(private val activity: MainActivity) : MoreDetailsClickListener {

    /**
     * lateinit: it must be assigned before setCurrentDeliveryAddress runs with isListTemporary =
     * true, or reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var tempDeliveryAddresses: ArrayList<DeliveryAddress>
    lateinit var pickupAddressesArrayList : ArrayList<PickupAddress>

    @JvmField
    var currentDeliveryAddressFilialId: Int = 0
    private var lastPickupAddress : PickupAddress? = null

    private var newDeliveryAddressObj: Address? = null
    var newPickupAddress : PickupAddress? = null

    var deliveryBottomSheetProgressBar: ProgressBar? = null

    private var choosePickupAddressesAdapter: ChoosePickupAddressesAdapter? = null

    /**
     * lateinit: it must be assigned before finalizeAddPickupAddressFromMapFromEmptyDeliveryPage
     * passes its null check, or the clear() call throws.
     */
    private lateinit var pickupAddressToRemoveArrayList: ArrayList<PickupAddress>

    var deliveryAddressesAndDataForAddressState: DeliveryAddressesAndDataForAddressState? = null


    @JvmField
    var currentDeliveryType = 0

    val newPickupAddressesList: ArrayList<PickupAddress> = ArrayList()
    /**
     * -1 starts the value outside the range of real filial ids, where 0 already means none.
     */
    var newCurrentPickupAddressFilialId = -1

    @JvmField
    var dialogDeliveryScreen: BottomSheetDialog? = null


    fun setCurrentDeliveryAddress(addressObj: Address?, city: String, street: String,
                                  buildNum: String, flat: String?, officeNum: String, lat: String,
                                  lon: String, isListTemporary: Boolean) {

        newDeliveryAddressObj = addressObj
        LogHelper.log("FLOW11: setCurrentDeliveryAddress, isListTemporary = " + isListTemporary + ", dialogDeliveryScreen is " + (if (dialogDeliveryScreen == null) "null" else "not null") + ", isTempPickup() = " + isTempPickup)
        // A permanent address updates the stored coordinates and display string first. A temporary
        // one is looked up again in tempDeliveryAddresses, and its own fields are used instead of
        // the arguments.
        if (!isListTemporary) {
            currentAddressLat = lat
            currentAddressLon = lon


            // Builds the display string. With no building number it is "street, city"; otherwise
            // "street buildNum, city", and a non-empty flat gives "street buildNum flat, city".
            if (buildNum == "") {
                currentDeliveryAddressString = street + ", " + city
            } else {
                currentDeliveryAddressString = "$street $buildNum, $city"
                if (flat != null && flat != "") {
                    currentDeliveryAddressString = "$street $buildNum $flat, $city"
                }
            }

            LogHelper.log("FLOW: setCurrentDeliveryAddress, currentDeliveryAddress = " + currentDeliveryAddress)

            LogHelper.log("METHOD: searchAddress $currentAddressLat")
            LogHelper.log("ECOM: searchAddress $currentAddressLat")

            // Only delivery needs the server round trip. Pickup gets its state from the filial id
            // alone.
            if (!isPickup()) {
                deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD
                LogHelper.log("CHECKOUT: state changed to WAITNG_FOR_DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD, isPickup = false")
                deliveryAddressesViewModel.getDeliveryDataForAddress(currentAddressLat, currentAddressLon,  null, true)
            } else if (addressObj != null) {
                currentDeliveryAddressFilialId = addressObj.filialId!!

                // A filial id of 0 counts as no chosen address, so the state becomes
                // ADDRESSES_DOWNLOADED_NO_ADDRESS.
                if (addressObj.filialId == null || addressObj.filialId == 0) {
                    deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.ADDRESSES_DOWNLOADED_NO_ADDRESS
                } else {
                    deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.CATALOG_NOT_DISPLAYED_ADDRESSES_EXIST
                }

                LogHelper.log("CHECKOUT: state changed to " + deliveryAddressesAndDataForAddressState + " isPickup = true")

            } else {

                // The loop keeps the last entry marked current. If none is marked, the id stays 0
                // and the state reports no address.
                currentDeliveryAddressFilialId = 0

                for (address in pickupAddressesArrayList) {
                    if (address.current) {
                        currentDeliveryAddressFilialId = address.filialId
                    }
                }

                if (currentDeliveryAddressFilialId == 0) {
                    deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.ADDRESSES_DOWNLOADED_NO_ADDRESS
                } else {
                    deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.CATALOG_NOT_DISPLAYED_ADDRESSES_EXIST
                }

                LogHelper.log("CHECKOUT: state changed to " + deliveryAddressesAndDataForAddressState + " isPickup = true")

                // Pickup has no server response to wait for, so the ready callback runs at once
                // with null.
                onDeliveryDataForSelectedAddressReady(null)

            }

        } else {

            // The progress bar is shown only while the bottom sheet exists and the temporary
            // choice is delivery, because only that path waits on the server.
            if (dialogDeliveryScreen != null && !isTempPickup) {
                LogHelper.log("FLOW11: setCurrentDeliveryAddress, deliveryBottomSheetProgressBar set visible")
                deliveryBottomSheetProgressBar?.visibility = View.VISIBLE
                deliveryBottomSheetProgressBar?.invalidate()
            }
            // If no entry in the temporary list is current, no request is made and the state is
            // left as it was.
            val currentAddress = getCurrentDeliveryAddressFromList(tempDeliveryAddresses, true)
            if (currentAddress != null) {
                LogHelper.log("FLOW: get delivery data for address (lat = " + currentAddress.lat + ", lon = " + currentAddress.lon + ", city = " + currentAddress.city + ", street = " + currentAddress.street + "), cstatus = " + checkoutStage)
                LogHelper.log("FLOW: is this address from temporary addresses list = $isListTemporary")
                deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD
                LogHelper.log("FLOW: status = $deliveryAddressesAndDataForAddressState. state = $checkoutStage")
                getDeliveryDataForCurrentAddress(currentAddress.city, currentAddress.street, currentAddress.buildNum, currentAddress.officeNum, currentAddress.lat, currentAddress.lon, isListTemporary)
            }

        }
    }

    /**
     * Only lat and lon are sent. The other parameters reach neither the request nor the logs.
     */
    fun getDeliveryDataForAddressFromServer(city: String?, street: String?, buildNum: String?, officeNum: String?, lat: String?, lon: String?) {
        deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD
        LogHelper.log("FLOW: текущее состояние: isPickup = " + isPickup() + ", isTemPickup = " + isTempPickup + ", state = " + deliveryAddressesAndDataForAddressState + ". stage = " + checkoutStage)
        LogHelper.log("FLOW: запрашиваем с сервера инфу о доставке по адресу с lat = " + lat + ", lon = " + lon)
        deliveryAddressesViewModel.getDeliveryDataForAddress(lat, lon, null, true);
    }

    fun setDeliveryDataForCurrentAddress(city: String, street: String, buildNum: String, officeNum: String, lat: String, lon: String, isListTemporary: Boolean) {
        // Server data is requested only for delivery, not pickup: the permanent list while
        // isPickup() is false, or the temporary list while isTempPickup is false. The else branch
        // covers a permanent pickup list. A temporary list in pickup mode matches neither branch,
        // so nothing changes.
        if (!isListTemporary && !isPickup() || isListTemporary && !isTempPickup) {
            deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD
            LogHelper.log("FLOW: текущее состояние: isPickUp = false, state = " + deliveryAddressesAndDataForAddressState + ". stage = " + checkoutStage)
            LogHelper.log("FLOW: запрашиваем с сервера инфу о доставке по данному адресу с lat = " + lat + ", lon = " + lon)
            deliveryAddressesViewModel.getDeliveryDataForAddress(lat, lon, null, true);
        } else if (!isListTemporary || !isTempPickup) {
            currentDeliveryAddressFilialId = 0
            for (address in pickupAddressesArrayList) {
                if (address.current) {
                    currentDeliveryAddressFilialId = address.filialId
                }
            }
            LogHelper.log("FLOW: в выбранном адресе найден filialId = " + currentDeliveryAddressFilialId + ", который присваивается currentDeliveryAddressFilialId")
            if (currentDeliveryAddressFilialId == 0) {
                deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.ADDRESSES_DOWNLOADED_NO_ADDRESS
            } else {
                deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.CATALOG_NOT_DISPLAYED_ADDRESSES_EXIST
            }
            LogHelper.log("FLOW: текущее состояние: isPickUp  = true, status = " + deliveryAddressesAndDataForAddressState + ". stage = " + checkoutStage)
            onDeliveryDataForSelectedAddressReady(null)
        }
    }

    fun getDeliveryDataForCurrentAddress(city: String?, street: String?, buildNum: String?, officeNum: String?, lat: String?, lon: String?, isListTemporary: Boolean) {
        // Same branch rules as setDeliveryDataForCurrentAddress: delivery asks the server, a
        // permanent pickup list is resolved locally, and a temporary list in pickup mode does
        // nothing.
        if (!isListTemporary && !isPickup() || isListTemporary && !isTempPickup) {
            deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.WAITNG_FOR_DELIVERY_DATA_FOR_ADDRESS_DOWNLOAD
            LogHelper.log("FLOW: текущее состояние: isPickUp = false, state = " + deliveryAddressesAndDataForAddressState + ". stage = " + checkoutStage)
            LogHelper.log("FLOW: запрашиваем с сервера инфу о доставке по данному адресу с lat = " + lat + ", lon = " + lon)
            LogHelper.log("FLOW112: запрашиваем с сервера инфу о доставке по данному адресу с lat = " + lat + ", lon = " + lon)
            deliveryAddressesViewModel.getDeliveryDataForAddress(lat, lon,  null, true)
        } else if (!isListTemporary || !isTempPickup) {
            currentDeliveryAddressFilialId = 0
            for (address in pickupAddressesArrayList) {
                if (address.current) {
                    currentDeliveryAddressFilialId = address.filialId
                }
            }
            LogHelper.log("FLOW: в выбранном адресе найден filialId = " + currentDeliveryAddressFilialId + ", который присваивается currentDeliveryAddressFilialId")
            if (currentDeliveryAddressFilialId == 0) {
                deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.ADDRESSES_DOWNLOADED_NO_ADDRESS
            } else {
                deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.CATALOG_NOT_DISPLAYED_ADDRESSES_EXIST
            }
            LogHelper.log("FLOW: текущее состояние: isPickUp  = true, status = " + deliveryAddressesAndDataForAddressState + ". stage = " + checkoutStage)
            onDeliveryDataForSelectedAddressReady(null)
        }
    }



    private fun finalizeAddPickupAddressFromMapFromEmptyDeliveryPage() {
        LogHelper.log("FLOW100: finalizeAddPickupAddressFromMapFromEmptyDeliveryPage")

        // Without a pending pickup address there is nothing to commit, so the lists and saved
        // state stay untouched.
        if (newPickupAddress == null) {
            return
        } else {
            LogHelper.log("FLOW100: finalizeAddPickupAddressFromMapFromEmptyDeliveryPage, pickupAddressesArrayList size = " + pickupAddressesArrayList.size)
            // Collects the old addresses no longer in the adapter's data, marked with action = 1.
            // With no adapter, nothing is collected.
            pickupAddressToRemoveArrayList.clear()
            if (choosePickupAddressesAdapter != null) {
                for (address in pickupAddressesArrayList) {
                    if (!hasPickupAddressesListGivenAddress(choosePickupAddressesAdapter!!.data, address)) {
                        address.action = 1
                        pickupAddressToRemoveArrayList.add(address)
                    }
                }
            }

            LogHelper.log("FLOW100: finalizeAddPickupAddressFromMapFromEmptyDeliveryPage, pickupAddressToRemoveArrayList size = " + pickupAddressToRemoveArrayList.size)

            // The contents are replaced in place rather than the list being reassigned, so any
            // holder of this same list sees the new addresses.
            pickupAddressesArrayList.clear()
            pickupAddressesArrayList.addAll(newPickupAddressesList)

            LogHelper.log("FLOW100: finalizeAddPickupAddressFromMapFromEmptyDeliveryPage, pickupAddressesArrayList size = " + pickupAddressesArrayList.size)

            // The list is saved before the current id and type change, so the stored list already
            // holds the address the saved id points to.
            UtilsDeliveryAddress.savePickupAddresses(activity, pickupAddressesArrayList)


            // The filial id and delivery type are set in memory and saved locally together, and
            // then the views and planned delivery time are refreshed from them.
            currentDeliveryAddressFilialId = newPickupAddress!!.filialId
            currentDeliveryType = 1
            lastPickupAddress = newPickupAddress
            UtilsDeliveryAddress.saveCurrentDeliveryAddressFilialIdLocally(activity, currentDeliveryAddressFilialId)
            UtilsDeliveryAddress.saveCurrentDeliveryTypeLocally(activity, currentDeliveryType)

            updateAddresses()
            updatePlannedDeliveryTimeIfRequired(currentDeliveryType, currentDeliveryAddressFilialId)


            // Both branches set ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED. Inside
            // ClarificationFragment the app navigates back; elsewhere it opens the catalogue or
            // closes the visible delivery container.
            val fragName = activity.currentFragment()
            if (!fragName.contains("ClarificationFragment")) {
                deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
                LogHelper.log("FLOW: state set to ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED, pickUp = true, from clarification = false")
                if (isDeliveryInBottombarSelected) {
                    openCatalogue(activity.catalogCategoryId)
                } else if (activity.deliveryContainer?.visibility == View.VISIBLE) {
                    showDeliveryContainer(false)
                }
            } else {
                deliveryAddressesAndDataForAddressState = DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
                LogHelper.log("FLOW: state set to ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED, pickUp = true, from clarification = true")
                activity.navigateBackFromFragment()
            }
        }
    }


















}
