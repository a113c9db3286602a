/*
 * Gates add, update and remove operations on the delivery basket. Each try method records the item
 * and operation in fields, then asks cannotWorkWithBasketNow whether the basket is usable. When it
 * is not, and the main activity reports that addresses were downloaded but none exists, the agent
 * starts observing the view model's basket service message LiveData and opens the add-address
 * screen, leaving the operation suspended. onChanged then reacts to the next fresh message: it
 * either replays the stored operation through retryOperation or posts an empty MESSAGE to reset
 * the item's button, and then unregisters itself. The stored fields are shared state, so one agent
 * tracks only its latest operation.
 */
package ua.bramefen.android.ecomm.catalog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Status;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.checkout.data.DeliveryAddressesAndDataForAddressState;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.scanandgo.Methods;
import ua.bramefen.android.scanandgo.model.DataWrapper;
import ua.bramefen.android.ui.activity.MainActivity;

public class BasketOperationAgent implements Observer<DataWrapper<String>> {
    private DeliveryBasketViewModel deliveryBasketViewModel;
    private Context context;
    /**
     * Refreshed on each cannotWorkWithBasketNow call and again in onChanged; its last value
     * decides whether a reply replays the suspended operation.
     */
    private boolean canWorkWithBasket = false;
    /**
     * Set in cannotWorkWithBasketNow; on the OK path, onChanged hides the delivery animation only
     * when this is true.
     */
    private boolean isCurrentActivityMain = true;
    /**
     * Assigned only just before this agent registers on it, and onChanged removes the observer
     * from it at the end of the switch.
     */
    private MutableLiveData<DataWrapper<String>> liveBasketServiceMessage;
    /**
     * These fields hold the arguments of the latest try call, so retryOperation can rebuild the
     * operation after the address screen returns.
     */
    private Integer lagerId;
    private Double division;
    private Double quantity;
    private String barcode;
    private String itemGuid;
    /**
     * View-model time taken when observation starts; messages stamped earlier count as stale.
     */
    private long startTimeOfChangeListening;
    /**
     * Holds the reset message this agent last posted; the onChanged parameter of the same name
     * shadows it, hence the this. prefix there.
     */
    private DataWrapper<String> basketServiceMessage;
    /**
     * 1 means add, 2 update and 3 remove, as set by the try methods; it stays -1 until one runs,
     * and retryOperation does nothing for -1.
     */
    private int suspendedOperationCode = -1;

    public BasketOperationAgent(DeliveryBasketViewModel deliveryBasketViewModel, Context context) {
        this.deliveryBasketViewModel = deliveryBasketViewModel;
        this.context = context;
    }

    /**
     * True only when the stored context is MainActivity, the only context the suspend-and-resume
     * path handles.
     */
    public boolean currentActivityCanAdjustBasket() {
        return context instanceof MainActivity;
    }

    public boolean isBasketValid() {
        return deliveryBasketViewModel.canWorkWithDeliveryBasket(context);
    }

    /**
     * Returns true when the basket cannot be used. As side effects it refreshes canWorkWithBasket
     * and isCurrentActivityMain and may suspend the pending operation.
     */
    public boolean cannotWorkWithBasketNow() {
        LogHelper.log("FLOW: call cannotWorkWithBasketNow()");
        canWorkWithBasket = isBasketValid();
        LogHelper.log("FLOW: OBB, tryToAddItemToDeliveryBasket or similar op, canWorkWithBasket = " + canWorkWithBasket);
        isCurrentActivityMain = context instanceof MainActivity;
        LogHelper.log("FLOW: OBB, tryToAddItemToDeliveryBasket or similar op, isCurrentActivityMain = " + isCurrentActivityMain +
                ", activity name = " + context.getClass().getName());
        // The operation is suspended only when all three hold: basket invalid, context is
        // MainActivity, and address state is ADDRESSES_DOWNLOADED_NO_ADDRESS. In any other invalid
        // case the method just returns true and nothing is replayed. Short-circuit evaluation
        // keeps the MainActivity cast behind the instanceof check.
        if (!canWorkWithBasket && isCurrentActivityMain
                && (((MainActivity) context).checkoutHelper.getDeliveryAddressesAndDataForAddressState() ==
                DeliveryAddressesAndDataForAddressState.ADDRESSES_DOWNLOADED_NO_ADDRESS)) {
            LogHelper.log("FLOW: OBB, tryToAddItemToDeliveryBasket or similar op, can't work with basket, lagerId = " + lagerId);
            liveBasketServiceMessage = deliveryBasketViewModel.getBasketServiceMessage();
            // The timestamp is taken before observe because LiveData hands its current value to a
            // new observer at once. A message older than this, e.g. stamped 900 when listening
            // starts at 1000, is then ignored in onChanged.
            startTimeOfChangeListening = deliveryBasketViewModel.getCurrentTime();
            // The activity is the lifecycle owner, so LiveData drops this registration when the
            // activity is destroyed, even if onChanged never removes it.
            liveBasketServiceMessage.observe((LifecycleOwner) context, this);
            LogHelper.log("FLOW: OBB, tryToAddItemToDeliveryBasket or similar op, going too show delivery (add address) screen");

            MainActivity mainActivity = (MainActivity) context;
            mainActivity.getIntent().putExtra("caller", "OrderItemButtonManager");
            mainActivity.checkoutHelper.showAddDeliveryAddressScreenWithoutSelectingDeliveryInBottombar(
                    mainActivity.checkoutHelper.getDeliveryAddressesAndDataForAddressState());
        }
        LogHelper.log("FLOW: OBB, tryToAddItemToDeliveryBasket or similar op, cannotWorkWithBasketNow, return " + !canWorkWithBasket);
        return !canWorkWithBasket;
    }

    /**
     * Fields are filled before the basket check because a suspended update is replayed by
     * retryOperation from itemGuid, lagerId and quantity alone. The context swap also decides
     * which activity the check and the observer use.
     */
    public boolean tryToUpdateItemQuantityInDeliveryBasket(Item item, Double quantity, String hookGoal, Context activity) {
        itemGuid = item.getItemGuid();
        this.lagerId = item.getId();
        this.quantity = quantity;
        context = activity;
        suspendedOperationCode = 2;
        LogHelper.log("FLOW: OBB, tryToUpdateItemQuantityInDeliveryBasket, lagerId = " + lagerId + ", quantity = " + this.quantity);
        if (cannotWorkWithBasketNow()) {
            return false;
        }
        // Returns true once the request is handed to the view model, not when it completes.
        deliveryBasketViewModel.updateItemQuantityDeliveryBasket2(item, quantity, hookGoal);
        return true;
    }

    /**
     * Same pattern as the update path; a suspended removal is replayed from itemGuid and lagerId.
     */
    public boolean tryToRemoveItemFromDeliveryBasket(Item item, String hookGoal, Double currentQuantity, Context activity) {
        itemGuid = item.getItemGuid();
        this.lagerId = item.getId();
        context = activity;
        suspendedOperationCode = 3;
        LogHelper.log("FLOW: OBB, tryToRemoveItemToDeliveryBasket, lagerId = " + lagerId + ", item guid = " + itemGuid);
        if (cannotWorkWithBasketNow()) {
            return false;
        }
        deliveryBasketViewModel.removeItemDeliveryBasket(item, hookGoal);
        return true;
    }

    /**
     * The activity argument replaces the stored context. Division is stored here but the replay
     * path does not pass it.
     */
    public boolean tryToAddItemToDeliveryBasket(Item item, String hookGoal, String barCode, Double quantity,
                                                DeliveryBasketViewModel deliveryBasketViewModel,
                                                Context activity) {
        // itemGuid is not set here, unlike the update and remove paths, since the add replay needs
        // only lagerId, barcode and quantity.
        this.lagerId = item.getId();
        this.division = item.getDivision();
        this.barcode = barCode;
        this.quantity = quantity;
        context = activity;
        suspendedOperationCode = 1;

        boolean cannotWorkWithBasketNow = cannotWorkWithBasketNow();
        LogHelper.log("FLOW: OBB, tryToAddItemToDeliveryBasket, lagerId = " + lagerId + ", quantity = " + quantity +
                ", cantWorkWithBasket = " + cannotWorkWithBasketNow);
        if (cannotWorkWithBasketNow) {
            return false;
        }
        LogHelper.log("FLOW: OBB, tryToAddItemToDeliveryBasket, lagerId = " + lagerId + ", quantity = " + quantity);
        LogHelper.log("FLOW: OBB, tryToAddItemToDeliveryBasket, add item to delivery basket, lagerId = " + lagerId +
                ", quantity = " + quantity);
        // Uses the deliveryBasketViewModel parameter, which shadows the field, whereas
        // retryOperation always uses the field.
        deliveryBasketViewModel.addItemDeliveryBasket(item, hookGoal, barCode, quantity, division);
        return true;
    }

    /**
     * Handles basket service messages that arrive while a basket operation is suspended.
     *
     * @param basketServiceMessage operation report that arrives to main screen from other screen
     */
    @Override
    public void onChanged(DataWrapper<String> basketServiceMessage) {
        LogHelper.log("FLOW: OBB, service message observer, onChange");
        // Early returns here and in the LOADING and FINISHED case keep the observer registered for
        // the next message. Only paths that reach the end of the switch unregister it.
        if (basketServiceMessage == null) {
            return;
        }
        // Stale messages are skipped without unregistering, so the agent keeps waiting for a reply
        // stamped at or after startTimeOfChangeListening.
        if (basketServiceMessage.getTime() < startTimeOfChangeListening) {
            LogHelper.log("FLOW: OBB, service message observer, change ignored since it's obsolete");
            return;
        }
        LogHelper.log("FLOW: OBB, service message observer, onChange,  with status " + basketServiceMessage.getStatus());
        switch (basketServiceMessage.getStatus()) {
            case LOADING:
            case FINISHED:
                //do nothing, we're waiting for the result of delivery basket operation.
                return;
            // NONE and MESSAGE show any non-empty text as a toast and then fall through into
            // FAILURE. All three therefore end by hiding the delivery animation and posting the
            // reset message.
            case NONE:
            case MESSAGE:
                if (!TextUtils.isEmpty(basketServiceMessage.getMessage()))
                    Toast.makeText(context, basketServiceMessage.getMessage(), Toast.LENGTH_SHORT).show();
            case FAILURE:
                // The reset message carries lagerId as its data with empty text; a null lagerId
                // becomes the string "null" through String.valueOf.
                this.basketServiceMessage = new DataWrapper<>(String.valueOf(lagerId), Status.MESSAGE, "");
                LogHelper.log("FLOW: OBB, postBasketServiceMessage, empty message");
                ((MainActivity) context).hideAnimDelivery();
                deliveryBasketViewModel.postBasketServiceMessage(this.basketServiceMessage);
                break;
            case OK:
                // The OK case takes its flag from the activity's checkoutHelper, while
                // RETURN_FROM_ADDING_DELIVERY_ADDRESS asks the view model. The cast assumes
                // context is still the MainActivity that registered the observer.
                canWorkWithBasket = ((MainActivity) context).checkoutHelper.canWorkWithDeliveryBasket();
                basketServiceMessage.getMessage();
                // Only OK replies for SET_DELIVERY_INFO_BASKET or CREATE_DELIVERY_BASKET resume or
                // reset the operation. An OK for any other method just breaks and unregisters.
                if (basketServiceMessage.getMethod() != null &&
                        (basketServiceMessage.getMethod().equals(Methods.SET_DELIVERY_INFO_BASKET) ||
                                basketServiceMessage.getMethod().equals((Methods.CREATE_DELIVERY_BASKET)))) {
                    LogHelper.log("FLOW: OBB, tryToAddItemToDeliveryBasket, got OK for SET_DELIVERY_INFO_BASKET, return from add address fragment");
                    // For CREATE_DELIVERY_BASKET the message text is the basket guid, stored on
                    // the checkout helper before the replay.
                    if (basketServiceMessage.getMethod().equals((Methods.CREATE_DELIVERY_BASKET))) {
                        String guid = basketServiceMessage.getMessage();
                        ((MainActivity) context).checkoutHelper.basketGuid = guid;
                    }
                    if (isCurrentActivityMain) {
                        ((MainActivity) context).hideAnimDelivery();
                    }
                    LogHelper.log("FLOW: OBB, tryToAddItemToDeliveryBasket, canWorkWithBasket = " + canWorkWithBasket);
                    if (canWorkWithBasket) {
                        LogHelper.log("FLOW: OBB, tryToAddItemToDeliveryBasket, run basket item change method");
                        // This OK path replays the suspended operation, as the
                        // RETURN_FROM_ADDING_DELIVERY_ADDRESS path does.
                        retryOperation();
                    } else {
                        this.basketServiceMessage = new DataWrapper<>(String.valueOf(lagerId), Status.MESSAGE, "");
                        LogHelper.log("FLOW: OBB, postBasketServiceMessage, empty message to restore item order button state");
                        ((MainActivity) context).hideAnimDelivery();
                        deliveryBasketViewModel.postBasketServiceMessage(this.basketServiceMessage);
                    }
                }
                break;
            case RETURN_FROM_ADDING_DELIVERY_ADDRESS:
                // Rechecks through the view model with the current context. If the basket is still
                // invalid it posts the reset message and stops; otherwise it replays.
                canWorkWithBasket = deliveryBasketViewModel.canWorkWithDeliveryBasket(context);
                LogHelper.log("FLOW: OBB, got postBasketServiceMessage, empty message, canWorkWithBasket = " + canWorkWithBasket);
                if (!canWorkWithBasket) {
                    LogHelper.log("FLOW: OBB, tryToAddItemToDeliveryBasket, can't work with basket, lagerId = " + lagerId);
                    this.basketServiceMessage = new DataWrapper<>(String.valueOf(lagerId), Status.MESSAGE, "");
                    LogHelper.log("FLOW: OBB, postBasketServiceMessage, empty message");
                    deliveryBasketViewModel.postBasketServiceMessage(this.basketServiceMessage);
                    ((MainActivity) context).hideAnimDelivery();
                    break;
                }
                retryOperation();
                break;
            default:
                break;
        }
        // Reached after FAILURE, NONE, MESSAGE, OK, RETURN_FROM_ADDING_DELIVERY_ADDRESS and
        // default, so each of these ends the wait.
        liveBasketServiceMessage.removeObserver(this);
    }

    /**
     * Replays the suspended operation from the stored fields through the field view model. The add
     * replay uses the lagerId overload rather than the Item one.
     */
    private void retryOperation() {
        if (suspendedOperationCode == 1) {
            deliveryBasketViewModel.addItemDeliveryBasket(lagerId, barcode, quantity);
        } else if (suspendedOperationCode == 2) {
            deliveryBasketViewModel.updateItemQuantityDeliveryBasket2Base(itemGuid, lagerId, quantity);
        } else if (suspendedOperationCode == 3) {
            deliveryBasketViewModel.removeItemDeliveryBasketBase(itemGuid, lagerId);
        }
    }
}
