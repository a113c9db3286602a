/*
 * Contract for a RecyclerView row that owns a basket button: it exposes the button, its binding,
 * its root view and its view holder, and stores the OrderItemButtonManager that drives them.
 */
package ua.bramefen.android.ecomm.catalog.view.orderitembuttonmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ua.bramefen.android.databinding.ButtonOrdersBasketBinding;
import ua.bramefen.android.ecomm.catalog.view.orderitembutton.OrdersBasketButton;

public interface IOrderItemButtonHolder {

    OrdersBasketButton getOrdersBasketBtn();

    View getRootView();

    ButtonOrdersBasketBinding getButtonOrdersBasketBinding();

    void setOrderItemButtonManager(OrderItemButtonManager orderItemButtonManager);

    OrderItemButtonManager getOrderItemButtonManager();

    RecyclerView.ViewHolder getRecyclerViewViewHolder();

}
