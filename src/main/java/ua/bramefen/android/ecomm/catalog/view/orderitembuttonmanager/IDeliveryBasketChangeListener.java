/*
 * Callback contract that hands a changed delivery basket, wrapped in DataWrapper, to its
 * implementer.
 */
package ua.bramefen.android.ecomm.catalog.view.orderitembuttonmanager;

import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket;
import ua.bramefen.android.scanandgo.model.DataWrapper;

public interface IDeliveryBasketChangeListener {

    void onBasketChange(DataWrapper<DeliveryBasket> deliveryBasketDataWrapper);

}
