/*
 * Drives the basket button in one catalog row: it binds the button to an Item, shows either the
 * basket count or the pending amount with a progress state, and turns each collapse of the button
 * into an add, a quantity update or a removal through a BasketOperationAgent. The Item's basket
 * operation code is the shared state: 1, 2 and 3 mark a pending add, update and removal, and zero
 * or below lets a new change start. onButtonCollapseStart sets that code and starts the request,
 * onButtonCollapsed then shows progress while the code is positive, and setItem rebinds a new Item
 * and restores the progress view from the same code.
 */
package ua.bramefen.android.ecomm.catalog.view.orderitembuttonmanager;

import android.text.TextUtils;
import android.widget.Toast;

import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.ecomm.catalog.BasketOperationAgent;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.ecomm.utils.DataUtils;

public class OrderItemButtonManager {

    /**
     * Current row item; the listener reads this field on every callback, so after setItem it acts
     * on the newly bound Item.
     */
    private Item item = null;

    /**
     * Row source identifier, set from outside and written only to the progress log line.
     */
    private String adapterId = "";

    /**
     * Created once in the constructor from the view model and the row's context, and used for
     * every basket request the listener sends.
     */
    private BasketOperationAgent basketOperationAgent;

    /**
     * Sent with each add, update and removal request; it stays empty until setCategory is called.
     */
    private String category = "";

    /**
     * The listener closes over this holder and view model, not the holder later passed to setItem,
     * so the manager stays tied to the row it was built for.
     */
    public OrderItemButtonManager(Item initialItem, DeliveryBasketViewModel deliveryBasketViewModel, IOrderItemButtonHolder holder) {
        basketOperationAgent = new BasketOperationAgent(deliveryBasketViewModel, holder.getRootView().getContext());
        // Root clicks start enabled; the collapse handler enables them again on every path except
        // when a request is sent or an operation is already pending.
        holder.getRootView().setClickable(true);

        // The button is bound to its layout before setItem writes progress, the stock limit and
        // text to it.
        holder.getOrdersBasketBtn().init(holder.getButtonOrdersBasketBinding());
        setItem(initialItem, holder);
        holder.getOrdersBasketBtn().setOnButtonCollapsedListener(new OrdersBasketButton.OnButtonCollapsedListener() {
            @Override
            public void onButtonExpandStart(String quantity, int tag) {
            }

            // Runs when the button starts to collapse with the chosen amount; it compares the
            // rounded amount with the current basket count and picks at most one basket action.
            @Override
            public void onButtonCollapseStart(Double rawQuantity, int tag, boolean areEventsDisabled) {
                Double quantity = DataUtils.roundProductCountDecimals(rawQuantity);
                // A missing basket count is treated as an empty basket, so the first change from
                // it is an add.
                double quantityBefore = item.getBasketCount() == null ? 0.0 : item.getBasketCount();

                LogHelper.log("CATALOG: onButtonCollapseStart, quantity now = " + quantity + ", item basket count = " + item.getBasketCount() + ", quantity before = " + quantityBefore);
                LogHelper.log("OBB: listener, onButtonCollapseStart, quantity now = " + quantity + ", item basket count = " + item.getBasketCount() + ", item operation code = " + item.getBasketOperationCode() + ", item operation store quantity = " + item.getOperationStoreQuantity());
                LogHelper.log("ECOM: OBB, listener, onButtonCollapseStart, quantity now = " + quantity + ", item basket count = " + item.getBasketCount() + ", item operation code = " + item.getBasketOperationCode() + ", item operation store quantity = " + item.getOperationStoreQuantity());
                // an operation already in progress ignores further changes
                if (item.getBasketOperationCode() <= 0) {
                    // Exact double comparison after rounding: choosing the count that is already
                    // in the basket sends nothing and only restores clicks.
                    if (quantity.doubleValue() != quantityBefore) {
                        // The target and previous amounts are saved on the Item before any
                        // request, so setItem can show the target while the request is pending.
                        item.setOperationStoreQuantity(quantity);
                        item.setPreOperationStoreQuantity(quantityBefore);
                        // Available stock; an add or an update goes ahead only when this is at
                        // least the requested amount.
                        Double storeQuantity = item.getCalcStoreQuantity().doubleValue();

                        // Becomes true once an add or its stock rejection, an update or its stock
                        // rejection, or a removal has been handled; it stays false only when the
                        // item had a count, has no GUID, and the change is a removal or an update.
                        boolean isPostOperationIsNotMade = false;
                        if (quantityBefore == 0.0) {
                            // For example, with nothing in the basket, 2 chosen and 5 in stock,
                            // the code becomes 1 and an add is sent; with only 1 in stock a toast
                            // is shown and the text returns to "0.0".
                            if (storeQuantity >= quantity) {
//                            add item to basket
                                item.setBasketOperationCode(1);
                                LogHelper.log("CATALOG: onButtonCollapseStart22, quantity now = " + quantity + ", item basket count = " + item.getBasketCount());
                                LogHelper.log("CATALOG: onButtonCollapseStart, tryToAddItemToDeliveryBasket");
                                basketOperationAgent.tryToAddItemToDeliveryBasket(item, category, null, quantity, deliveryBasketViewModel, holder.getRootView().getContext());
                            } else {
                                Toast.makeText(holder.getRootView().getContext(), holder.getOrdersBasketBtn().getGoodsQuantityIsLimitedText(), Toast.LENGTH_SHORT).show();
                                holder.getOrdersBasketBtn().setTextValues(String.valueOf(quantityBefore), item.getUnit(), item.getDivision(), DataUtils.isProductWeighted(item));
                                holder.getRootView().setClickable(true);
                            }
                            isPostOperationIsNotMade = true;
                        } else if (quantity == 0) {
//                            remove item from basket
                            if (!TextUtils.isEmpty(item.getItemGuid())) {
                                item.setBasketOperationCode(3);
                                LogHelper.log("CATALOG: onButtonCollapseStart, tryToRemoveItemFromDeliveryBasket");
                                basketOperationAgent.tryToRemoveItemFromDeliveryBasket(item, category, quantityBefore, holder.getRootView().getContext());
                                isPostOperationIsNotMade = true;
                            }
                        } else {
//                            update item quantity in basket
                            if (!TextUtils.isEmpty(item.getItemGuid())) {
                                if (storeQuantity >= quantity) {
                                    LogHelper.log("CATALOG: onButtonCollapseStart33, quantity now = " + quantity + ", item basket count = " + item.getBasketCount());
                                    item.setBasketOperationCode(2);
                                    LogHelper.log("CATALOG: onButtonCollapseStart, tryToUpdateItemQuantityInDeliveryBasket");
                                    basketOperationAgent.tryToUpdateItemQuantityInDeliveryBasket(item, quantity, category, holder.getRootView().getContext());
                                } else {
                                    Toast.makeText(holder.getRootView().getContext(), holder.getOrdersBasketBtn().getGoodsQuantityIsLimitedText(), Toast.LENGTH_SHORT).show();
                                    holder.getOrdersBasketBtn().setTextValues(String.valueOf(quantityBefore), item.getUnit(), item.getDivision(), DataUtils.isProductWeighted(item));
                                    holder.getRootView().setClickable(true);
                                }
                                isPostOperationIsNotMade = true;
                            }
                        }
                        // Fallback for a row without an item GUID: the text is reset to the raw,
                        // unrounded amount chosen and clicks come back, with no request sent.
                        if (!isPostOperationIsNotMade) {
                            LogHelper.log("CATALOG: category,currentChangingItemParams[0] set to null");
                            holder.getOrdersBasketBtn().setTextValues(String.valueOf(rawQuantity), item.getUnit(), item.getDivision(), DataUtils.isProductWeighted(item));
                            holder.getRootView().setClickable(true);
                        }
                    } else {
                        // Same amount as before: nothing is sent and clicks are restored.
                        LogHelper.log("CATALOG: category, basket btn is not active");
                        holder.getRootView().setClickable(true);

                    }
                    LogHelper.log("CATALOG: onButtonCollapseStart (2), quantity now = " + quantity + ", item basket count = " + item.getBasketCount() + ", item operation code = " + item.getBasketOperationCode() + ", item operation store quantity = " + item.getOperationStoreQuantity());
                }
            }

            // Called after the collapse finishes; while an operation code set by
            // onButtonCollapseStart is positive, it shows the progress state.
            @Override
            public void onButtonCollapsed(String quantity, int tag, boolean areEventsDisabled) {
                // The division times the tag, rounded; for example 0.5 and 3 give 1.5. The value
                // is only used in the logs.
                Double countText = DataUtils.roundProductCountDecimals(item.getDivision() * tag);
                Double prevBasketItemCount = item.getBasketCount() != null ? item.getBasketCount() : 0;
                LogHelper.log("CATALOG: onButtonCollapsed, quantity now = " + countText + ", item basket count = " + item.getBasketCount() + ", item basket operation code = " + item.getBasketOperationCode());
                LogHelper.log("OBB: listener, onButtonCollapsed, quantity now = " + countText + ", item basket count = " + item.getBasketCount() + ", item basket operation code = " + item.getBasketOperationCode());
                LogHelper.log("ECOM: OBB, listener, onButtonCollapsed, quantity now = " + countText + ", item basket count = " + item.getBasketCount() + ", item basket operation code = " + item.getBasketOperationCode());
                if (item.getBasketOperationCode() > 0) {
                    LogHelper.log("TESTCASE1: OBM, showProgress2 = true");
                    LogHelper.log("OBB: showProgress (2) = true");
                    // The button's view tag is set to the current time in milliseconds, marking
                    // this progress display.
                    String progressTag = String.valueOf(System.currentTimeMillis());
                    holder.getOrdersBasketBtn().setTag(progressTag);
                    LogHelper.log("FLOW19: OBM, show progress, button tag = " + progressTag + ", adapterId = " + adapterId);
                    holder.getOrdersBasketBtn().showProgress(true);
                }
            }

            @Override
            public void onButtonClicked() {
                LogHelper.log("CATALOG: onButtonClicked");
            }

            // A tap on the disabled button shows the not-available toast only when the store
            // quantity equals a boxed 0.0; any other value shows nothing.
            @Override
            public void onButtonDisabledByConditionClick() {
                LogHelper.log("CATALOG: onButtonDisbledByConditionClicked");
                if (item.getCalcStoreQuantity().equals(0.0))
                    Toast.makeText(holder.getRootView().getContext(), holder.getOrdersBasketBtn().getProductIsNotAvailableText(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Collapses the button from code, with keepFocus set to false.
     */
    public void collapseButton(IOrderItemButtonHolder holder) {
        holder.getOrdersBasketBtn().collapseButtonFromOutside(false);
    }

    /**
     * Rebinds the row to a new Item; it uses the holder given here, while the listener keeps the
     * one from the constructor.
     */
    public void setItem(Item item, IOrderItemButtonHolder holder) {
        this.item = item;
        // A null basket count would become the text "null" here: an Item starts with 0.
        String amount = String.valueOf(item.getBasketCount());
        LogHelper.log("TESTCASE2: OrderItemButtonManager, amount = " + amount);
        // A pending operation shows the requested amount with progress instead of the stored
        // count; for example, a count of 1 with a pending update to 3 shows "3.0".
        if (this.item.getBasketOperationCode() > 0) {
            amount = String.valueOf(this.item.getOperationStoreQuantity());
            LogHelper.log("TESTCASE2: OBM, showProgress = true");
            holder.getOrdersBasketBtn().showProgress(true);
        } else {
            LogHelper.log("TESTCASE2: OBM, showProgress = false");
            LogHelper.log("FLOW19: OBM, showProgress = false");
            holder.getOrdersBasketBtn().showProgress(false);
        }
        // The stock limit is handed to the button before the displayed text is set.
        holder.getOrdersBasketBtn().setCalcStoreQuantity(this.item.getCalcStoreQuantity());
        holder.getOrdersBasketBtn().setTextValues(amount, this.item.getUnit(), this.item.getDivision(), DataUtils.isProductWeighted(this.item));
    }

    public void setAdapterId(String adapterId) {
        this.adapterId = adapterId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public BasketOperationAgent getBasketOperationAgent() {
        return basketOperationAgent;
    }
}
