/*
 * Shows the line items of an order in a RecyclerView: title, quantity, unit, unit price, line sum
 * and a product image loaded with Glide. One shared click listener is set on every row view in
 * onCreateViewHolder. It finds the row's holder through a view tag, drops taps that come too soon
 * after the last accepted one, and then locks out further taps by remembering the clicked holder.
 * The lock holds until cleanClickedItemViewHolder is called, which also hides that row's progress
 * bar, so the caller must call it after handling each click.
 */
package ua.bramefen.android.orders.view.adapters;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.custom.PriceCentsView;
import ua.bramefen.android.databinding.ItemOrderDetailBinding;
import ua.bramefen.android.extensions.DoubleExtKt;
import ua.bramefen.android.extensions.OrderExtKt;
import ua.bramefen.android.orders.model.OrderItem;

public class OrderItemAdapter extends RecyclerView.Adapter<OrderItemAdapter.OrderItemViewHolder> {
    // Data Set
    private List<OrderItem> mDataSet;

    // Callbacks from adapter
    public interface OnOrderItemClickListener {
        void onOrderItemClick(int position);
    }

    // Member variables
    private OnOrderItemClickListener itemClickListener;
    /**
     * Glide image requests are started from this context, not from the row view.
     */
    private final Context mContext;


    public OrderItemAdapter(Context aContext, List<OrderItem> aDataSet) {
        mContext = aContext;
        mDataSet = aDataSet;
    }

    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_order_detail, null);

        OrderItemViewHolder viewHolder = new OrderItemViewHolder(view);
        view.setOnClickListener(orderItemClickListener);
        // The holder is stored under the R.string.tag_key_5 key so the single shared listener can
        // map a tapped view back to its holder; the same key is read in the listener.
        view.setTag(R.string.tag_key_5, viewHolder);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItemViewHolder holder, int position) {
        OrderItem item = mDataSet.get(position);

        // set values
        holder.productName.setText(item.getTitle());

        // Weighted items show the decimal quantity with a comma separator, e.g. 1.25 becomes "1,25
        // кг". Other items truncate to a whole count, e.g. 2.0 becomes "2 шт.".
        if (OrderExtKt.isItemWeighted(item)) {
            String weightStr = item.getQty().toString().replace(".", ",") + " кг";
            holder.productQty.setText(weightStr);
        } else {
            String itemsCountStr = String.valueOf(item.getQty().intValue()) + " шт.";
            holder.productQty.setText(itemsCountStr);
        }
        holder.productUnit.setText(item.getUnitType());
        // toCurrency and toCents split each amount into the two parts that PriceCentsView shows
        // separately.
        holder.productUnitPrice.setCurrencyValue(DoubleExtKt.toCurrency(item.getPriceOut()));
        holder.productUnitPrice.setCentsValue(DoubleExtKt.toCents(item.getPriceOut()));
        holder.productSum.setCurrencyValue(DoubleExtKt.toCurrency(item.getSumOut()));
        holder.productSum.setCentsValue(DoubleExtKt.toCents(item.getSumOut()));

        // load image
        Glide.with(mContext)
                .load(item.getImageUrl())
                .transition(GenericTransitionOptions.with(R.anim.fade_in))
                .placeholder(R.drawable.shopping_bag)
                .into(holder.productImage);
    }

    @Override
    public int getItemCount() {
        // Returns 0 once cleanDataSet has nulled the list.
        return mDataSet != null ? mDataSet.size() : 0;
    }

    // ViewHolder
    public static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        ImageView productImage;
        TextView productName;
        TextView productUnit;
        PriceCentsView productSum;
        TextView productQty;
        PriceCentsView productUnitPrice;
        ProgressBar progressBar;

        ItemOrderDetailBinding layout;

        public OrderItemViewHolder(View itemView) {
            super(itemView);

            // The view fields are filled only when the inflated view is a data binding layout, and
            // onBindViewHolder relies on them being set.
            layout = DataBindingUtil.bind(itemView);
            if (layout != null) {
                productImage = layout.productImage;
                productName = layout.productName;
                productUnit = layout.productUnit;
                productSum = layout.productSum;
                productQty = layout.productQty;
                productUnitPrice = layout.productUnitPrice;
                progressBar = layout.progressbar;
            }
        }
    }

    // Double tap lock protection
    private long lastClickTime = 0L;
    /**
     * A non-null value means a click is being handled; it acts as the lock that makes the listener
     * ignore every later tap.
     */
    private OrderItemViewHolder clickedItemViewHolder;
    private final View.OnClickListener orderItemClickListener = view -> {
        // The lock is checked before anything else, so even a tap on a different row is dropped
        // while a click is pending.
        if (clickedItemViewHolder != null) {
            return;
        }

        final Object tag = view.getTag(R.string.tag_key_5);
        // Views not created by onCreateViewHolder carry no holder tag and are ignored.
        if (tag == null) {
            return;
        }

        final OrderItemViewHolder viewHolder =
                (OrderItemViewHolder) tag;
        int position = viewHolder.getAdapterPosition();
        // Drops clicks on a row that is past the end of the current list, or at NO_POSITION (-1).
        if (position < 0 || position > mDataSet.size() - 1) return;

        Context context = view.getContext();
        // Both sides are in milliseconds since boot. If the interval resource were 500, a tap at
        // 10300 after an accepted tap at 10000 would give 300 < 500 and be dropped.
        if (SystemClock.elapsedRealtime() - lastClickTime < context.getResources().getInteger(R.integer.time_interval)) {
            return;
        }
        // The timestamp is updated only for taps that pass every check, so dropped taps do not
        // extend the wait.
        lastClickTime = SystemClock.elapsedRealtime();

        // The lock is set before the callback runs, so taps arriving during the callback are
        // already ignored.
        clickedItemViewHolder = viewHolder;
        if (itemClickListener != null) {
            itemClickListener.onOrderItemClick(position);
        }
    };

    public void updateData(List<OrderItem> aDataSet) {
        mDataSet = aDataSet;
        notifyDataSetChanged();
    }

    public void cleanClickedItemViewHolder() {
        if (clickedItemViewHolder != null) {
            // INVISIBLE hides the bar but keeps its space in the row layout.
            clickedItemViewHolder.progressBar.setVisibility(View.INVISIBLE);
            clickedItemViewHolder = null;
        }
    }

    public void setOnOrderItemClickListener(OnOrderItemClickListener aListener) {
        itemClickListener = aListener;
    }

    public void cleanDataSet() {
        // No notify call is made here; getItemCount reports 0 afterwards, and updateData must
        // supply a list before rows are bound or tapped again.
        mDataSet = null;
    }
}
