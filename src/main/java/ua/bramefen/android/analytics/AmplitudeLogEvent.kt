/*
 * Maps each tracked UI click to the event name sent to Amplitude. AmplitudeLogEvent passes only
 * the string property, so renaming a constant leaves recorded names unchanged, but editing a
 * string changes them.
 */
package ua.bramefen.android.analytics

enum class AmplitudeLogEvent(val string: String) {
    BottomBarDelivery("click_bottombar_delivery"),
    PlannedDelivery("click_delivery_planned"),
    ExpressDelivery("click_delivery_express"),
    ChooseAddress("click_confirmation_address"),
    ConfirmationAddress("click_confirmation"),
    AddAddress("click_add_address"),
    SearchCatalogDelivery("click_search_catalog_delivery"),
    BasketDelivery("click_basket_delivery"),
    AddItemCard("click_add_item_card"),
    CheckoutOrderBasket("click_checkout_order"),
    ConfirmationOrderBasket("click_confirmation_order"),
    ConfirmationPaymentType("click_confirmation_payment_type"),
}
