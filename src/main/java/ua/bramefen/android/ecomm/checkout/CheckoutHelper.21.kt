package ua.bramefen.android.ecomm.checkout

import android.text.TextUtils
import kotlin.Pair
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.ecomm.address.model.Address
import ua.bramefen.android.ecomm.address.model.DeliveryAddress
import ua.bramefen.android.ecomm.address.model.GetDeliveryAddressesResponse
import ua.bramefen.android.ecomm.address.model.PickupAddress
import ua.bramefen.android.ecomm.checkout.data.CheckoutStage
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressesAndDataForAddressState
import ua.bramefen.android.ecomm.view.NoAddressDeliveryFragment
import ua.bramefen.android.ui.activity.MainActivity

class CheckoutHelper : MoreDetailsClickListener {
    private lateinit var activity: MainActivity
    private lateinit var pickupAddressesArrayList: ArrayList<PickupAddress>
    private lateinit var deliveryAddressArrayList: ArrayList<DeliveryAddress>
    private var tempDeliveryAddresses: ArrayList<DeliveryAddress>? = null
    private lateinit var deliveryAddressesAndDataForAddressState: DeliveryAddressesAndDataForAddressState
    private lateinit var checkoutStage: CheckoutStage
    @JvmField
    var currentDeliveryType = 0
    @JvmField
    var currentDeliveryAddressFilialId = 0

    private fun onNoAddressForCurrentDelivertType() {
        LogHelper.log("FLOW: on no address for current delivery type")
        // This marks the address check as done even though no address exists, so the check is not
        // repeated.
        addressesChecked = true
        deliveryAddressesAndDataForAddressState =
            DeliveryAddressesAndDataForAddressState.ADDRESSES_DOWNLOADED_NO_ADDRESS
        LogHelper.log("FLOW: stage = " + checkoutStage + " (6), status = " + deliveryAddressesAndDataForAddressState)
        // The double negation reduces to isDeliveryInBottombarSelected(), so the add-address
        // screen only opens while the delivery tab is selected.
        if (!(!isDeliveryInBottombarSelected())) {
            activity.hideAnimDelivery()
            log2(
                    "FLOW100: " + "Показываем экран добавления адреса доставки/самовывоза с карты, самовывоз исходно на нём "
                            + (if (isPickup()) "" else "не") + " выбран"
            )
            showAddAddressFromMapScreen(false, false, isPickup(), false)
        }
    }

    private fun insureSelectedDeliveryAddressExists() {
        var bFound = false
        for (deliveryAddress in deliveryAddressArrayList) {
            if (deliveryAddress.current ?: false) {
                bFound = true
                break
            }
        }
        if (!bFound) {
            // When nothing is marked current, the first entry is promoted. An empty list throws
            // IndexOutOfBoundsException here, so callers must pass a non-empty list.
            deliveryAddressArrayList[0].current = true
        }
    }

    private fun insureSelectedPickupAddressExists() {
        var bFound = false
        for (pickupAddress in pickupAddressesArrayList) {
            if (pickupAddress.current ?: false) {
                bFound = true
                break
            }
        }
        if (!bFound) {
            // This follows the same rule as delivery. It makes the first pickup address current
            // when none is, and it throws on an empty list.
            pickupAddressesArrayList[0].current = true
        }
    }

    private fun getValidPickupAddresses(data: GetDeliveryAddressesResponse?): Pair<List<PickupAddress>, List<PickupAddress>> {
        val validPickupAddresses: MutableList<PickupAddress> = ArrayList()
        val invalidPickupAddresses: MutableList<PickupAddress> = ArrayList()
        var bNeedToDrop = false
        if (data != null) {
            if (data.pickupAddresses != null && data.pickupAddresses.size > 0) {
                LogHelper.log("CHECKOUT: pickup address received size = " + data.pickupAddresses.size)
                // The loop walks a copy of the list, so changes to the response list during the
                // loop do not disturb it.
                for (address in ArrayList(data.pickupAddresses)) {

                    // Only entries with non-blank lat and lon and a non-zero filialId count as
                    // valid. Anything else is tagged with action = 1 and the whole set is flagged
                    // for upload, so the server copy gets corrected.
                    if (address != null && !address.lat.isNullOrBlank() && !address.lon.isNullOrBlank() && address.filialId != null && address.filialId != 0) {
                        log2("FLOW100: С сервера получен валидный адрес самовывоза " + " с улицей " + address.street + ",filialId = " + address.filialId + ", current = " + address.current)
                        if (address.current == null) {
                            address.current = false
                        } else {
                            if (address.current == true) {
                                // At most one pickup address may stay current. The first one
                                // flagged wins, and later ones are cleared and force an upload.
                                // With flags [true, false, true], the result is [true, false,
                                // false].
                                if (bNeedToDrop) {
                                    address.current = false
                                    haveToUploadAddresses = true
                                    log2("FLOW100: Сброшен дублирующий признак текущего в данном адресе самовывоза")
                                } else {
                                    bNeedToDrop = true
                                    log2("FLOW100: Найден признак текущего в данном адресе самовывоза")
                                }
                            }
                        }
                        validPickupAddresses.add(address)
                    } else {
                        // A null entry fails the check above, so this non-null assertion throws on
                        // a null element in the server list.
                        address!!.action = 1
                        invalidPickupAddresses.add(address)
                        haveToUploadAddresses = true
                    }
                }
            }
        }
        return Pair<List<PickupAddress>, List<PickupAddress>>(validPickupAddresses, invalidPickupAddresses)
    }

    private fun getValidDeliveryAddresses(data: GetDeliveryAddressesResponse?): Pair<List<DeliveryAddress>, List<DeliveryAddress>> {
        val validDeliveryAddresses: MutableList<DeliveryAddress> = ArrayList()
        val invalidDeliveryAddresses: MutableList<DeliveryAddress> = ArrayList()
        var bNeedToDrop = false
        if (data != null) {
            if (data.addresses != null && data.addresses.size > 0) {
                LogHelper.log("CHECKOUT: delivery address received size = " + data.addresses.size)
                for (address in ArrayList(data.addresses)) {
                    // Delivery addresses need only coordinates to be valid. Unlike pickup, they
                    // are not checked for a filialId here.
                    if (address != null && !address.lat.isNullOrBlank() && !address.lon.isNullOrBlank()) {
                        log2("FLOW100: С сервера получен валидный адрес доставки " + " с улицей " + address.street + ",lat = " + address.lat + ", lon = " + address.lon + ", current = " + address.current)
                        // A missing current flag is normalised to false, so later checks can treat
                        // current as a plain boolean.
                        if (address.current == null) {
                            address.current = false
                        } else {
                            if (address.current == true) {
                                // This is the same single-current rule as for pickup. The first
                                // current delivery address is kept and any later duplicate is
                                // cleared, which marks the list for re-upload.
                                if (bNeedToDrop) {
                                    address.current = false
                                    haveToUploadAddresses = true
                                    log2("FLOW100: Сброшен дублирующий признак текущего в данном адресе доставки")
                                } else {
                                    bNeedToDrop = true
                                    log2("FLOW100: Найден признак текущего в данном адресе доставки")
                                }
                            }
                        }
                        validDeliveryAddresses.add(address)
                    } else {
                        address!!.action = 1
                        haveToUploadAddresses = true
                        invalidDeliveryAddresses.add(address)
                    }
                }
            }
        }
        return Pair<List<DeliveryAddress>, List<DeliveryAddress>>(validDeliveryAddresses, invalidDeliveryAddresses)
    }
    private fun onDeliveryDataForSelectedAddressReady(addressObj: Address) {
        currentAddressObject = addressObj
        // A false result from updateDeliveryTypes takes the zero-filial branch at the bottom of
        // this method.
        if (updateDeliveryTypes(addressObj)) {
            LogHelper.log("CHECKOUT: afterSearchAddress")
            // A filial of 0 means no branch serves this address. In that case the no-address
            // screen is shown in place of a catalog update.
            if (currentDeliveryAddressFilialId != 0) {
                // The flag is set and then cleared again a few lines below. Only the state enum
                // keeps the "update required" value.
                isCatalogUpdateRequired = true
                deliveryAddressesAndDataForAddressState =
                        DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED
                isCatalogUpdateRequired = false
                isScreenNoAddressOn = false

                // handle if we are called from ItemButton Handler
                val isCalledFromOrderButtonItemManager = checkIfCalledFromOrderButtonItemManager(true)
                LogHelper.log("CHECKOUT: afterSearchAddress, isCalledFromOrderButtonItemManager = " + isCalledFromOrderButtonItemManager)
                // When called from the order button manager, or when the delivery tab is not
                // selected, this method does not drive the UI. It waits for the basket update that
                // follows.
                if (isCalledFromOrderButtonItemManager || !isDeliveryInBottombarSelected()) {
                    LogHelper.log("ECOM: afterSearchAddress, caller - Order Button Item Manager, it will wait now from delivery info basket update")
                    LogHelper.log("CHECKOUT: afterSearchAddress, caller - Order Button Item Manager, it will wait now from delivery info basket update")
                    if (!isDeliveryInBottombarSelected()) {

                        showDeliveryContainer(false)
                    }

                } else {
                    LogHelper.log("FLOW: satus set to CATALOG_NOT_DISPLAYED_ADDRESSES_EXIST")
                    deliveryAddressesAndDataForAddressState =
                            DeliveryAddressesAndDataForAddressState.ADDRESSES_EXIST_CATALOG_UPDATE_REQUIRED

                    activity.hideAnimDelivery()
                    val currentFragment: String = activity.currentFragment()

                    // The container is reopened only over the clarification screen, and only when
                    // the delivery tab is not selected.
                    if (currentFragment.contains("ClarificationFragment") && !isDeliveryInBottombarSelected()) {
                        showDeliveryContainer(false)
                    }
                }

                // store the selected delivery type and filial in the basket, if a basket exists
                LogHelper.log("ECOM: set delivery basket from afterSearchAddress, delivery type = " + currentDeliveryType
                        + ", filial Id = " + currentDeliveryAddressFilialId)
                LogHelper.log("CHECKOUT: set delivery basket from afterSearchAddress, delivery type = " + currentDeliveryType
                        + ", filial Id = " + currentDeliveryAddressFilialId)
                LogHelper.log("FLOW2: выполняем setDeliveryInfoBasket с currentDeliveryType = " + currentDeliveryType + " и currentDeliveryAddressFilialId = " + currentDeliveryAddressFilialId + ", basketGuid = " + basketGuid + " (3)")
                // A basket exists only when basketGuid is non-empty, so with no basket nothing is
                // sent. The argument 3 matches the "(3)" tag in the log above.
                if (!TextUtils.isEmpty(basketGuid)) {
                    updateDeliveryBasketInfo(3)
                }
            } else {
                // no filial for this address: show the no-address delivery screen
                LogHelper.log("ECOM: currentDeliveryAddressId = 0, hideAnimDelivery()")
                activity.hideAnimDelivery()
                isScreenNoAddressOn = false
                activity.setDeliveryContent(
                        NoAddressDeliveryFragment.newInstance(
                                0,
                                if (tempDeliveryAddresses != null) tempDeliveryAddresses?.size ?: 0 else 0,
                                currentDeliveryAddressString)
                )
            }
        } else {
            log2("FLOW100: получили filialId = 0 в информации о достфвке по выбранному адресу (координатам) и типу доставки")
            handleZeroFilialIdOfSearchAddressInfoCase()
        }
    }

   private var currentAddressObject: Address? = null
  private var addressesChecked = false
   private var isCatalogUpdateRequired = false
   private var isScreenNoAddressOn = false
   @JvmField
   var haveToUploadAddresses = false
   @JvmField
   var basketGuid: String? = null
   private var currentDeliveryAddressString: String? = null
}
