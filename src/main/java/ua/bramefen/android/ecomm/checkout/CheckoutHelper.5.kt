package ua.bramefen.android.ecomm.checkout

import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.ecomm.checkout.data.CheckoutStage
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressesAndDataForAddressState
import ua.bramefen.android.ui.activity.MainActivity

class CheckoutHelper(private val activity: MainActivity) : MoreDetailsClickListener {

    private var checkoutStage: CheckoutStage? = null
    private var deliveryAddressesAndDataForAddressState: DeliveryAddressesAndDataForAddressState? = null
    /**
     * Public and mutable, so callers can set it directly.
     */
    var flagBottomSheetClose: Boolean = false

    fun showAddDeliveryAddressScreenWithoutSelectingDeliveryInBottombar(deliveryAddressesAndDataForAddressState: DeliveryAddressesAndDataForAddressState){
        LogHelper.log("FLOW100: showAddDeliveryAddressScreenWithoutSelectingDeliveryInBottombar, deliveryState = $deliveryAddressesAndDataForAddressState, currentDeliveryStata = $deliveryAddressesAndDataForAddressState")
        LogHelper.log("ECOM: showAddDeliveryAddressScreenWithoutSelectingDeliveryInBottombar, deliveryState = $deliveryAddressesAndDataForAddressState, currentDeliveryStata = $deliveryAddressesAndDataForAddressState")
        LogHelper.log("CHECKOUT: showAddDeliveryAddressScreenWithoutSelectingDeliveryInBottombar, deliveryState = $deliveryAddressesAndDataForAddressState, currentDeliveryStata = $deliveryAddressesAndDataForAddressState")

        LogHelper.log("FLOW: showAddDeliveryAddressScreenWithoutSelectingDeliveryInBottombar, dStatus = $deliveryAddressesAndDataForAddressState, cStatus = $checkoutStage")

        LogHelper.log("FLOW100: cannotWorkWithBasketNow, showAddDeliveryAddressScreenWithoutSelectingDeliveryInBottombar, isItFromMainPageAllPromosScreen = ${isItFromMainPageAllPromosScreen()}")

        // Both branches open the same screen with the same arguments; only the recorded stage
        // differs, letting later steps tell a promo-list entry from a main-page one.
        if (isItFromMainPageAllPromosScreen())
        {
            checkoutStage = CheckoutStage.ADDING_ADDRESS_ON_MAIN_PAGE_PROMO_ALL
            showAddAddressFromMapScreen(false, false, isPickup(), false)
        } else {
            checkoutStage = CheckoutStage.ADDING_ADDRESS_ON_MAIN_PAGE
            showAddAddressFromMapScreen(false, false, isPickup(), false)
        }

        LogHelper.log("FLOW: state = $deliveryAddressesAndDataForAddressState, stage = $checkoutStage (4)")

        // The stage is set and the map screen opened before the address state is checked, so even
        // when addresses still need downloading the user already sees the add-address screen while
        // the request runs.
        if (deliveryAddressesAndDataForAddressState == DeliveryAddressesAndDataForAddressState.DELIVERY_ADDRESSES_NOT_DOWNLOADED) {
            // The incoming state is stored only in this branch; other states leave the field as it
            // was.
            this.deliveryAddressesAndDataForAddressState =
                DeliveryAddressesAndDataForAddressState.DELIVERY_ADDRESSES_NOT_DOWNLOADED

            getDeliveryAddressesViewModel().getDeliveryAddressesFromServer()
            activity.showAnimDelivery()
        } else if ((deliveryAddressesAndDataForAddressState == DeliveryAddressesAndDataForAddressState.ADDRESSES_DOWNLOADED_NO_ADDRESS || deliveryAddressesAndDataForAddressState == DeliveryAddressesAndDataForAddressState.DELIVERY_DATA_FOR_ADDRESS_DOWNLOADED_NO_DATA) && !isAddDeliveryAddressFromMapFragmentShowing()) {
            showAddAddressFromMapScreen(false, false, isPickup(), false)
        }
    }
}
