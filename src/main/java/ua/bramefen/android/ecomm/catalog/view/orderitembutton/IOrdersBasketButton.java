/*
 * Package-private contract for the basket quantity button: a collapse listener, the displayed
 * amount built from quantity, unit and step, click disabling, collapsing from code and a progress
 * state.
 */
package ua.bramefen.android.ecomm.catalog.view.orderitembutton;

interface IOrdersBasketButton {

    void setOnButtonCollapsedListener(OrdersBasketButton.OnButtonCollapsedListener onButtonCollapsedListener);

    void setTextValues(String buttonBasketItemQuantityValue, String unit, Double unitValue, boolean isProductWeighted);

    String getCurrentAmount();

    void disableButtonClicks(boolean isDisable);

    void collapseButtonFromOutside(Boolean keepFocus);

    void disableButtonClicksByCondition(boolean isDisable);

    void showProgress(boolean show);
}
