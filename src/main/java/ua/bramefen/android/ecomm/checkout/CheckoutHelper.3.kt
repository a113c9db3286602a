package ua.bramefen.android.ecomm.checkout

import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.ecomm.UtilsDeliveryAddress
import ua.bramefen.android.ecomm.address.model.Address
import ua.bramefen.android.ecomm.address.model.DeliveryAddress
import ua.bramefen.android.ecomm.address.model.PickupAddress
import ua.bramefen.android.ecomm.address.model.PickupFilialItem
import ua.bramefen.android.ecomm.catalog.model.deliverytypes.Item
import ua.bramefen.android.ecomm.checkout.data.CheckoutStage
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressesAndDataForAddressState
import ua.bramefen.android.ui.activity.MainActivity

/**
 * Holds checkout state shared across screens as mutable fields with no synchronization, so reads
 * and writes are expected from one thread.
 */
class CheckoutHelper(activity: MainActivity) : MoreDetailsClickListener {

    /**
     * Starts at the "no last delivery address" marker rather than ID_NOT_SET, so code testing this
     * field must compare against that marker.
     */
    var tempDeliveryAddressId = Address.ID_NO_LAST_DELIVERY_ADDRESS
    var tempDeliveryAddressLat: String? = null
    var tempDeliveryAddressLon: String? = null
    var tempDeliveryAddress: String? = null

    /**
     * Starts at the "no last pickup address" marker, distinct from the delivery marker and from
     * ID_NOT_SET.
     */
    var tempPickupAddressId = Address.ID_NO_LAST_PICKUP_ADDRESS

    //TODO refactor this name.
    //Current delivery Filial for Checkout
    var deliveryAddressFilialId: Int = -1
    /**
     * Copies deliveryAddressFilialId once, when the object is built, so it starts at -1 and does
     * not follow later changes to that field.
     */
    var currentDeliveryAddressFilialIdTmp: Int = deliveryAddressFilialId
    var tempCurrentDeliveryAddressFilialId: Int = -1

    var pickupAddressFilialId: Int = -1
    // Current delivery Filial for Address screen
    var selectedDeliveryAddressFilialId: Int = -1
    //Selected delivery Filial in Check
    var tempSelectedDeliveryAddressFilialId: Int = -1
    var tempSelectedPickUpAddressFilialId: Int = -1

    /**
     * Starts at 0, unlike the filial fields above, which use -1 for "not set".
     */
    var plannedDeliveryTimeRequestFilialId: Int = 0
    var plannedDeliveryTimeRequestDeliveryType: Int = 0

    /**
     * Null means the pickup filials have not been loaded; an empty list means they were loaded and
     * none came back.
     */
    var allCurrentPickupFilials: List<PickupFilialItem>? = null

    var isTimeSlotsDataInitRequired = false

    //TODO refactor this name.
    //Set Current Delivery Address delivery ID
    var deliveryAddressId: Int = Address.ID_NOT_SET
    var pickupAddressId: Int = Address.ID_NOT_SET

    var allDeliveryTypes = ArrayList<Item>()

    // Shows what order type is set now
    var currentDeliveryTypeTmp = DeliveryType.DELIVERY_TYPE_UNKNOWN
    // Shows what order type is selected now in Address screen
    var tempCurrentDeliveryType = DeliveryType.DELIVERY_TYPE_UNKNOWN
    //Selected order type in Check Address screen
    var tempSelectedDeliveryType = DeliveryType.DELIVERY_TYPE_UNKNOWN

    //
    // Info about currently set profile.delivery_address(id). Set after each profile.delivery_address(id) update also
    //
    var currentAddressLat: String? = null
    var currentAddressLon: String? = null
    var currentDeliveryAddressString: String? = null
    //
    // Info about currently set profile.delivery_address(id). Set after each profile.delivery_address(id) update also
    //
    var currentDeliveryAddress: DeliveryAddress? = null

    var currentPickupAddress: PickupAddress? = null

    // Address from last successful update of profile.pickup_address_id
    var lastPickupAddress: PickupAddress? = null
    var lastPickupAddressTmp: PickupAddress? = null
    var tempSelectedPickupAddress: PickupAddress? = null
    var tempSelectedPickupAddressString: String? = null

    // Address from last successful update of profile.delivery_address_id
    var lastDeliveryAddress: DeliveryAddress? = null
    var tempSelectedDeliveryAddress: DeliveryAddress? = null
    var tempSelectedDeliveryAddressString: String? = null

    /**
     * Starts with no basket info update expected.
     */
    var basketInfoUpdateExpectationType: Int = BasketInfoUpdateProcessor.BASKET_INFO_UPDATE_EXPECTATION_NONE

    var profileResponseAlreadyReceived = false

    var isBasketDeliveryAddressPriorityMode = false

    var savedAddressObj: Address? = null

    var isNoDeliveryBasketAfterBasketCheckMode = false
    var gotGetBasketViewRequestFailure = false
    var isWaitingForBasketCreation = false

    //Use CheckoutStage for stage's changing
    var savedCheckoutStage: CheckoutStage? = null

    /**
     * Kept apart from currentAddressLat and tempDeliveryAddressLat, so setting one leaves the
     * others unchanged.
     */
    var deliveryAddressLat: String? = null

    var deliveryAddressLon: String? = null

    var pickupAddressLat: String? = null
    var pickupAddressLon: String? = null

    var addressesChecked = false

    var fromClarificationFragment = false
    var lastDeliveryAddressTmp: DeliveryAddress? = null

    var tempCurrentDeliveryAddressString: String? = null

    var savedDeliveryAddressesAndDataForAddressState: DeliveryAddressesAndDataForAddressState? = null

    // delivery address building components
    var baseDeliveryAddressCity: String? = null
    var baseDeliveryAddressStreet: String? = null
    var baseDeliveryAddressBuildNum: String? = null
    var baseDeliveryAddressOfficeNum: String? = null
    var baseDeliveryAddressFlat: String? = null

    var deliveryAddress: String? = null
    var pickupAddress: String? = null

    // Activity context used in resetData()
    private val activity: MainActivity = activity

    /**
     * Sends text straight to LogHelper.log with nothing added or changed.
     */
    private fun log2(textEntry: String) {
        LogHelper.log(textEntry)
    }

    /**
     * Clears addressesChecked before the delivery address arrays are reset, so the addresses count
     * as unchecked even if resetArrays fails.
     */
    private fun resetData() {
        addressesChecked = false
        UtilsDeliveryAddress.resetArrays(activity)

    }
}
