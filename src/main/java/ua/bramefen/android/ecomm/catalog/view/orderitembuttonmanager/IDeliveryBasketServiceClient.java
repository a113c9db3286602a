/*
 * Contract for a delivery basket service: observe the basket as LiveData, add an item, change its
 * quantity or remove it under a category, and read a shared observable counter of active buttons.
 */
package ua.bramefen.android.ecomm.catalog.view.orderitembuttonmanager;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;

import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket;
import ua.bramefen.android.scanandgo.model.DataWrapper;

public interface IDeliveryBasketServiceClient {

    LiveData<DataWrapper<DeliveryBasket>> getLiveBasket();

    /**
     * Adding takes a purchase type GUID and a starting quantity, an update takes only the new
     * quantity, and a removal takes neither.
     */
    void addItemDeliveryBasket(Item item, String category, String purchaseTypeGuid, Double quantity);

    void updateItemQuantityDeliveryBasket(Item item, Double newQuantity, String category);

    void removeItemDeliveryBasket(Item item, String category);

    ObservableInt getActiveButtonsCounter();

}
