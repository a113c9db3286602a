/*
 * Binds a list of OrderHeader records into RecyclerView rows and reports row taps to an
 * OrderListener by adapter position. onCreateViewHolder inflates the row binding, and the holder
 * keeps its nine TextViews. onBindViewHolder attaches the click handler and hands the holder's
 * views to the static updateOrderHeaderUI, which is public so other screens can fill the same set
 * of views from one header. updateData swaps the whole list by reference and rebinds every row.
 */
package ua.bramefen.android.orders.view.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ua.bramefen.android.databinding.OrderHeaderItemLayoutBinding;
import ua.bramefen.android.orders.model.OrderHeader;
import ua.bramefen.android.orders.utils.OrderUtils;

public class OrderHeadersAdapter extends RecyclerView.Adapter<OrderHeadersAdapter.OrderHeadersViewHolder> {
    /**
     * Must never be null: getItemCount calls isEmpty and onBindViewHolder calls get without
     * checking.
     */
    private List<OrderHeader> dataSet;
    /**
     * Stays null until setOrderListener is called; the click handler checks it at tap time, so a
     * listener set after binding still receives taps.
     */
    private OrderListener listener;

    public OrderHeadersAdapter(List<OrderHeader> orderHeadersList) {
        dataSet = orderHeadersList;
    }

    public void setOrderListener(OrderListener listener) {
        this.listener = listener;
    }

    public void updateData(List<OrderHeader> dataSet) {
        this.dataSet = dataSet;
        // A full-set change rebinds every visible row, so no per-item animations run.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrderHeadersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToParent false lets the row take layout params from the
        // RecyclerView while leaving the attaching to the RecyclerView itself.
        return new OrderHeadersViewHolder(OrderHeaderItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderHeadersViewHolder holder, int position) {
        final OrderHeader orderHeader = dataSet.get(position);
        // The position is read when the tap happens rather than captured at bind time, so it stays
        // correct after rows above are inserted or removed; it can be NO_POSITION (-1) while the
        // row is being removed.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onOrderHeaderClick(holder.getAdapterPosition());
            }
        });
        updateOrderHeaderUI(holder.deliveryType,
                holder.address,
                holder.orderDateAndTime,
                holder.deliveryDate,
                holder.deliveryTime,
                holder.purchaseAmount,
                holder.purchaseAmountCents,
                holder.orderDeliveryState,
                holder.status,
                orderHeader);
    }

    @Override
    public int getItemCount() {
        // Both branches give the same count, so an empty list yields 0 either way.
        return dataSet.isEmpty() ? 0 : dataSet.size();
    }

    private static String getNotNullValue(String value) {
        // TextUtils.isEmpty is true for both null and "", so every missing field reaches setText
        // as "" and never as null.
        return !TextUtils.isEmpty(value) ? value : "";
    }

    public static void updateOrderHeaderUI(TextView tvDeliveryType,
                                           TextView tvAddress,
                                           TextView tvDateAndTimeOrder,
                                           TextView tvDeliveryDate,
                                           TextView tvDeliveryTime,
                                           TextView tvPurchaseAmount,
                                           TextView tvPurchaseAmountCents,
                                           TextView tvDeliveryState,
                                           TextView tvStatus,
                                           OrderHeader orderHeader) {
        tvDeliveryType.setText(getNotNullValue(orderHeader.getDeliveryType()));
        tvAddress.setText(getNotNullValue(orderHeader.getDeliveryAddress()));
        tvDateAndTimeOrder.setText(getNotNullValue(orderHeader.getCreatedText()));
        tvDeliveryDate.setText(getNotNullValue(orderHeader.getDeliveryDate()));
        tvDeliveryTime.setText(getNotNullValue(orderHeader.getDeliveryTime()));
        // The price is split into its whole part and its cents part by OrderUtils, and each part
        // goes to its own view.
        tvPurchaseAmount.setText(getNotNullValue(OrderUtils.getPurchaseAmount(orderHeader.getPrice())));
        tvPurchaseAmountCents.setText(getNotNullValue(OrderUtils.getPurchaseAmountCents(orderHeader.getPrice())));
        tvDeliveryState.setText(getNotNullValue(orderHeader.getDeliveryStatus()));
        tvStatus.setText(getNotNullValue(orderHeader.getPaymentState()));
    }

    /**
     * Holds the row's views so binding does not look them up again each time a row is recycled.
     */
    public static class OrderHeadersViewHolder extends RecyclerView.ViewHolder {
        TextView deliveryType;
        TextView orderDateAndTime;
        TextView address;
        TextView deliveryDate;
        TextView deliveryTime;
        TextView purchaseAmount;
        TextView purchaseAmountCents;
        TextView orderDeliveryState;
        TextView status;

        public OrderHeadersViewHolder(@NonNull OrderHeaderItemLayoutBinding orderHeaderBinding) {
            super(orderHeaderBinding.getRoot());
            deliveryType = orderHeaderBinding.tvDeliveryType;
            orderDateAndTime = orderHeaderBinding.tvDateAndTimeOrder;
            address = orderHeaderBinding.tvAddress;
            deliveryDate = orderHeaderBinding.tvDeliveryDate;
            deliveryTime = orderHeaderBinding.tvDeliveryTime;
            purchaseAmount = orderHeaderBinding.tvPurchaseAmount;
            purchaseAmountCents = orderHeaderBinding.tvPurchaseAmountCents;
            orderDeliveryState = orderHeaderBinding.tvDeliveryState;
            status = orderHeaderBinding.tvStatus;
        }
    }
}
