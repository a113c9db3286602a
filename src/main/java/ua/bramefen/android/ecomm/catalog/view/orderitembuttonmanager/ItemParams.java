/*
 * Mutable holder that pairs a button row with a list of basket item GUIDs and a quantity;
 * ManagerUtils fills one with a null GUID list.
 */
package ua.bramefen.android.ecomm.catalog.view.orderitembuttonmanager;

import java.util.ArrayList;

public class ItemParams {

    private IOrderItemButtonHolder holder;

    private ArrayList<String> basketItemGuids;

    /**
     * Only this field is volatile, so a quantity written on one thread is seen by readers on other
     * threads; the holder and list fields have no such guarantee.
     */
    private volatile Double quantity;

    /**
     * Keeps the given references as they are; the list is not copied.
     */
    public ItemParams(IOrderItemButtonHolder holder, ArrayList<String> basketItemGuids, Double quantity) {
        this.holder = holder;
        this.basketItemGuids = basketItemGuids;
        this.quantity = quantity;
    }

    public IOrderItemButtonHolder getHolder() {
        return holder;
    }

    public void setHolder(IOrderItemButtonHolder holder) {
        this.holder = holder;
    }

    public ArrayList<String> getBasketItemGuids() {
        return basketItemGuids;
    }

    public void setBasketItemGuids(ArrayList<String> basketItemGuids) {
        this.basketItemGuids = basketItemGuids;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }
}
